/*
 * Ordered, index-based collection of MgDisposable items stored in a native object. Every operation
 * that takes an item passes that item's handle from getCPtr rather than the Java wrapper, so a
 * null item becomes handle 0. Items and XML coming out are wrapped by ObjectFactory from the
 * native class id, and each returned wrapper owns its handle.
 */
package org.obrenix.mapguide;

public class MgDisposableCollection extends MgCollection {
  private long swigCPtr;

  public MgDisposableCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDisposableCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDisposableCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDisposableCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDisposableCollection() {
    // Creates an empty native collection that this wrapper owns.
    this(MapGuideDesktopApiJNI.new_MgDisposableCollection(), true);
  }
  public int getCount() {
    return MapGuideDesktopApiJNI.MgDisposableCollection_GetCount(swigCPtr);
  }
  public MgDisposable getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgDisposableCollection_GetItem(swigCPtr, index);
    // A zero handle yields null. Any other handle is wrapped according to its native class id and
    // then cast to MgDisposable.
    return (cPtr == 0) ? null : (MgDisposable)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  public void setItem(int index, MgDisposable value) {
    // The index and the value's handle go straight to the native side, and a null value is sent as
    // 0.
    MapGuideDesktopApiJNI.MgDisposableCollection_SetItem(swigCPtr, index, MgDisposable.getCPtr(value));
  }
  public void add(MgDisposable value) {
    MapGuideDesktopApiJNI.MgDisposableCollection_Add(swigCPtr, MgDisposable.getCPtr(value));
  }
  public void insert(int index, MgDisposable value) {
    MapGuideDesktopApiJNI.MgDisposableCollection_Insert(swigCPtr, index, MgDisposable.getCPtr(value));
  }
  public void clear() {
    MapGuideDesktopApiJNI.MgDisposableCollection_Clear(swigCPtr);
  }
  public boolean remove(MgDisposable value) {
    // Matching is done natively on the handle, and the boolean result is passed through unchanged.
    return MapGuideDesktopApiJNI.MgDisposableCollection_Remove(swigCPtr, MgDisposable.getCPtr(value));
  }
  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgDisposableCollection_RemoveAt(swigCPtr, index);
  }
  public boolean contains(MgDisposable value) {
    return MapGuideDesktopApiJNI.MgDisposableCollection_Contains(swigCPtr, MgDisposable.getCPtr(value));
  }
  public int indexOf(MgDisposable value) {
    // The native position is returned as given, with no Java-side lookup.
    return MapGuideDesktopApiJNI.MgDisposableCollection_IndexOf(swigCPtr, MgDisposable.getCPtr(value));
  }
  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgDisposableCollection_ToXml(swigCPtr);
    // Serialization happens natively. The returned reader is wrapped the same way getItem wraps
    // items, or is null when no handle comes back.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
}
