/*
 * Wraps a native list of points with index and value based add, insert, replace, remove and
 * lookup. Points travel as handles from MgPoint.getCPtr, so null is sent as 0, and getItem returns
 * new owning wrappers. The public no-argument constructor at the end creates a native collection
 * owned by the wrapper, and there is no zero-handle constructor.
 */
package org.obrenix.mapguide;

public class MgPointCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgPointCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgPointCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag shared with MgGuardDisposable is cleared first, so the super.delete() that follows
    // sees no ownership and leaves the native object alone.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgPointCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgPointCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgPointCollection_GetCount(swigCPtr);
  }

  public MgPoint getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgPointCollection_GetItem(swigCPtr, index);
    // Each call returns a separate owning wrapper chosen by ObjectFactory from the class id, or
    // null when the native side yields a zero handle.
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, MgPoint item) {
    MapGuideDesktopApiJNI.MgPointCollection_SetItem(swigCPtr, index, MgPoint.getCPtr(item));
  }

  public void add(MgPoint item) {
    MapGuideDesktopApiJNI.MgPointCollection_Add(swigCPtr, MgPoint.getCPtr(item));
  }

  public void insert(int index, MgPoint item) {
    MapGuideDesktopApiJNI.MgPointCollection_Insert(swigCPtr, index, MgPoint.getCPtr(item));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgPointCollection_Clear(swigCPtr);
  }

  public boolean remove(MgPoint item) {
    return MapGuideDesktopApiJNI.MgPointCollection_Remove(swigCPtr, MgPoint.getCPtr(item));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgPointCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgPoint item) {
    return MapGuideDesktopApiJNI.MgPointCollection_Contains(swigCPtr, MgPoint.getCPtr(item));
  }

  public int indexOf(MgPoint item) {
    return MapGuideDesktopApiJNI.MgPointCollection_IndexOf(swigCPtr, MgPoint.getCPtr(item));
  }

  /**
   * Creates the native collection and marks this wrapper as owner, so delete() or finalization
   * frees it.
   */
  public MgPointCollection() {
    this(MapGuideDesktopApiJNI.new_MgPointCollection(), true);
  }

}
