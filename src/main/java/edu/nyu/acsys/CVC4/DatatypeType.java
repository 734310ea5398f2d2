package edu.nyu.acsys.CVC4;

/**
 * Stand-in for a datatype's type of the larger program's core, which this build does not include. It holds
 * only the pointer head that the vector classes use: they keep the pointer as given and never look
 * behind it.
 */
public class DatatypeType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DatatypeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DatatypeType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
