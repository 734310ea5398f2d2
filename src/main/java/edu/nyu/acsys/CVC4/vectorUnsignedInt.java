/*
 * Wraps a native list of integers as a java.util.List<Long>, boxing values to Long on the way out
 * and unboxing them on the way in. Each instance holds the native address and an ownership flag.
 * Size-changing list methods bump modCount and then call a private do* helper, which takes or
 * returns a primitive long through CVC4JNI. Because elements are primitives, there are no element
 * wrappers and no per-element ownership. The native list is released by delete() or finalize().
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorUnsignedInt extends AbstractList<Long> implements RandomAccess {
                              
    /**
     * Native address of the list; 0 after delete().
     */
    private transient long swigCPtr;
    /**
     * Controls whether delete() frees the native list.
     */
    protected transient boolean swigCMemOwn;
    
    protected vectorUnsignedInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    }
    
    protected static long getCPtr(vectorUnsignedInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
    delete();
    }
    
      /**
       * Zeroing the pointer and clearing the flag make delete() idempotent, so a later finalize()
       * is harmless.
       */
      public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorUnsignedInt(swigCPtr);
      }

      swigCPtr = 0;
    }
      }
    
      public vectorUnsignedInt(long[] initialElements) {

    this();
    // Each long in the loop is boxed to call add(Long) and then unboxed again in doAdd; reserve
    // keeps the native list from regrowing.
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
      }

      public vectorUnsignedInt(Iterable<Long> initialElements) {

    this();

    // A null in the Iterable reaches add(Long) and throws NullPointerException when unboxed for
    // doAdd, after the earlier elements are already stored.
    for (Long element : initialElements) {
      add(element);
    }
      }

      public Long get(int index) {

    return doGet(index);
      }

      public Long set(int index, Long element) {

    return doSet(index, element);
      }

      public boolean add(Long element) {

    // modCount is bumped before the native add, so a failed add, such as one with null, still
    // counts as a modification.
    modCount++;
    doAdd(element);

    return true;
      }

      public void add(int index, Long element) {

    modCount++;
    doAdd(index, element);
      }

      public Long remove(int index) {

    modCount++;

    return doRemove(index);
      }

      protected void removeRange(int fromIndex, int toIndex) {
        
    // Half-open range: (0, 3) removes the first three values.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
      }

      public int size() {

    return doSize();
      }



  public vectorUnsignedInt() {
    this(CVC4JNI.new_vectorUnsignedInt__SWIG_0(), true);
  }

  public vectorUnsignedInt(vectorUnsignedInt other) {
    // other is passed beside its address so it stays reachable through the native copy.
    this(CVC4JNI.new_vectorUnsignedInt__SWIG_1(vectorUnsignedInt.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorUnsignedInt_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorUnsignedInt_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorUnsignedInt_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorUnsignedInt_clear(swigCPtr, this);
  }

  public vectorUnsignedInt(int count, long value) {
    // Creates count entries, each equal to value, in one native call.
    this(CVC4JNI.new_vectorUnsignedInt__SWIG_2(count, value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorUnsignedInt_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    CVC4JNI.vectorUnsignedInt_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    CVC4JNI.vectorUnsignedInt_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private long doRemove(int index) {
    return CVC4JNI.vectorUnsignedInt_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return CVC4JNI.vectorUnsignedInt_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    // Returns the value previously at index, which set boxes to Long for the List contract.
    return CVC4JNI.vectorUnsignedInt_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorUnsignedInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
