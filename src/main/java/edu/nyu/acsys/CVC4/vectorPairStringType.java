/*
 * Gives Java a List view of a native vector of pairStringType objects, with no element data held
 * on the Java side. Two fields carry all state: the native address used by every CVC4JNI call and
 * a flag saying whether delete should free that vector. Public List methods call private do*
 * helpers that turn indexes and pairStringType wrappers into native calls, and AbstractList builds
 * iteration, contains and sublists from get, size and removeRange. The array, Iterable and
 * no-argument constructors all start from an empty owned vector.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorPairStringType extends AbstractList<pairStringType> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used to adopt a native address; passing false means delete only drops the address.
   */
  protected vectorPairStringType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorPairStringType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorPairStringType(swigCPtr);
      }
      // Cleared even for a non-owned vector, so later calls on this wrapper pass 0 to native code.
      swigCPtr = 0;
    }
  }

public vectorPairStringType(pairStringType[] initialElements) {
  this();
  // An array allows a single reserve; with two pairs, reserve(2) runs and then two adds raise
  // modCount by 2.
  reserve(initialElements.length);

  for (pairStringType element : initialElements) {
    add(element);
  }
}

public vectorPairStringType(Iterable<pairStringType> initialElements) {
  this();
  for (pairStringType element : initialElements) {
    add(element);
  }
}

public pairStringType get(int index) {
  return doGet(index);
}

public pairStringType set(int index, pairStringType e) {
  return doSet(index, e);
}

public boolean add(pairStringType e) {
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, pairStringType e) {
  modCount++;
  doAdd(index, e);
}

public pairStringType remove(int index) {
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

  public vectorPairStringType() {
    this(CVC4JNI.new_vectorPairStringType__SWIG_0(), true);
  }

  public vectorPairStringType(vectorPairStringType other) {
    // A null other reaches native code as pointer 0. The resulting vector is owned here.
    this(CVC4JNI.new_vectorPairStringType__SWIG_1(vectorPairStringType.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorPairStringType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorPairStringType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorPairStringType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorPairStringType_clear(swigCPtr, this);
  }

  public vectorPairStringType(int count, pairStringType value) {
    this(CVC4JNI.new_vectorPairStringType__SWIG_2(count, pairStringType.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorPairStringType_doSize(swigCPtr, this);
  }

  private void doAdd(pairStringType x) {
    CVC4JNI.vectorPairStringType_doAdd__SWIG_0(swigCPtr, this, pairStringType.getCPtr(x), x);
  }

  private void doAdd(int index, pairStringType x) {
    CVC4JNI.vectorPairStringType_doAdd__SWIG_1(swigCPtr, this, index, pairStringType.getCPtr(x), x);
  }

  private pairStringType doRemove(int index) {
    return new pairStringType(CVC4JNI.vectorPairStringType_doRemove(swigCPtr, this, index), true);
  }

  private pairStringType doGet(int index) {
    // Reading returns a wrapper flagged false, unlike doRemove and doSet.
    return new pairStringType(CVC4JNI.vectorPairStringType_doGet(swigCPtr, this, index), false);
  }

  private pairStringType doSet(int index, pairStringType val) {
    return new pairStringType(CVC4JNI.vectorPairStringType_doSet(swigCPtr, this, index, pairStringType.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Native code receives the range exactly as AbstractList defines it: fromIndex inclusive,
    // toIndex exclusive.
    CVC4JNI.vectorPairStringType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
