/*
 * Index-based list of geometries held in a native collection, with get, set, add, insert, remove
 * and search all forwarding to MapGuideDesktopApiJNI. Geometries cross the boundary as pointers:
 * getCPtr on the way in, ObjectFactory on the way out. Unlike the geometry classes, it extends
 * MgGuardDisposable and has no protected empty constructor; the public no-arg constructor makes a
 * new owned collection.
 */
package org.obrenix.mapguide;

public class MgGeometryCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgGeometryCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometryCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometryCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometryCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgGeometryCollection_GetCount(swigCPtr);
  }

  public MgGeometry getItem(int index) {
    // Pointer 0 yields null; otherwise the item is wrapped by native class id with true as the
    // ownership flag.
    long cPtr = MapGuideDesktopApiJNI.MgGeometryCollection_GetItem(swigCPtr, index);
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, MgGeometry geometry) {
    // The index is not checked here and goes straight to native code, as in insert and removeAt.
    MapGuideDesktopApiJNI.MgGeometryCollection_SetItem(swigCPtr, index, MgGeometry.getCPtr(geometry));
  }

  public void add(MgGeometry item) {
    MapGuideDesktopApiJNI.MgGeometryCollection_Add(swigCPtr, MgGeometry.getCPtr(item));
  }

  public void insert(int index, MgGeometry item) {
    MapGuideDesktopApiJNI.MgGeometryCollection_Insert(swigCPtr, index, MgGeometry.getCPtr(item));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgGeometryCollection_Clear(swigCPtr);
  }

  public boolean remove(MgGeometry item) {
    // Passes only the item's pointer, so the match is decided in native code, and null is sent as
    // 0.
    return MapGuideDesktopApiJNI.MgGeometryCollection_Remove(swigCPtr, MgGeometry.getCPtr(item));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgGeometryCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgGeometry item) {
    return MapGuideDesktopApiJNI.MgGeometryCollection_Contains(swigCPtr, MgGeometry.getCPtr(item));
  }

  public int indexOf(MgGeometry item) {
    return MapGuideDesktopApiJNI.MgGeometryCollection_IndexOf(swigCPtr, MgGeometry.getCPtr(item));
  }

  public MgGeometryCollection() {
    // Creates a native collection that this wrapper owns.
    this(MapGuideDesktopApiJNI.new_MgGeometryCollection(), true);
  }

}
