/*
 * Exposes a native vector of Command pointers as a java.util.List, forwarding every read and write
 * through CVC4JNI with the address held in swigCPtr. Public List methods bump modCount on
 * structural changes and then call private do* helpers, which pass the native call both that
 * address and this wrapper. Elements come back as Command wrappers made from native addresses, or
 * as null when the address is 0. delete frees the native vector at most once, and only when this
 * wrapper owns it; finalize calls it as well.
 */
package edu.nyu.acsys.CVC4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorCommandPtr extends AbstractList<Command> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Whether delete must free the native vector; the public constructors set it true.
   */
  protected transient boolean swigCMemOwn;

  protected vectorCommandPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorCommandPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a repeated delete or the later finalize cannot free
        // the same vector twice.
        swigCMemOwn = false;
        CVC4JNI.delete_vectorCommandPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public vectorCommandPtr(Command[] initialElements) {
  this();
  // Sizes native storage once; each add still bumps modCount, so three elements leave modCount at
  // 3.
  reserve(initialElements.length);

  for (Command element : initialElements) {
    add(element);
  }
}

public vectorCommandPtr(Iterable<Command> initialElements) {
  this();
  for (Command element : initialElements) {
    add(element);
  }
}

public Command get(int index) {
  return doGet(index);
}

public Command set(int index, Command e) {
  return doSet(index, e);
}

public boolean add(Command e) {
  // Bumped before the native call so AbstractList iterators fail fast after any insertion.
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, Command e) {
  modCount++;
  doAdd(index, e);
}

public Command remove(int index) {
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

  public vectorCommandPtr() {
    this(CVC4JNI.new_vectorCommandPtr__SWIG_0(), true);
  }

  public vectorCommandPtr(vectorCommandPtr other) {
    this(CVC4JNI.new_vectorCommandPtr__SWIG_1(vectorCommandPtr.getCPtr(other), other), true);
  }

  public long capacity() {
    return CVC4JNI.vectorCommandPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    CVC4JNI.vectorCommandPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return CVC4JNI.vectorCommandPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    CVC4JNI.vectorCommandPtr_clear(swigCPtr, this);
  }

  public vectorCommandPtr(int count, Command value) {
    this(CVC4JNI.new_vectorCommandPtr__SWIG_2(count, Command.getCPtr(value), value), true);
  }

  private int doSize() {
    return CVC4JNI.vectorCommandPtr_doSize(swigCPtr, this);
  }

  private void doAdd(Command x) {
    CVC4JNI.vectorCommandPtr_doAdd__SWIG_0(swigCPtr, this, Command.getCPtr(x), x);
  }

  private void doAdd(int index, Command x) {
    CVC4JNI.vectorCommandPtr_doAdd__SWIG_1(swigCPtr, this, index, Command.getCPtr(x), x);
  }

  private Command doRemove(int index) {
    long cPtr = CVC4JNI.vectorCommandPtr_doRemove(swigCPtr, this, index);
    // Address 0 maps to null; any other address gets a Command whose ownership flag is false.
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  private Command doGet(int index) {
    long cPtr = CVC4JNI.vectorCommandPtr_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  private Command doSet(int index, Command val) {
    long cPtr = CVC4JNI.vectorCommandPtr_doSet(swigCPtr, this, index, Command.getCPtr(val), val);
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    CVC4JNI.vectorCommandPtr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
