package edu.nyu.acsys.CVC4;

/**
 * Stand-in for an expression of the larger program's core, which this build does not include. It holds
 * only the pointer head that the vector classes use: they keep the pointer as given and never look
 * behind it.
 */
public class Expr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Expr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Expr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
