/*
 * Wraps a native vector of DatatypeType entries so Java code can treat it as an ordinary List. Its
 * only state is the native address and an ownership flag, and every method, size and isEmpty
 * included, asks the native vector through CVC4JNI rather than caching anything. The List
 * overrides update modCount and delegate to private helpers that turn DatatypeType wrappers into
 * native addresses with DatatypeType.getCPtr. After delete the address is 0, and every later
 * native call on this wrapper receives that 0.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorDatatypeType extends AbstractList<DatatypeType> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; cMemoryOwn decides whether delete frees the vector or only
   * forgets the address.
   */
  protected vectorDatatypeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorDatatypeType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorDatatypeType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public vectorDatatypeType(DatatypeType[] initialElements) {
  this();
  // The int length widens to reserve's long; an empty array passes reserve(0), and the loop then
  // adds nothing.
  reserve(initialElements.length);

  for (DatatypeType element : initialElements) {
    add(element);
  }
}

public vectorDatatypeType(Iterable<DatatypeType> initialElements) {
  this();
  for (DatatypeType element : initialElements) {
    add(element);
  }
}

public DatatypeType get(int index) {
  return doGet(index);
}

public DatatypeType set(int index, DatatypeType e) {
  return doSet(index, e);
}

public boolean add(DatatypeType e) {
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, DatatypeType e) {
  modCount++;
  doAdd(index, e);
}

public DatatypeType remove(int index) {
  modCount++;
  return doRemove(index);
}

protected void removeRange(int fromIndex, int toIndex) {
  modCount++;
  doRemoveRange(fromIndex, toIndex);
}

public int size() {
  return doSize();
}

  public vectorDatatypeType() {
    this(CVC4JNI.new_vectorDatatypeType__SWIG_0(), true);
  }

  public vectorDatatypeType(vectorDatatypeType other) {
    this(CVC4JNI.new_vectorDatatypeType__SWIG_1(vectorDatatypeType.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorDatatypeType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorDatatypeType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorDatatypeType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorDatatypeType_clear(swigCPtr, this);
  }

  public vectorDatatypeType(int count, DatatypeType value) {
    // Asks native code for a vector built from count and value's address; the result is owned, so
    // delete frees it.
    this(CVC4JNI.new_vectorDatatypeType__SWIG_2(count, DatatypeType.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorDatatypeType_doSize(swigCPtr, this);
  }

  private void doAdd(DatatypeType x) {
    CVC4JNI.vectorDatatypeType_doAdd__SWIG_0(swigCPtr, this, DatatypeType.getCPtr(x), x);
  }

  private void doAdd(int index, DatatypeType x) {
    CVC4JNI.vectorDatatypeType_doAdd__SWIG_1(swigCPtr, this, index, DatatypeType.getCPtr(x), x);
  }

  private DatatypeType doRemove(int index) {
    return new DatatypeType(CVC4JNI.vectorDatatypeType_doRemove(swigCPtr, this, index), true);
  }

  private DatatypeType doGet(int index) {
    // This wrapper is flagged false, whereas the wrappers from doRemove and doSet are flagged
    // true.
    return new DatatypeType(CVC4JNI.vectorDatatypeType_doGet(swigCPtr, this, index), false);
  }

  private DatatypeType doSet(int index, DatatypeType val) {
    return new DatatypeType(CVC4JNI.vectorDatatypeType_doSet(swigCPtr, this, index, DatatypeType.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorDatatypeType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
