/*
 * Backs the Java vector wrappers with one static table from address to Vector and a counter that
 * issues addresses, both guarded by the class lock. Each public entry point, named after its
 * wrapper type and operation, forwards to a small set of private helpers, so the element type
 * matters only in the parameter types and in the casts on returned elements. An address comes from
 * create, copy, fill or a vectorVectorExpr constructor, is used by every other call, and is
 * retired by free; after that, at turns any use into a NullPointerException. The private helpers
 * take no lock themselves and are reached only from the synchronized entry points.
 */
package edu.nyu.acsys.CVC4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Plain-Java stand-in for the native side of the vector classes: the native library is not part of
 * this build, so this class does the vector work itself. Each vector lives in a table under an
 * address that this class hands out, a nonzero long that counts up and is never reused; 0 is the
 * null pointer, and a freed address resolves to nothing. A vector behaves like a C++ std::vector.
 * Strings and unsigned ints are held by value; the other elements are held as the pointers given,
 * and only vectorVectorExpr copies what its pointers point to. The wrapper objects passed beside
 * the pointers only keep their owners reachable during the call. Every member is synchronized,
 * so the finalizer thread may call it too.
 */
public class CVC4JNI {

  /** A vector's elements, in order, and its capacity, which is never below their number. */
  private static final class Vector {
    /**
     * Holds strings, boxed Longs for unsigned ints and pointers, or, for vectorVectorExpr, the
     * addresses of inner vectors.
     */
    final ArrayList<Object> elements;
    /**
     * Tracked by hand because ArrayList does not expose its capacity; only reserve and insert
     * change it.
     */
    long capacity;

    /**
     * The list is copied, so later changes to the source list do not reach this vector, and the
     * starting capacity equals the element count.
     */
    Vector(List<?> elements) {
      this.elements = new ArrayList<>(elements);
      capacity = elements.size();
    }
  }

  /**
   * Shared by every vector type; the key alone says nothing about which wrapper type a vector
   * belongs to.
   */
  private static final Map<Long, Vector> vectors = new HashMap<>();
  /**
   * Starts at 0 and is pre-incremented in store, so the first address is 1 and 0 is never issued.
   */
  private static long lastAddress;

  /**
   * The same incremented value is used as the key and returned; the first call yields 1 and the
   * second yields 2.
   */
  private static long store(List<?> elements) {
    vectors.put(++lastAddress, new Vector(elements));
    return lastAddress;
  }

  /**
   * Addresses that were never issued, 0, and freed addresses all fail here the same way, which is
   * how every operation on a bad address throws.
   */
  private static Vector at(long address) {
    Vector vector = vectors.get(address);
    if (vector == null) {
      throw new NullPointerException("no vector at address " + address);
    }
    return vector;
  }

  /**
   * An empty vector with capacity 0.
   */
  private static long create() {
    return store(List.of());
  }

  /** A copy's capacity is its size. */
  private static long copy(long address) {
    // at runs before store, so copying a bad address throws without using up an address; the
    // elements themselves are shared, which is harmless for the immutable Strings and Longs held
    // here.
    return store(at(address).elements);
  }

  /**
   * Collections.nCopies throws IllegalArgumentException on a negative count before store runs, and
   * a count of 0 gives an empty vector with capacity 0.
   */
  private static long fill(int count, Object element) {
    return store(Collections.nCopies(count, element));
  }

  /**
   * The lookup comes first so that freeing an unknown or already freed address throws instead of
   * passing silently.
   */
  private static void free(long address) {
    at(address);
    vectors.remove(address);
  }

  private static long capacity(long address) {
    return at(address).capacity;
  }

  /**
   * Never shrinks: on capacity 10, reserve(3) leaves 10 and reserve(20) sets 20; a zero or
   * negative n changes nothing.
   */
  private static void reserve(long address, long n) {
    Vector vector = at(address);
    vector.capacity = Math.max(vector.capacity, n);
  }

  private static boolean isEmpty(long address) {
    return at(address).elements.isEmpty();
  }

  /** Clearing and removing keep the capacity. */
  private static void clear(long address) {
    // Example: a vector made from five elements and then cleared reports size 0 and still reports
    // capacity 5.
    at(address).elements.clear();
  }

  private static int size(long address) {
    return at(address).elements.size();
  }

  /**
   * Goes through insert so that appending grows the capacity the same way.
   */
  private static void append(long address, Object element) {
    insert(address, size(address), element);
  }

