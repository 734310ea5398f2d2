/*
 * Adapts a native vector of Expr to java.util.List, marked RandomAccess, with get and set each
 * passing the index straight to native code. AbstractList supplies iteration, indexOf, equals and
 * similar methods on top of get and size, so each of those also crosses into native code once per
 * element. Structural edits bump modCount before delegating, which keeps AbstractList iterators
 * fail-fast. Wrappers built by the public constructors own the native vector, and delete or
 * finalize releases it once.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorExpr extends AbstractList<Expr> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected vectorExpr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a delete from user code and one from finalize cannot both see an owned,
   * nonzero address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public vectorExpr(Expr[] initialElements) {
  this();
  reserve(initialElements.length);

  for (Expr element : initialElements) {
    add(element);
  }
}

public vectorExpr(Iterable<Expr> initialElements) {
  this();
  for (Expr element : initialElements) {
    add(element);
  }
}

public Expr get(int index) {
  return doGet(index);
}

public Expr set(int index, Expr e) {
  return doSet(index, e);
}

public boolean add(Expr e) {
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, Expr e) {
  modCount++;
  doAdd(index, e);
}

public Expr remove(int index) {
  modCount++;
  return doRemove(index);
}

protected void removeRange(int fromIndex, int toIndex) {
  modCount++;
  doRemoveRange(fromIndex, toIndex);
}

public int size() {
  // Not cached; each call asks the native vector.
  return doSize();
}

  public vectorExpr() {
    this(CVC4JNI.new_vectorExpr__SWIG_0(), true);
  }

  public vectorExpr(vectorExpr other) {
    this(CVC4JNI.new_vectorExpr__SWIG_1(vectorExpr.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorExpr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorExpr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorExpr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorExpr_clear(swigCPtr, this);
  }

  public vectorExpr(int count, Expr value) {
    this(CVC4JNI.new_vectorExpr__SWIG_2(count, Expr.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorExpr_doSize(swigCPtr, this);
  }

  private void doAdd(Expr x) {
    CVC4JNI.vectorExpr_doAdd__SWIG_0(swigCPtr, this, Expr.getCPtr(x), x);
  }

  private void doAdd(int index, Expr x) {
    CVC4JNI.vectorExpr_doAdd__SWIG_1(swigCPtr, this, index, Expr.getCPtr(x), x);
  }

  private Expr doRemove(int index) {
    // doRemove hands back an Expr flagged true for ownership, while doGet passes false.
    return new Expr(CVC4JNI.vectorExpr_doRemove(swigCPtr, this, index), true);
  }

  private Expr doGet(int index) {
    return new Expr(CVC4JNI.vectorExpr_doGet(swigCPtr, this, index), false);
  }

  private Expr doSet(int index, Expr val) {
    // What set returns is built from the native doSet result, wrapped with ownership true.
    return new Expr(CVC4JNI.vectorExpr_doSet(swigCPtr, this, index, Expr.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorExpr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
