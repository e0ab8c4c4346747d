/*
 * Java handle over a native coordinate collection: each method passes the stored native pointer
 * and its arguments to the JNI layer and returns its result. Items read back are wrapped through
 * ObjectFactory using the class id of the returned pointer, so the object may be any MgCoordinate
 * subclass. Native memory is freed only when this handle owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateCollection(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer as converted by the JNI layer to its own type, while
    // swigCPtr keeps the original for this class's native calls.
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Ownership is cleared before the native delete and the pointer zeroed after it, so a second
      // call, such as finalize after an explicit delete, frees nothing again.
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateCollection obj) {
    // A null coordinate maps to pointer 0, which is what add, insert, remove and the other methods
    // pass to native code for null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgCoordinateCollection_GetCount(swigCPtr);
  }

  public MgCoordinate getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateCollection_GetItem(swigCPtr, index);
    // The wrapper is created as owning the returned pointer, so deleting that item frees it
    // natively.
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, MgCoordinate coordinate) {
    MapGuideDesktopApiJNI.MgCoordinateCollection_SetItem(swigCPtr, index, MgCoordinate.getCPtr(coordinate));
  }

  public void add(MgCoordinate value) {
    MapGuideDesktopApiJNI.MgCoordinateCollection_Add(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public void insert(int index, MgCoordinate value) {
    MapGuideDesktopApiJNI.MgCoordinateCollection_Insert(swigCPtr, index, MgCoordinate.getCPtr(value));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgCoordinateCollection_Clear(swigCPtr);
  }

  public boolean remove(MgCoordinate value) {
    return MapGuideDesktopApiJNI.MgCoordinateCollection_Remove(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgCoordinateCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgCoordinate value) {
    return MapGuideDesktopApiJNI.MgCoordinateCollection_Contains(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public int indexOf(MgCoordinate value) {
    return MapGuideDesktopApiJNI.MgCoordinateCollection_IndexOf(swigCPtr, MgCoordinate.getCPtr(value));
  }

  public MgCoordinateCollection() {
    // Creates a new native collection that this handle owns.
    this(MapGuideDesktopApiJNI.new_MgCoordinateCollection(), true);
  }

}
