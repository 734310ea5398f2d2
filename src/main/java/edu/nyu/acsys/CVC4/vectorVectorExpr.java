/*
 * Exposes a native list whose elements are themselves vectorExpr lists, as a
 * java.util.List<vectorExpr>. Each instance keeps the native address of the outer list and an
 * ownership flag. List calls go through private do* helpers to CVC4JNI, and those that change the
 * size bump modCount first. Inner lists go in by their native pointers and come back as new
 * vectorExpr wrappers: non-owning from get, owning from remove and set. delete() frees the outer
 * list, and finalize() calls it if the caller does not.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorVectorExpr extends AbstractList<vectorExpr> implements RandomAccess {
                              
    /**
     * Address of the outer native list; delete() resets it to 0.
     */
    private transient long swigCPtr;
    /**
     * When false, delete() drops the address without freeing the native list.
     */
    protected transient boolean swigCMemOwn;
    
    protected vectorVectorExpr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    }
    
    protected static long getCPtr(vectorVectorExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
    delete();
    }
    
      /**
       * Clearing the flag before the free and zeroing the pointer afterwards make every call after
       * the first a no-op.
       */
      public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorVectorExpr(swigCPtr);
      }

      swigCPtr = 0;
    }
      }
    
      public vectorVectorExpr(vectorExpr[] initialElements) {

    this();
    // Reserves room for every inner list at once, since the array length is known.
    reserve(initialElements.length);

    for (vectorExpr element : initialElements) {
      add(element);
    }
      }

      public vectorVectorExpr(Iterable<vectorExpr> initialElements) {

    this();

    // No reserve here, because an Iterable gives no size, so the native list may regrow during the
    // loop.
    for (vectorExpr element : initialElements) {
      add(element);
    }
      }

      public vectorExpr get(int index) {

    return doGet(index);
      }

      public vectorExpr set(int index, vectorExpr element) {

    return doSet(index, element);
      }

      public boolean add(vectorExpr element) {

    // The increment lets AbstractList iterators detect this growth; the element's pointer is then
    // passed by doAdd.
    modCount++;
    doAdd(element);

    return true;
      }

      public void add(int index, vectorExpr element) {

    modCount++;
    doAdd(index, element);
      }

      public vectorExpr remove(int index) {

    modCount++;

    return doRemove(index);
      }

      protected void removeRange(int fromIndex, int toIndex) {
        
    // Removes inner lists fromIndex through toIndex - 1, so (1, 2) removes only index 1.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
      }

      public int size() {

    return doSize();
      }



  public vectorVectorExpr() {
    this(CVC4JNI.new_vectorVectorExpr__SWIG_0(), true);
  }

  public vectorVectorExpr(vectorVectorExpr other) {
    // Passing other with its address keeps it reachable until the native copy completes.
    this(CVC4JNI.new_vectorVectorExpr__SWIG_1(vectorVectorExpr.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorVectorExpr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorVectorExpr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorVectorExpr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorVectorExpr_clear(swigCPtr, this);
  }

  public vectorVectorExpr(int count, vectorExpr value) {
    // Builds count entries from value in one native call.
    this(CVC4JNI.new_vectorVectorExpr__SWIG_2(count, vectorExpr.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorVectorExpr_doSize(swigCPtr, this);
  }

  private void doAdd(vectorExpr x) {
    CVC4JNI.vectorVectorExpr_doAdd__SWIG_0(swigCPtr, this, vectorExpr.getCPtr(x), x);
  }

  private void doAdd(int index, vectorExpr x) {
    CVC4JNI.vectorVectorExpr_doAdd__SWIG_1(swigCPtr, this, index, vectorExpr.getCPtr(x), x);
  }

  private vectorExpr doRemove(int index) {
    // The removed inner list comes back as an owning wrapper, so freeing it becomes that wrapper's
    // responsibility.
    return new vectorExpr(CVC4JNI.vectorVectorExpr_doRemove(swigCPtr, this, index), true);
  }

  private vectorExpr doGet(int index) {
    // This wrapper does not own the inner list and never frees it; the outer list keeps it.
    return new vectorExpr(CVC4JNI.vectorVectorExpr_doGet(swigCPtr, this, index), false);
  }

  private vectorExpr doSet(int index, vectorExpr val) {
    return new vectorExpr(CVC4JNI.vectorVectorExpr_doSet(swigCPtr, this, index, vectorExpr.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorVectorExpr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
