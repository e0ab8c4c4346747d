/*
 * Java view of a native list of MgDisposable items. Each operation forwards the list pointer plus
 * an index or an item pointer to a native function. GetItem and ToXml wrap returned pointers as
 * owned Java objects whose type is picked from the native class id. delete frees the list once
 * when owned, then releases the MgCollection base.
 */
package org.obrenix.mapguide;

public class MgDisposableCollection extends MgCollection {
  /**
   * Native list address shared by every operation; 0 after delete.
   */
  private long swigCPtr;

  public MgDisposableCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDisposableCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is reset before freeing so finalize after an explicit delete does nothing native.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDisposableCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDisposableCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The no-argument constructor allocates a new empty native list, which this wrapper owns.
   */
  public MgDisposableCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgDisposableCollection(), true);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgDisposableCollection_GetCount(swigCPtr);
  }

  public MgDisposable GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgDisposableCollection_GetItem(swigCPtr, index);
    // A 0 result maps to null. Otherwise ObjectFactory builds a wrapper chosen by the native class
    // id, and the Java cast to MgDisposable throws ClassCastException if another type comes back.
    // The true flag gives the returned wrapper ownership.
    return (cPtr == 0) ? null : (MgDisposable)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetItem(int index, MgDisposable value) throws MgException {
    // A null value is passed as pointer 0 through getCPtr, the same as in Add, Insert, Remove,
    // Contains and IndexOf.
    MapGuideJavaApiJNI.MgDisposableCollection_SetItem(swigCPtr, index, MgDisposable.getCPtr(value));
  }

  public void Add(MgDisposable value) throws MgException {
    MapGuideJavaApiJNI.MgDisposableCollection_Add(swigCPtr, MgDisposable.getCPtr(value));
  }

  public void Insert(int index, MgDisposable value) throws MgException {
    MapGuideJavaApiJNI.MgDisposableCollection_Insert(swigCPtr, index, MgDisposable.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgDisposableCollection_Clear(swigCPtr);
  }

  /**
   * Remove and Contains return the native boolean unchanged, and IndexOf returns the native int
   * unchanged; no Java-side search happens.
   */
  public boolean Remove(MgDisposable value) throws MgException {
    return MapGuideJavaApiJNI.MgDisposableCollection_Remove(swigCPtr, MgDisposable.getCPtr(value));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgDisposableCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgDisposable value) throws MgException {
    return MapGuideJavaApiJNI.MgDisposableCollection_Contains(swigCPtr, MgDisposable.getCPtr(value));
  }

  public int IndexOf(MgDisposable value) throws MgException {
    return MapGuideJavaApiJNI.MgDisposableCollection_IndexOf(swigCPtr, MgDisposable.getCPtr(value));
  }

  public MgByteReader ToXml() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgDisposableCollection_ToXml(swigCPtr);
    // Same wrapping as GetItem: 0 gives null, and any other pointer becomes an owned wrapper cast
    // to MgByteReader.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
