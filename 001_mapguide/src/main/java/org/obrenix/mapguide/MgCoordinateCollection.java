/*
 * Wraps a native coordinate list in a Java object. Each method passes the stored native pointer,
 * plus the pointer of any MgCoordinate argument, to a matching MapGuideJavaApiJNI call. The public
 * no-arg constructor creates a new native collection and owns it, so delete or finalize frees it.
 * The (cPtr, cMemoryOwn) constructor adopts an existing one with the ownership it is given.
 */
package org.obrenix.mapguide;

public class MgCoordinateCollection extends MgDisposable {
  /**
   * Native pointer viewed as this class; the superclass receives the same object converted to its
   * MgDisposable view.
   */
  private long swigCPtr;

  public MgCoordinateCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateCollectionToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is cleared before the native delete, so a second call, such as finalize
    // after an explicit delete, skips freeing it again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateCollection obj) {
    // A null wrapper maps to pointer 0, which is what the native side receives for a null
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateCollection_GetCount(swigCPtr);
  }

  public MgCoordinate GetItem(int nIndex) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateCollection_GetItem(swigCPtr, nIndex);
    // A 0 result becomes null; otherwise ObjectFactory picks the wrapper class from the native
    // class id, and false is passed for ownership.
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public void SetItem(int nIndex, MgCoordinate value) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_SetItem(swigCPtr, nIndex, MgCoordinate.getCPtr(value));
  }

  public int Add(MgCoordinate value) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateCollection_Add(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public void Insert(int nIndex, MgCoordinate value) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_Insert(swigCPtr, nIndex, MgCoordinate.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_Clear(swigCPtr);
  }

  public void Remove(MgCoordinate value) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_Remove(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public void RemoveAt(int nIndex) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_RemoveAt(swigCPtr, nIndex);
  }

  public boolean Contains(MgCoordinate value) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateCollection_Contains(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public int IndexOf(MgCoordinate value) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateCollection_IndexOf(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public MgCoordinateCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgCoordinateCollection(), true);
  }

}
