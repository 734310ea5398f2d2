/*
 * Presents a native vector of Datatype values as a random-access java.util.List whose storage
 * lives on the native side behind swigCPtr. Size, lookup, insertion and removal all go through
 * CVC4JNI, passing the native address along with this wrapper, and only structural changes made
 * through add, remove and removeRange advance modCount. get yields a Datatype wrapper flagged
 * not-owning, while remove and set return wrappers flagged owning. A wrapper made by a public
 * constructor owns its vector and frees it in delete, which finalize also reaches.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorDatatype extends AbstractList<Datatype> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected vectorDatatype(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorDatatype obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the vector was already released, so a second delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_vectorDatatype(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public vectorDatatype(Datatype[] initialElements) {
  this();
  reserve(initialElements.length);

  for (Datatype element : initialElements) {
    add(element);
  }
}

public vectorDatatype(Iterable<Datatype> initialElements) {
  // Unlike the array constructor there is no known length, so nothing is reserved and the native
  // vector grows as elements are appended.
  this();
  for (Datatype element : initialElements) {
    add(element);
  }
}

public Datatype get(int index) {
  return doGet(index);
}

public Datatype set(int index, Datatype e) {
  return doSet(index, e);
}

public boolean add(Datatype e) {
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, Datatype e) {
  modCount++;
  doAdd(index, e);
}

public Datatype remove(int index) {
  modCount++;
  return doRemove(index);
}

/**
 * AbstractList reaches this when a subList is cleared; for example, subList(1, 3).clear() asks
 * native code to remove indices 1 and 2.
 */
protected void removeRange(int fromIndex, int toIndex) {
  modCount++;
  doRemoveRange(fromIndex, toIndex);
}

public int size() {
  return doSize();
}

  public vectorDatatype() {
    this(CVC4JNI.new_vectorDatatype__SWIG_0(), true);
  }

  public vectorDatatype(vectorDatatype other) {
    // getCPtr turns a null other into pointer 0. The new vector is owned by this wrapper.
    this(CVC4JNI.new_vectorDatatype__SWIG_1(vectorDatatype.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorDatatype_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorDatatype_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorDatatype_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorDatatype_clear(swigCPtr, this);
  }

  public vectorDatatype(int count, Datatype value) {
    this(CVC4JNI.new_vectorDatatype__SWIG_2(count, Datatype.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorDatatype_doSize(swigCPtr, this);
  }

  private void doAdd(Datatype x) {
    CVC4JNI.vectorDatatype_doAdd__SWIG_0(swigCPtr, this, Datatype.getCPtr(x), x);
  }

  private void doAdd(int index, Datatype x) {
    CVC4JNI.vectorDatatype_doAdd__SWIG_1(swigCPtr, this, index, Datatype.getCPtr(x), x);
  }

  private Datatype doRemove(int index) {
    // The removed element comes back in a wrapper whose ownership flag is true, unlike doGet.
    return new Datatype(CVC4JNI.vectorDatatype_doRemove(swigCPtr, this, index), true);
  }

  private Datatype doGet(int index) {
    return new Datatype(CVC4JNI.vectorDatatype_doGet(swigCPtr, this, index), false);
  }

  private Datatype doSet(int index, Datatype val) {
    return new Datatype(CVC4JNI.vectorDatatype_doSet(swigCPtr, this, index, Datatype.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorDatatype_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
