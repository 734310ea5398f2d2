/*
 * Runs each vector wrapper through the same checkJob sequence of construction, reserve, insert,
 * set, remove, range removal and clear, comparing elements by a key: the string or number itself,
 * or the pointer each element holds. Further tests pin down ownership: delete and finalize free an
 * owned vector once and a borrowed one never, views taken from a vectorVectorExpr do not own its
 * inner vectors, and copies stay independent of their sources. The rest check index bounds and the
 * iterator's fail-fast behavior.
 */
package edu.nyu.acsys.CVC4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongConsumer;
import java.util.function.LongSupplier;
import org.junit.Test;

public class VectorsTest {

  /**
   * Compares by key because a wrapper read back from a vector need not be the same object that
   * went in.
   */
  private static <E> List<Object> keys(List<E> list, Function<E, ?> key) {
    List<Object> keys = new ArrayList<>();
    for (E element : list) {
      keys.add(key.apply(element));
    }
    return keys;
  }

  /**
   * Checks one list job: fromArray and fromIterable were made from {a, b}, copy from fromArray,
   * counted as two copies of c; capacity and reserve belong to fromArray. Elements are compared by
   * key.
   */
  private static <E> void checkJob(List<E> fromArray, List<E> fromIterable, List<E> copy,
      List<E> counted, LongSupplier capacity, LongConsumer reserve, E a, E b, E c,
      Function<E, ?> key) {
    List<Object> ab = List.of(key.apply(a), key.apply(b));
    assertEquals(ab, keys(fromIterable, key));
    assertEquals(List.of(key.apply(c), key.apply(c)), keys(counted, key));
    // 10 is above the starting size of 2, so the check after it shows that reserve raised the
    // capacity.
    reserve.accept(10);
    assertTrue(capacity.getAsLong() >= 10);
    // Trace: [a, b] becomes [a, b, c], then [c, a, b, c]; set(1, b) returns a, leaving [c, b, b,
    // c]; remove(0) returns c, leaving [b, b, c]; clearing subList(0, 1) leaves [b, c].
    fromArray.add(c);
    fromArray.add(0, c);
    assertEquals(key.apply(a), key.apply(fromArray.set(1, b)));
    assertEquals(key.apply(c), key.apply(fromArray.remove(0)));
    fromArray.subList(0, 1).clear();
    assertEquals(List.of(key.apply(b), key.apply(c)), keys(fromArray, key));
    // copy was taken before these edits, so it must still read [a, b].
    assertEquals(ab, keys(copy, key));
    assertFalse(fromArray.isEmpty());
    fromArray.clear();
    assertTrue(fromArray.isEmpty());
    // Clearing keeps the capacity that reserve raised.
    assertTrue(capacity.getAsLong() >= 10);
  }

  @Test
  public void vectorStringJob() {
    vectorString v = new vectorString(new String[] {"a", "b"});
    checkJob(v, new vectorString(List.of("a", "b")), new vectorString(v), new vectorString(2, "c"),
        v::capacity, v::reserve, "a", "b", "c", s -> s);
  }

  @Test
  public void vectorUnsignedIntJob() {
    // 4294967295 is the largest 32-bit unsigned value, so the job checks that it comes back
    // unchanged.
    vectorUnsignedInt v = new vectorUnsignedInt(new long[] {1, 4294967295L});
    checkJob(v, new vectorUnsignedInt(List.of(1L, 4294967295L)), new vectorUnsignedInt(v),
        new vectorUnsignedInt(2, 7), v::capacity, v::reserve, 1L, 4294967295L, 7L, n -> n);
  }

  @Test
  public void vectorExprJob() {
    // Distinct pointer values with no memory ownership; Expr::getCPtr makes them the keys.
    Expr a = new Expr(11, false), b = new Expr(12, false), c = new Expr(13, false);
    vectorExpr v = new vectorExpr(new Expr[] {a, b});
    checkJob(v, new vectorExpr(List.of(a, b)), new vectorExpr(v), new vectorExpr(2, c),
        v::capacity, v::reserve, a, b, c, Expr::getCPtr);
  }

  @Test
  public void vectorSExprJob() {
    SExpr a = new SExpr(21, false), b = new SExpr(22, false), c = new SExpr(23, false);
    vectorSExpr v = new vectorSExpr(new SExpr[] {a, b});
    checkJob(v, new vectorSExpr(List.of(a, b)), new vectorSExpr(v), new vectorSExpr(2, c),
        v::capacity, v::reserve, a, b, c, SExpr::getCPtr);
  }

  @Test
  public void vectorTypeJob() {
    Type a = new Type(31, false), b = new Type(32, false), c = new Type(33, false);
    vectorType v = new vectorType(new Type[] {a, b});
    checkJob(v, new vectorType(List.of(a, b)), new vectorType(v), new vectorType(2, c),
        v::capacity, v::reserve, a, b, c, Type::getCPtr);
  }

  @Test
  public void vectorDatatypeJob() {
    Datatype a = new Datatype(41, false), b = new Datatype(42, false), c = new Datatype(43, false);
    vectorDatatype v = new vectorDatatype(new Datatype[] {a, b});
    checkJob(v, new vectorDatatype(List.of(a, b)), new vectorDatatype(v), new vectorDatatype(2, c),
        v::capacity, v::reserve, a, b, c, Datatype::getCPtr);
  }

