/*
 * Presents a native list of SExpr values as a java.util.List, so Java collection code can read and
 * edit it in place. Each instance holds an address into native memory and a flag saying whether it
 * owns that memory. Public list methods bump modCount when the size changes, then forward to
 * private do* helpers that pass the address to CVC4JNI. Elements cross as wrappers around native
 * pointers, and the ownership given to a returned wrapper depends on the call. The native list is
 * freed by delete(), or by finalize() if the caller never calls it.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorSExpr extends AbstractList<SExpr> implements RandomAccess {
                              
    /**
     * Native address of the list; delete() resets it to 0.
     */
    private transient long swigCPtr;
    /**
     * When true, delete() frees the native list; an instance built over a borrowed pointer gets
     * false and leaves it alone.
     */
    protected transient boolean swigCMemOwn;
    
    protected vectorSExpr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    }
    
    protected static long getCPtr(vectorSExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
    delete();
    }
    
      /**
       * Clearing the flag before the native free and then zeroing the pointer make a second call,
       * such as a later finalize(), do nothing.
       */
      public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorSExpr(swigCPtr);
      }

      swigCPtr = 0;
    }
      }
    
      public vectorSExpr(SExpr[] initialElements) {

    this();
    // The array length is known, so space is reserved once before the adds; the Iterable
    // constructor cannot do this.
    reserve(initialElements.length);

    for (SExpr element : initialElements) {
      add(element);
    }
      }

      public vectorSExpr(Iterable<SExpr> initialElements) {

    this();

    for (SExpr element : initialElements) {
      add(element);
    }
      }

      public SExpr get(int index) {

    return doGet(index);
      }

      public SExpr set(int index, SExpr element) {

    return doSet(index, element);
      }

      public boolean add(SExpr element) {

    // Bumping modCount lets AbstractList iterators fail fast when the list grows mid-iteration;
    // set leaves it alone because the size does not change.
    modCount++;
    doAdd(element);

    return true;
      }

      public void add(int index, SExpr element) {

    modCount++;
    doAdd(index, element);
      }

      public SExpr remove(int index) {

    modCount++;

    return doRemove(index);
      }

      /**
       * Removes the half-open range, so (1, 3) drops indices 1 and 2; AbstractList relies on this
       * for subList(...).clear().
       */
      protected void removeRange(int fromIndex, int toIndex) {
        
    modCount++;
    doRemoveRange(fromIndex, toIndex);
      }

      public int size() {

    return doSize();
      }



  public vectorSExpr() {
    this(CVC4JNI.new_vectorSExpr__SWIG_0(), true);
  }

  public vectorSExpr(vectorSExpr other) {
    // Passing other along with its pointer keeps the Java object reachable until the native copy
    // is made.
    this(CVC4JNI.new_vectorSExpr__SWIG_1(vectorSExpr.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorSExpr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorSExpr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorSExpr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorSExpr_clear(swigCPtr, this);
  }

  public vectorSExpr(int count, SExpr value) {
    this(CVC4JNI.new_vectorSExpr__SWIG_2(count, SExpr.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorSExpr_doSize(swigCPtr, this);
  }

  private void doAdd(SExpr x) {
    CVC4JNI.vectorSExpr_doAdd__SWIG_0(swigCPtr, this, SExpr.getCPtr(x), x);
  }

  private void doAdd(int index, SExpr x) {
    CVC4JNI.vectorSExpr_doAdd__SWIG_1(swigCPtr, this, index, SExpr.getCPtr(x), x);
  }

  private SExpr doRemove(int index) {
    return new SExpr(CVC4JNI.vectorSExpr_doRemove(swigCPtr, this, index), true);
  }

  private SExpr doGet(int index) {
    // Ownership false means this wrapper never frees the element, which stays in the list;
    // doRemove and doSet hand back owning wrappers instead.
    return new SExpr(CVC4JNI.vectorSExpr_doGet(swigCPtr, this, index), false);
  }

  private SExpr doSet(int index, SExpr val) {
    return new SExpr(CVC4JNI.vectorSExpr_doSet(swigCPtr, this, index, SExpr.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorSExpr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
