/*
 * Holds a native list of line strings and forwards every operation through JNI using swigCPtr.
 * Items go down as addresses taken with MgLineString.getCPtr. Items come back as new owning
 * wrappers built by ObjectFactory, so two getItem calls for one index return distinct Java
 * objects.
 */
package org.obrenix.mapguide;

public class MgLineStringCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgLineStringCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLineStringCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLineStringCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLineStringCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgLineStringCollection_GetCount(swigCPtr);
  }

  public MgLineString getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgLineStringCollection_GetItem(swigCPtr, index);
    // A zero address from the native side, for example for an index it cannot serve, comes back as
    // null and not as a wrapper.
    return (cPtr == 0) ? null : (MgLineString)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, MgLineString value) {
    // Only the item's native address crosses over. A null value is sent as 0, and the native side
    // decides what that means.
    MapGuideDesktopApiJNI.MgLineStringCollection_SetItem(swigCPtr, index, MgLineString.getCPtr(value));
  }

  public void add(MgLineString value) {
    MapGuideDesktopApiJNI.MgLineStringCollection_Add(swigCPtr, MgLineString.getCPtr(value));
  }

  public void insert(int index, MgLineString value) {
    MapGuideDesktopApiJNI.MgLineStringCollection_Insert(swigCPtr, index, MgLineString.getCPtr(value));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgLineStringCollection_Clear(swigCPtr);
  }

  public boolean remove(MgLineString value) {
    // Matching is done natively on the address, so the result depends on which native object the
    // wrapper refers to.
    return MapGuideDesktopApiJNI.MgLineStringCollection_Remove(swigCPtr, MgLineString.getCPtr(value));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgLineStringCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgLineString value) {
    return MapGuideDesktopApiJNI.MgLineStringCollection_Contains(swigCPtr, MgLineString.getCPtr(value));
  }

  public int indexOf(MgLineString value) {
    return MapGuideDesktopApiJNI.MgLineStringCollection_IndexOf(swigCPtr, MgLineString.getCPtr(value));
  }

  /**
   * Creates an empty native list owned by this wrapper. No protected empty-pointer constructor
   * exists here, unlike the sibling wrappers.
   */
  public MgLineStringCollection() {
    this(MapGuideDesktopApiJNI.new_MgLineStringCollection(), true);
  }

}
