/*
 * Wraps a native list of MgParameter items, edited by index or by value, searched by value and
 * exported with toXml. Items go in as handles taken with MgParameter.getCPtr, so a null item is
 * sent as 0. Items and XML come back as new owning wrappers built by ObjectFactory.
 */
package org.obrenix.mapguide;

public class MgParameterCollection extends MgCollection {
  private long swigCPtr;

  public MgParameterCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgParameterCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete so super.delete() from MgCollection does not
    // free the collection twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgParameterCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgParameterCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike the exception wrappers, this class has no zero-handle constructor. The public
   * no-argument form creates a new, empty-on-creation native collection that the wrapper owns.
   */
  public MgParameterCollection() {
    this(MapGuideDesktopApiJNI.new_MgParameterCollection(), true);
  }

  public void setItem(int index, MgParameter value) {
    MapGuideDesktopApiJNI.MgParameterCollection_SetItem(swigCPtr, index, MgParameter.getCPtr(value));
  }

  public void add(MgParameter value) {
    MapGuideDesktopApiJNI.MgParameterCollection_Add(swigCPtr, MgParameter.getCPtr(value));
  }

  public void insert(int index, MgParameter value) {
    MapGuideDesktopApiJNI.MgParameterCollection_Insert(swigCPtr, index, MgParameter.getCPtr(value));
  }

  public boolean remove(MgParameter value) {
    return MapGuideDesktopApiJNI.MgParameterCollection_Remove(swigCPtr, MgParameter.getCPtr(value));
  }

  public MgParameter getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgParameterCollection_GetItem(swigCPtr, index);
    // Returns null when the native side gives a zero handle. Otherwise each call yields a separate
    // wrapper owning its handle, whose class is chosen from the native class id.
    return (cPtr == 0) ? null : (MgParameter)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgParameterCollection_GetCount(swigCPtr);
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgParameterCollection_Clear(swigCPtr);
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgParameterCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgParameter value) {
    return MapGuideDesktopApiJNI.MgParameterCollection_Contains(swigCPtr, MgParameter.getCPtr(value));
  }

  public int indexOf(MgParameter value) {
    return MapGuideDesktopApiJNI.MgParameterCollection_IndexOf(swigCPtr, MgParameter.getCPtr(value));
  }

  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgParameterCollection_ToXml(swigCPtr);
    // The XML is returned as a byte reader wrapper built by ObjectFactory, which owns its handle
    // and is null on a zero handle.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
