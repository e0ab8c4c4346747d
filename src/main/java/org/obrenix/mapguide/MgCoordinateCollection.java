/*
 * Holds a native list of coordinates behind a JNI pointer and forwards indexing, insertion,
 * removal and search to it. Coordinates cross the boundary as raw pointers: arguments are
 * unwrapped with MgCoordinate.getCPtr, and results are rewrapped through ObjectFactory using the
 * native class id. The public no-argument constructor creates an empty native collection that this
 * wrapper owns.
 */
package org.obrenix.mapguide;

public class MgCoordinateCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateCollection_GetCount(swigCPtr);
  }

  public MgCoordinate GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateCollection_GetItem(swigCPtr, index);
    // A 0 pointer becomes null. Otherwise ObjectFactory picks the wrapper class from the native
    // class id, so the result may be a subclass of MgCoordinate, and the new wrapper is marked as
    // owning its pointer.
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetItem(int index, MgCoordinate value) throws MgException {
    // A null value is passed as pointer 0, and the native side decides how such a value and the
    // index bounds are handled.
    MapGuideJavaApiJNI.MgCoordinateCollection_SetItem(swigCPtr, index, MgCoordinate.getCPtr(value));
  }

  public void Add(MgCoordinate value) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_Add(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public void Insert(int index, MgCoordinate value) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_Insert(swigCPtr, index, MgCoordinate.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_Clear(swigCPtr);
  }

  public boolean Remove(MgCoordinate value) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateCollection_Remove(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateCollection_RemoveAt(swigCPtr, index);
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
