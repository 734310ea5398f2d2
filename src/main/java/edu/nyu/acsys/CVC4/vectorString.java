/*
 * Exposes a native list of strings as a java.util.List<String>, with elements crossing CVC4JNI as
 * plain Java Strings rather than wrapper objects. An instance keeps the native address and an
 * ownership flag. List methods that change the size bump modCount before forwarding to a private
 * do* helper; the rest forward directly. The native list is freed by delete() or, failing that, by
 * finalize().
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorString extends AbstractList<String> implements RandomAccess {
                              
    /**
     * Native address used by every call; 0 once delete() has run.
     */
    private transient long swigCPtr;
    /**
     * Decides whether delete() frees the native list or only forgets its address.
     */
    protected transient boolean swigCMemOwn;
    
    protected vectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    }
    
    protected static long getCPtr(vectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
    delete();
    }
    
      /**
       * The flag is cleared before the native free and the pointer is zeroed, so repeat calls are
       * harmless.
       */
      public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorString(swigCPtr);
      }

      swigCPtr = 0;
    }
      }
    
      public vectorString(String[] initialElements) {

    this();
    // For an array of three strings this reserves 3, then the loop calls add three times, raising
    // modCount by 3.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
      }

      public vectorString(Iterable<String> initialElements) {

    this();

    for (String element : initialElements) {
      add(element);
    }
      }

      public String get(int index) {

    return doGet(index);
      }

      public String set(int index, String element) {

    return doSet(index, element);
      }

      public boolean add(String element) {

    // The modCount bump makes open iterators throw ConcurrentModificationException on their next
    // step.
    modCount++;
    doAdd(element);

    return true;
      }

      public void add(int index, String element) {

    modCount++;
    doAdd(index, element);
      }

      public String remove(int index) {

    modCount++;

    return doRemove(index);
      }

      /**
       * Half-open like other List ranges: (0, 2) removes indices 0 and 1.
       */
      protected void removeRange(int fromIndex, int toIndex) {
        
    modCount++;
    doRemoveRange(fromIndex, toIndex);
      }

      public int size() {

    return doSize();
      }



  public vectorString() {
    this(CVC4JNI.new_vectorString__SWIG_0(), true);
  }

  public vectorString(vectorString other) {
    // other is passed with its address so it cannot be collected before the native copy finishes.
    this(CVC4JNI.new_vectorString__SWIG_1(vectorString.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorString_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorString_clear(swigCPtr, this);
  }

  public vectorString(int count, String value) {
    // Builds count copies of value in one native call; the String is passed directly, with no
    // pointer lookup.
    this(CVC4JNI.new_vectorString__SWIG_2(count, value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorString_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    CVC4JNI.vectorString_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    CVC4JNI.vectorString_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return CVC4JNI.vectorString_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    // Returns a Java String, so unlike the object vectors there is no element wrapper whose
    // ownership must be tracked.
    return CVC4JNI.vectorString_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return CVC4JNI.vectorString_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorString_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