  /** A full vector doubles its capacity, as std::vector grows. */
  private static void insert(long address, int index, Object element) {
    Vector vector = at(address);
    vector.elements.add(index, element);
    if (vector.capacity < vector.elements.size()) {
      vector.capacity = Math.max(2 * vector.capacity, vector.elements.size());
    }
  }

  /**
   * Elements after index shift down by one, and the capacity is kept.
   */
  private static Object remove(long address, int index) {
    return at(address).elements.remove(index);
  }

  private static Object get(long address, int index) {
    return at(address).elements.get(index);
  }

  /**
   * Returns the element that was replaced.
   */
  private static Object set(long address, int index, Object element) {
    return at(address).elements.set(index, element);
  }

  /**
   * subList rejects a range with fromIndex above toIndex or outside the list before anything is
   * removed; on [a, b, c, d], (1, 3) leaves [a, d].
   */
  private static void removeRange(long address, int fromIndex, int toIndex) {
    at(address).elements.subList(fromIndex, toIndex).clear();
  }

  /**
   * Each vector type below gets the same three constructors: empty, copy of a live vector, and
   * count copies of one element.
   */
  public static synchronized long new_vectorString__SWIG_0() {
    return create();
  }

  /**
   * other must still be live; otherObject is not read.
   */
  public static synchronized long new_vectorString__SWIG_1(long other, vectorString otherObject) {
    return copy(other);
  }

  /**
   * A null element is stored as null in every slot.
   */
  public static synchronized long new_vectorString__SWIG_2(int count, String element) {
    return fill(count, element);
  }

  /**
   * Freeing an address a second time throws, because free looks the address up first.
   */
  public static synchronized void delete_vectorString(long self) {
    free(self);
  }

  public static synchronized long vectorString_capacity(long self, vectorString selfObject) {
    return capacity(self);
  }

