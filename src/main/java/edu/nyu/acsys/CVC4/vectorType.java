/*
 * Lets Java code treat a native list of Type objects as a java.util.List<Type>. Each instance
 * carries a native address and an ownership flag. Public methods delegate to private helpers that
 * call CVC4JNI, and size-changing ones bump modCount first. Types move in as their native pointers
 * and come back as new Type wrappers: non-owning for reads, owning for removals and replacements.
 * Freeing happens in delete(), with finalize() as a fallback.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorType extends AbstractList<Type> implements RandomAccess {
                              
    /**
     * Address of the native list, zeroed by delete().
     */
    private transient long swigCPtr;
    /**
     * True when this object must free the native list in delete().
     */
    protected transient boolean swigCMemOwn;
    
    protected vectorType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    }
    
    protected static long getCPtr(vectorType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
    delete();
    }
    
      /**
       * synchronized so a finalizer and an explicit call cannot both reach the native free; the
       * first call zeroes the pointer for the second.
       */
      public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorType(swigCPtr);
      }

      swigCPtr = 0;
    }
      }
    
      public vectorType(Type[] initialElements) {

    this();
    // Reserving the full length up front avoids regrowing the native list during the adds below.
    reserve(initialElements.length);

    for (Type element : initialElements) {
      add(element);
    }
      }

      public vectorType(Iterable<Type> initialElements) {

    this();

    for (Type element : initialElements) {
      add(element);
    }
      }

      public Type get(int index) {

    return doGet(index);
      }

      public Type set(int index, Type element) {

    return doSet(index, element);
      }

      public boolean add(Type element) {

    // Counting the change lets AbstractList iterators detect the list growing under them.
    modCount++;
    doAdd(element);

    return true;
      }

      public void add(int index, Type element) {

    modCount++;
    doAdd(index, element);
      }

      public Type remove(int index) {

    modCount++;

    return doRemove(index);
      }

      protected void removeRange(int fromIndex, int toIndex) {
        
    // Removes indices fromIndex up to but not including toIndex, so (2, 5) removes three elements.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
      }

      public int size() {

    return doSize();
      }



  public vectorType() {
    this(CVC4JNI.new_vectorType__SWIG_0(), true);
  }

  public vectorType(vectorType other) {
    // The Java object travels with its address so it stays reachable while the native copy is
    // made.
    this(CVC4JNI.new_vectorType__SWIG_1(vectorType.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorType_clear(swigCPtr, this);
  }

  public vectorType(int count, Type value) {
    this(CVC4JNI.new_vectorType__SWIG_2(count, Type.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorType_doSize(swigCPtr, this);
  }

  private void doAdd(Type x) {
    CVC4JNI.vectorType_doAdd__SWIG_0(swigCPtr, this, Type.getCPtr(x), x);
  }

  private void doAdd(int index, Type x) {
    CVC4JNI.vectorType_doAdd__SWIG_1(swigCPtr, this, index, Type.getCPtr(x), x);
  }

  private Type doRemove(int index) {
    // The removed Type is handed back as an owning wrapper, so freeing it becomes that wrapper's
    // job.
    return new Type(CVC4JNI.vectorType_doRemove(swigCPtr, this, index), true);
  }

  private Type doGet(int index) {
    // Ownership false: the returned Type reads the element without freeing it.
    return new Type(CVC4JNI.vectorType_doGet(swigCPtr, this, index), false);
  }

  private Type doSet(int index, Type val) {
    return new Type(CVC4JNI.vectorType_doSet(swigCPtr, this, index, Type.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
