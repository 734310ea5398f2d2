/*
 * Runs the vector wrappers as plain lists from main: it edits and prints a string vector, builds a
 * vector of argument lengths, nests two empty expression vectors in a vector of vectors, and then
 * deletes each vector it made.
 */
import edu.nyu.acsys.CVC4.vectorExpr;
import edu.nyu.acsys.CVC4.vectorString;
import edu.nyu.acsys.CVC4.vectorUnsignedInt;
import edu.nyu.acsys.CVC4.vectorVectorExpr;
import java.util.Arrays;

/** Puts the command-line arguments into the vector classes and prints what they hold. */
public class VectorExample {
  public static void main(String[] args) {
    vectorString words = new vectorString(args);
    words.add(0, "zero");
    int last = words.size() - 1;
    words.set(last, words.get(last).toUpperCase());
    // words always holds at least "zero", so size / 2 is a valid index; for arguments a and b the
    // list goes [zero, a, B] and index 1 drops "a".
    String removed = words.remove(words.size() / 2);
    System.out.println("words " + words + " size " + words.size() + " capacity "
        + words.capacity() + " (removed " + removed + ")");

    vectorUnsignedInt lengths =
        new vectorUnsignedInt(Arrays.stream(args).mapToLong(String::length).toArray());
    System.out.println("lengths " + lengths);

    vectorExpr first = new vectorExpr();
    vectorExpr second = new vectorExpr();
    vectorVectorExpr nested = new vectorVectorExpr();
    nested.add(first);
    nested.add(second);
    System.out.println("vectorVectorExpr size " + nested.size());

    // nested holds its own copies of first and second, so deleting it frees only those copies, and
    // first and second still need their own delete.
    nested.delete();
    first.delete();
    second.delete();
    lengths.delete();
    words.delete();
  }
}