  /**
   * Only raises the capacity, so a later clear or remove never lowers what was reserved.
   */
  public static synchronized void vectorString_reserve(long self, vectorString selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorString_isEmpty(long self, vectorString selfObject) {
    return isEmpty(self);
  }

  /**
   * Leaves the capacity where it was.
   */
  public static synchronized void vectorString_clear(long self, vectorString selfObject) {
    clear(self);
  }

  public static synchronized int vectorString_doSize(long self, vectorString selfObject) {
    return size(self);
  }

  public static synchronized void vectorString_doAdd__SWIG_0(long self, vectorString selfObject, String element) {
    append(self, element);
  }

  /**
   * index runs from 0 to size: 0 prepends, size appends, and anything else throws
   * IndexOutOfBoundsException.
   */
  public static synchronized void vectorString_doAdd__SWIG_1(long self, vectorString selfObject, int index, String element) {
    insert(self, index, element);
  }

  /**
   * The cast matches what this vector stores, because every add and set here takes a String.
   */
  public static synchronized String vectorString_doRemove(long self, vectorString selfObject, int index) {
    return (String) remove(self, index);
  }

  public static synchronized String vectorString_doGet(long self, vectorString selfObject, int index) {
    return (String) get(self, index);
  }

  public static synchronized String vectorString_doSet(long self, vectorString selfObject, int index, String element) {
    return (String) set(self, index, element);
  }

  /**
   * Equal fromIndex and toIndex remove nothing.
   */
  public static synchronized void vectorString_doRemoveRange(long self, vectorString selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Unsigned ints travel as Java longs, so a value such as 4294967295 passes through without
   * turning negative.
   */
  public static synchronized long new_vectorUnsignedInt__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorUnsignedInt__SWIG_1(long other, vectorUnsignedInt otherObject) {
    return copy(other);
  }

  /**
   * element is boxed to Long on its way into the list; the (Long) casts below rely on that.
   */
  public static synchronized long new_vectorUnsignedInt__SWIG_2(int count, long element) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorUnsignedInt(long self) {
    free(self);
  }

  public static synchronized long vectorUnsignedInt_capacity(long self, vectorUnsignedInt selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorUnsignedInt_reserve(long self, vectorUnsignedInt selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorUnsignedInt_isEmpty(long self, vectorUnsignedInt selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorUnsignedInt_clear(long self, vectorUnsignedInt selfObject) {
    clear(self);
  }

  public static synchronized int vectorUnsignedInt_doSize(long self, vectorUnsignedInt selfObject) {
    return size(self);
  }

  /**
   * The long is boxed to Long here, as in every add and set of this type.
   */
  public static synchronized void vectorUnsignedInt_doAdd__SWIG_0(long self, vectorUnsignedInt selfObject, long element) {
    append(self, element);
  }

  public static synchronized void vectorUnsignedInt_doAdd__SWIG_1(long self, vectorUnsignedInt selfObject, int index, long element) {
    insert(self, index, element);
  }

  /**
   * The stored Long is unboxed on return.
   */
  public static synchronized long vectorUnsignedInt_doRemove(long self, vectorUnsignedInt selfObject, int index) {
    return (Long) remove(self, index);
  }

  public static synchronized long vectorUnsignedInt_doGet(long self, vectorUnsignedInt selfObject, int index) {
    return (Long) get(self, index);
  }

  /**
   * Returns the previous value at index.
   */
  public static synchronized long vectorUnsignedInt_doSet(long self, vectorUnsignedInt selfObject, int index, long element) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorUnsignedInt_doRemoveRange(long self, vectorUnsignedInt selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * The pointer vectors from here to vectorCommandPtr store the long they are given and never look
   * behind it.
   */
  public static synchronized long new_vectorExpr__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorExpr__SWIG_1(long other, vectorExpr otherObject) {
    return copy(other);
  }

  /**
   * Every one of the count slots gets the same pointer value; elementObject is not stored.
   */
  public static synchronized long new_vectorExpr__SWIG_2(int count, long element, Expr elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorExpr(long self) {
    free(self);
  }

  public static synchronized long vectorExpr_capacity(long self, vectorExpr selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorExpr_reserve(long self, vectorExpr selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorExpr_isEmpty(long self, vectorExpr selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorExpr_clear(long self, vectorExpr selfObject) {
    clear(self);
  }

  public static synchronized int vectorExpr_doSize(long self, vectorExpr selfObject) {
    return size(self);
  }

  /**
   * A pointer of 0 is stored like any other value.
   */
  public static synchronized void vectorExpr_doAdd__SWIG_0(long self, vectorExpr selfObject, long element, Expr elementObject) {
    append(self, element);
  }

  public static synchronized void vectorExpr_doAdd__SWIG_1(long self, vectorExpr selfObject, int index, long element, Expr elementObject) {
    insert(self, index, element);
  }

  /**
   * Hands back the removed pointer without touching what it points to.
   */
  public static synchronized long vectorExpr_doRemove(long self, vectorExpr selfObject, int index) {
    return (Long) remove(self, index);
  }

  public static synchronized long vectorExpr_doGet(long self, vectorExpr selfObject, int index) {
    return (Long) get(self, index);
  }

  /**
   * Replaces the pointer and returns the one it held before; neither is freed.
   */
  public static synchronized long vectorExpr_doSet(long self, vectorExpr selfObject, int index, long element, Expr elementObject) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorExpr_doRemoveRange(long self, vectorExpr selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Same pointer-holding pattern as vectorExpr, applied to SExpr pointers.
   */
  public static synchronized long new_vectorSExpr__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorSExpr__SWIG_1(long other, vectorSExpr otherObject) {
    return copy(other);
  }

  public static synchronized long new_vectorSExpr__SWIG_2(int count, long element, SExpr elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorSExpr(long self) {
    free(self);
  }

  public static synchronized long vectorSExpr_capacity(long self, vectorSExpr selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorSExpr_reserve(long self, vectorSExpr selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorSExpr_isEmpty(long self, vectorSExpr selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorSExpr_clear(long self, vectorSExpr selfObject) {
    clear(self);
  }

  public static synchronized int vectorSExpr_doSize(long self, vectorSExpr selfObject) {
    return size(self);
  }

  /**
   * Stores the raw pointer; the SExpr wrapper is not kept.
   */
  public static synchronized void vectorSExpr_doAdd__SWIG_0(long self, vectorSExpr selfObject, long element, SExpr elementObject) {
    append(self, element);
  }

  public static synchronized void vectorSExpr_doAdd__SWIG_1(long self, vectorSExpr selfObject, int index, long element, SExpr elementObject) {
    insert(self, index, element);
  }

  public static synchronized long vectorSExpr_doRemove(long self, vectorSExpr selfObject, int index) {
    return (Long) remove(self, index);
  }

  public static synchronized long vectorSExpr_doGet(long self, vectorSExpr selfObject, int index) {
    return (Long) get(self, index);
  }

  public static synchronized long vectorSExpr_doSet(long self, vectorSExpr selfObject, int index, long element, SExpr elementObject) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorSExpr_doRemoveRange(long self, vectorSExpr selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Same pointer-holding pattern as vectorExpr, for Type pointers.
   */
  public static synchronized long new_vectorType__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorType__SWIG_1(long other, vectorType otherObject) {
    return copy(other);
  }

  public static synchronized long new_vectorType__SWIG_2(int count, long element, Type elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorType(long self) {
    free(self);
  }

  public static synchronized long vectorType_capacity(long self, vectorType selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorType_reserve(long self, vectorType selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorType_isEmpty(long self, vectorType selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorType_clear(long self, vectorType selfObject) {
    clear(self);
  }

  public static synchronized int vectorType_doSize(long self, vectorType selfObject) {
    return size(self);
  }

  public static synchronized void vectorType_doAdd__SWIG_0(long self, vectorType selfObject, long element, Type elementObject) {
    append(self, element);
  }

  public static synchronized void vectorType_doAdd__SWIG_1(long self, vectorType selfObject, int index, long element, Type elementObject) {
    insert(self, index, element);
  }

  public static synchronized long vectorType_doRemove(long self, vectorType selfObject, int index) {
    return (Long) remove(self, index);
  }

  /**
   * Returns the stored pointer, which this class never frees or checks.
   */
  public static synchronized long vectorType_doGet(long self, vectorType selfObject, int index) {
    return (Long) get(self, index);
  }

  public static synchronized long vectorType_doSet(long self, vectorType selfObject, int index, long element, Type elementObject) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorType_doRemoveRange(long self, vectorType selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Same pointer-holding pattern as vectorExpr, for Datatype pointers.
   */
  public static synchronized long new_vectorDatatype__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorDatatype__SWIG_1(long other, vectorDatatype otherObject) {
    return copy(other);
  }

  public static synchronized long new_vectorDatatype__SWIG_2(int count, long element, Datatype elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorDatatype(long self) {
    free(self);
  }

  public static synchronized long vectorDatatype_capacity(long self, vectorDatatype selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorDatatype_reserve(long self, vectorDatatype selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorDatatype_isEmpty(long self, vectorDatatype selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorDatatype_clear(long self, vectorDatatype selfObject) {
    clear(self);
  }

  public static synchronized int vectorDatatype_doSize(long self, vectorDatatype selfObject) {
    return size(self);
  }

  public static synchronized void vectorDatatype_doAdd__SWIG_0(long self, vectorDatatype selfObject, long element, Datatype elementObject) {
    append(self, element);
  }

  public static synchronized void vectorDatatype_doAdd__SWIG_1(long self, vectorDatatype selfObject, int index, long element, Datatype elementObject) {
    insert(self, index, element);
  }

  public static synchronized long vectorDatatype_doRemove(long self, vectorDatatype selfObject, int index) {
    return (Long) remove(self, index);
  }

  public static synchronized long vectorDatatype_doGet(long self, vectorDatatype selfObject, int index) {
    return (Long) get(self, index);
  }

  public static synchronized long vectorDatatype_doSet(long self, vectorDatatype selfObject, int index, long element, Datatype elementObject) {
    return (Long) set(self, index, element);
  }

  /**
   * Works on pointers only, so removing a range frees nothing behind them.
   */
  public static synchronized void vectorDatatype_doRemoveRange(long self, vectorDatatype selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Same pointer-holding pattern as vectorExpr, for DatatypeType pointers.
   */
  public static synchronized long new_vectorDatatypeType__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorDatatypeType__SWIG_1(long other, vectorDatatypeType otherObject) {
    return copy(other);
  }

  public static synchronized long new_vectorDatatypeType__SWIG_2(int count, long element, DatatypeType elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorDatatypeType(long self) {
    free(self);
  }

  public static synchronized long vectorDatatypeType_capacity(long self, vectorDatatypeType selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorDatatypeType_reserve(long self, vectorDatatypeType selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorDatatypeType_isEmpty(long self, vectorDatatypeType selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorDatatypeType_clear(long self, vectorDatatypeType selfObject) {
    clear(self);
  }

  public static synchronized int vectorDatatypeType_doSize(long self, vectorDatatypeType selfObject) {
    return size(self);
  }

  public static synchronized void vectorDatatypeType_doAdd__SWIG_0(long self, vectorDatatypeType selfObject, long element, DatatypeType elementObject) {
    append(self, element);
  }

  public static synchronized void vectorDatatypeType_doAdd__SWIG_1(long self, vectorDatatypeType selfObject, int index, long element, DatatypeType elementObject) {
    insert(self, index, element);
  }

  public static synchronized long vectorDatatypeType_doRemove(long self, vectorDatatypeType selfObject, int index) {
    return (Long) remove(self, index);
  }

  public static synchronized long vectorDatatypeType_doGet(long self, vectorDatatypeType selfObject, int index) {
    return (Long) get(self, index);
  }

  public static synchronized long vectorDatatypeType_doSet(long self, vectorDatatypeType selfObject, int index, long element, DatatypeType elementObject) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorDatatypeType_doRemoveRange(long self, vectorDatatypeType selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Same pointer-holding pattern as vectorExpr, for pairStringType pointers.
   */
  public static synchronized long new_vectorPairStringType__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorPairStringType__SWIG_1(long other, vectorPairStringType otherObject) {
    return copy(other);
  }

  public static synchronized long new_vectorPairStringType__SWIG_2(int count, long element, pairStringType elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorPairStringType(long self) {
    free(self);
  }

  public static synchronized long vectorPairStringType_capacity(long self, vectorPairStringType selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorPairStringType_reserve(long self, vectorPairStringType selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorPairStringType_isEmpty(long self, vectorPairStringType selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorPairStringType_clear(long self, vectorPairStringType selfObject) {
    clear(self);
  }

  public static synchronized int vectorPairStringType_doSize(long self, vectorPairStringType selfObject) {
    return size(self);
  }

  public static synchronized void vectorPairStringType_doAdd__SWIG_0(long self, vectorPairStringType selfObject, long element, pairStringType elementObject) {
    append(self, element);
  }

  public static synchronized void vectorPairStringType_doAdd__SWIG_1(long self, vectorPairStringType selfObject, int index, long element, pairStringType elementObject) {
    insert(self, index, element);
  }

  public static synchronized long vectorPairStringType_doRemove(long self, vectorPairStringType selfObject, int index) {
    return (Long) remove(self, index);
  }

  /**
   * Returns the pointer held at index, still stored in the vector.
   */
  public static synchronized long vectorPairStringType_doGet(long self, vectorPairStringType selfObject, int index) {
    return (Long) get(self, index);
  }

  public static synchronized long vectorPairStringType_doSet(long self, vectorPairStringType selfObject, int index, long element, pairStringType elementObject) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorPairStringType_doRemoveRange(long self, vectorPairStringType selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }

  /**
   * Same pointer-holding pattern as vectorExpr, for Command pointers; a null Command arrives as
   * pointer 0 and is stored as 0.
   */
  public static synchronized long new_vectorCommandPtr__SWIG_0() {
    return create();
  }

  public static synchronized long new_vectorCommandPtr__SWIG_1(long other, vectorCommandPtr otherObject) {
    return copy(other);
  }

  public static synchronized long new_vectorCommandPtr__SWIG_2(int count, long element, Command elementObject) {
    return fill(count, element);
  }

  public static synchronized void delete_vectorCommandPtr(long self) {
    free(self);
  }

  public static synchronized long vectorCommandPtr_capacity(long self, vectorCommandPtr selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorCommandPtr_reserve(long self, vectorCommandPtr selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorCommandPtr_isEmpty(long self, vectorCommandPtr selfObject) {
    return isEmpty(self);
  }

  public static synchronized void vectorCommandPtr_clear(long self, vectorCommandPtr selfObject) {
    clear(self);
  }

  public static synchronized int vectorCommandPtr_doSize(long self, vectorCommandPtr selfObject) {
    return size(self);
  }

  public static synchronized void vectorCommandPtr_doAdd__SWIG_0(long self, vectorCommandPtr selfObject, long element, Command elementObject) {
    append(self, element);
  }

  public static synchronized void vectorCommandPtr_doAdd__SWIG_1(long self, vectorCommandPtr selfObject, int index, long element, Command elementObject) {
    insert(self, index, element);
  }

  public static synchronized long vectorCommandPtr_doRemove(long self, vectorCommandPtr selfObject, int index) {
    return (Long) remove(self, index);
  }

  public static synchronized long vectorCommandPtr_doGet(long self, vectorCommandPtr selfObject, int index) {
    return (Long) get(self, index);
  }

  /**
   * Returns the replaced Command pointer unchanged.
   */
  public static synchronized long vectorCommandPtr_doSet(long self, vectorCommandPtr selfObject, int index, long element, Command elementObject) {
    return (Long) set(self, index, element);
  }

  public static synchronized void vectorCommandPtr_doRemoveRange(long self, vectorCommandPtr selfObject, int fromIndex, int toIndex) {
    removeRange(self, fromIndex, toIndex);
  }


  // vectorVectorExpr holds its own copies of the inner vectorExpr vectors, as a native vector of
  // vectors does: what it hands out by doGet stays its own, what doRemove and doSet hand out is the
  // caller's, and it frees the copies it drops.

  private static List<Object> copies(List<?> addresses) {
    List<Object> copies = new ArrayList<>();
    for (Object address : addresses) {
      copies.add(copy((Long) address));
    }
    return copies;
  }

  /**
   * Throws on the first address that is no longer in the table.
   */
  private static void freeAll(List<?> addresses) {
    for (Object address : addresses) {
      free((Long) address);
    }
  }

  public static synchronized long new_vectorVectorExpr__SWIG_0() {
    return create();
  }

  /**
   * Deep copy: the inner vectors are copied before the outer one is stored, so with the counter at
   * k and inner vectors at 5 and 6, the copies get k+1 and k+2 and the new outer vector gets k+3.
   */
  public static synchronized long new_vectorVectorExpr__SWIG_1(long other, vectorVectorExpr otherObject) {
    return store(copies(at(other).elements));
  }

  /**
   * The nCopies list repeats one address, and copies turns that into count separate inner vectors,
   * so editing one slot never shows in another; the caller's element stays the caller's.
   */
  public static synchronized long new_vectorVectorExpr__SWIG_2(int count, long element, vectorExpr elementObject) {
    return store(copies(Collections.nCopies(count, element)));
  }

  /**
   * at(self) throws first for a freed outer vector, so its inner copies are never freed twice; the
   * inner copies go before the outer entry.
   */
  public static synchronized void delete_vectorVectorExpr(long self) {
    freeAll(at(self).elements);
    free(self);
  }

  public static synchronized long vectorVectorExpr_capacity(long self, vectorVectorExpr selfObject) {
    return capacity(self);
  }

  public static synchronized void vectorVectorExpr_reserve(long self, vectorVectorExpr selfObject, long n) {
    reserve(self, n);
  }

  public static synchronized boolean vectorVectorExpr_isEmpty(long self, vectorVectorExpr selfObject) {
    return isEmpty(self);
  }

  /**
   * The inner copies have to be freed while the list still names them, so freeAll runs before
   * clear.
   */
  public static synchronized void vectorVectorExpr_clear(long self, vectorVectorExpr selfObject) {
    freeAll(at(self).elements);
    clear(self);
  }

  public static synchronized int vectorVectorExpr_doSize(long self, vectorVectorExpr selfObject) {
    return size(self);
  }

  /**
   * The copy is made before appending, so later changes to the caller's inner vector do not show
   * here.
   */
  public static synchronized void vectorVectorExpr_doAdd__SWIG_0(long self, vectorVectorExpr selfObject, long element, vectorExpr elementObject) {
    append(self, copy(element));
  }

  public static synchronized void vectorVectorExpr_doAdd__SWIG_1(long self, vectorVectorExpr selfObject, int index, long element, vectorExpr elementObject) {
    // The bound check runs before copy, so an out-of-range index throws before a copy is put in
    // the table; valid indexes run from 0 to size, so on size 2, index 3 throws.
    Objects.checkIndex(index, size(self) + 1);
    insert(self, index, copy(element));
  }

  /**
   * remove does not free the inner vector it takes out; its address goes back to the caller, who
   * must free it.
   */
  public static synchronized long vectorVectorExpr_doRemove(long self, vectorVectorExpr selfObject, int index) {
    return (Long) remove(self, index);
  }

  /**
   * The returned address is still listed in the outer vector, so freeing it would leave the outer
   * list naming a freed address that at rejects.
   */
  public static synchronized long vectorVectorExpr_doGet(long self, vectorVectorExpr selfObject, int index) {
    return (Long) get(self, index);
  }

  public static synchronized long vectorVectorExpr_doSet(long self, vectorVectorExpr selfObject, int index, long element, vectorExpr elementObject) {
    // Same check-before-copy order as insert, with valid indexes 0 to size - 1; the returned
    // previous address is not freed and passes to the caller.
    Objects.checkIndex(index, size(self));
    return (Long) set(self, index, copy(element));
  }

  public static synchronized void vectorVectorExpr_doRemoveRange(long self, vectorVectorExpr selfObject, int fromIndex, int toIndex) {
    // subList rejects a bad range before any free, and the dropped inner vectors are freed before
    // removeRange erases their addresses from the list.
    freeAll(at(self).elements.subList(fromIndex, toIndex));
    removeRange(self, fromIndex, toIndex);
  }

}
