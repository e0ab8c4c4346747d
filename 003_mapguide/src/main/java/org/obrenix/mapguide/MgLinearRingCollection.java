/*
 * Wraps a native collection of linear rings for Java callers. Every method forwards to a
 * MapGuideDesktopApiJNI entry point along with the native handle held in swigCPtr. Items read back
 * become new Java wrappers built by ObjectFactory. The wrapper frees its native object at most
 * once, through delete or finalize, and only when it owns it.
 */
package org.obrenix.mapguide;

public class MgLinearRingCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgLinearRingCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLinearRingCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // swigCMemOwn is cleared before the native delete, so a second call skips the free, for
    // example finalize running after an explicit delete.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgLinearRingCollection(swigCPtr);
    }
    // The handle is zeroed even when it was not owned, so later calls on this wrapper pass 0
    // rather than a stale pointer.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLinearRingCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgLinearRingCollection_GetCount(swigCPtr);
  }

  public MgLinearRing getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgLinearRingCollection_GetItem(swigCPtr, index);
    // Each call builds a fresh owning wrapper whose class is picked from the native class id; a
    // zero native result becomes null.
    return (cPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, MgLinearRing value) {
    MapGuideDesktopApiJNI.MgLinearRingCollection_SetItem(swigCPtr, index, MgLinearRing.getCPtr(value));
  }

  public void add(MgLinearRing value) {
    MapGuideDesktopApiJNI.MgLinearRingCollection_Add(swigCPtr, MgLinearRing.getCPtr(value));
  }

  public void insert(int index, MgLinearRing value) {
    MapGuideDesktopApiJNI.MgLinearRingCollection_Insert(swigCPtr, index, MgLinearRing.getCPtr(value));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgLinearRingCollection_Clear(swigCPtr);
  }

  public boolean remove(MgLinearRing value) {
    return MapGuideDesktopApiJNI.MgLinearRingCollection_Remove(swigCPtr, MgLinearRing.getCPtr(value));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgLinearRingCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgLinearRing value) {
    return MapGuideDesktopApiJNI.MgLinearRingCollection_Contains(swigCPtr, MgLinearRing.getCPtr(value));
  }

  public int indexOf(MgLinearRing value) {
    return MapGuideDesktopApiJNI.MgLinearRingCollection_IndexOf(swigCPtr, MgLinearRing.getCPtr(value));
  }

  public MgLinearRingCollection() {
    // Allocates a new native collection and marks this wrapper as its owner, so delete will free
    // it.
    this(MapGuideDesktopApiJNI.new_MgLinearRingCollection(), true);
  }

}