  @Test
  public void vectorDatatypeTypeJob() {
    DatatypeType a = new DatatypeType(51, false), b = new DatatypeType(52, false);
    DatatypeType c = new DatatypeType(53, false);
    vectorDatatypeType v = new vectorDatatypeType(new DatatypeType[] {a, b});
    checkJob(v, new vectorDatatypeType(List.of(a, b)), new vectorDatatypeType(v),
        new vectorDatatypeType(2, c), v::capacity, v::reserve, a, b, c, DatatypeType::getCPtr);
  }

  @Test
  public void vectorPairStringTypeJob() {
    pairStringType a = new pairStringType(61, false), b = new pairStringType(62, false);
    pairStringType c = new pairStringType(63, false);
    vectorPairStringType v = new vectorPairStringType(new pairStringType[] {a, b});
    checkJob(v, new vectorPairStringType(List.of(a, b)), new vectorPairStringType(v),
        new vectorPairStringType(2, c), v::capacity, v::reserve, a, b, c, pairStringType::getCPtr);
  }

  @Test
  public void vectorCommandPtrJob() {
    Command a = new Command(71, false), b = new Command(72, false), c = new Command(73, false);
    vectorCommandPtr v = new vectorCommandPtr(new Command[] {a, b});
    checkJob(v, new vectorCommandPtr(List.of(a, b)), new vectorCommandPtr(v),
        new vectorCommandPtr(2, c), v::capacity, v::reserve, a, b, c, Command::getCPtr);
    // v is empty after checkJob cleared it, so the null lands at index 0 and must read back as
    // null.
    v.add(null);
    assertNull(v.get(0));
  }

  @Test
  public void vectorVectorExprJob() {
    vectorExpr a = new vectorExpr(new Expr[] {new Expr(81, false)});
    vectorExpr b = new vectorExpr(new Expr[] {new Expr(82, false), new Expr(83, false)});
    vectorExpr c = new vectorExpr();
    vectorVectorExpr v = new vectorVectorExpr(new vectorExpr[] {a, b});
    // An inner vector's key is its list of pointers, since each outer vector holds its own copies
    // and only their contents can match.
    checkJob(v, new vectorVectorExpr(List.of(a, b)), new vectorVectorExpr(v),
        new vectorVectorExpr(2, c), v::capacity, v::reserve, a, b, c,
        inner -> keys(inner, Expr::getCPtr));
  }

  @Test
  public void deleteFreesAnOwnedVectorOnceAndABorrowedOneNever() {
    vectorString owned = new vectorString(new String[] {"a"});
    long address = vectorString.getCPtr(owned);
    // A wrapper built with false over the same address must not free it, so owned stays readable.
    new vectorString(address, false).delete();
    assertEquals("a", owned.get(0));
    owned.delete();
    assertThrows(NullPointerException.class, () -> CVC4JNI.vectorString_doSize(address, null));
    // A second delete and a finalize after delete must not throw, which they would if they freed
    // the address again.
    owned.delete();
    owned.finalize();

    vectorExpr finalized = new vectorExpr();
    long finalizedAddress = vectorExpr.getCPtr(finalized);
    // finalize on an owning wrapper that was never deleted frees its address.
    finalized.finalize();
    assertThrows(NullPointerException.class,
        () -> CVC4JNI.vectorExpr_doSize(finalizedAddress, null));
  }

  @Test
  public void indexOutsideTheListThrows() {
    vectorString v = new vectorString(new String[] {"a"});
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> v.set(-1, "b"));
    assertThrows(IndexOutOfBoundsException.class, () -> v.remove(1));
    // On size 1, index 2 is past the end even for insertion; after the four failures the list is
    // unchanged.
    assertThrows(IndexOutOfBoundsException.class, () -> v.add(2, "b"));
    assertEquals(List.of("a"), v);
  }

  @Test
  public void deletingAViewFromVectorVectorExprLeavesTheOuterVectorIntact() {
    vectorExpr inner = new vectorExpr(1, new Expr(5, false));
    vectorVectorExpr outer = new vectorVectorExpr(new vectorExpr[] {inner});
    // The view from get does not own the inner copy, so deleting it leaves pointer 5 readable
    // through the outer vector.
    outer.get(0).delete();
    assertEquals(5, Expr.getCPtr(outer.get(0).get(0)));
  }

  @Test
  public void copiesAreIndependentOfTheirSource() {
    vectorString source = new vectorString(new String[] {"a"});
    vectorString copy = new vectorString(source);
    source.set(0, "b");
    assertEquals(List.of("a"), copy);
    // A copy's capacity is its size, 1, not the source's.
    assertEquals(1, copy.capacity());

    vectorExpr inner = new vectorExpr(new Expr[] {new Expr(9, false)});
    vectorVectorExpr outer = new vectorVectorExpr();
    outer.add(inner);
    vectorVectorExpr outerCopy = new vectorVectorExpr(outer);
    inner.add(new Expr(10, false));
    // outer took its own copy at add, so the later add to inner and its deletion leave outer's
    // inner vector at size 1.
    inner.delete();
    assertEquals(1, outer.get(0).size());
    // outerCopy made deep copies, so clearing outer's inner vector leaves outerCopy's with its one
    // element.
    outer.get(0).clear();
    assertEquals(1, outerCopy.get(0).size());
  }

  @Test
  public void iteratorFailsFastAfterAdd() {
    vectorExpr v = new vectorExpr(new Expr[] {new Expr(1, false)});
    Iterator<Expr> iterator = v.iterator();
    v.add(new Expr(2, false));
    // The add after the iterator was made must make next throw, not return stale data.
    assertThrows(ConcurrentModificationException.class, iterator::next);
  }
}
