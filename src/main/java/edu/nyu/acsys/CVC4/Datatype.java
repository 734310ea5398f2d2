package edu.nyu.acsys.CVC4;

/**
 * Stand-in for a datatype of the larger program's core, which this build does not include. It holds
 * only the pointer head that the vector classes use: they keep the pointer as given and never look
 * behind it.
 */
public class Datatype {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Datatype(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Datatype obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
