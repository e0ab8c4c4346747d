/*
 * Wraps a native collection of linear rings, with the same shape as the line string collection.
 * Every method forwards the stored pointer plus any index or item pointer to one native call. A
 * null ring is sent as 0 through MgLinearRing.getCPtr. GetItem hands back a new owning wrapper, or
 * null on a zero result. The no-argument constructor allocates an empty native collection that
 * this wrapper owns until delete.
 */
package org.obrenix.mapguide;

public class MgLinearRingCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgLinearRingCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLinearRingCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native delete, so repeated delete calls, or finalize after
    // delete, free the collection at most once.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLinearRingCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLinearRingCollection obj) {
    // Yields 0 for null, letting other wrappers pass this collection's pointer without a null
    // check of their own.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgLinearRingCollection_GetCount(swigCPtr);
  }

  public MgLinearRing GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearRingCollection_GetItem(swigCPtr,index);
    // The class id read from the returned pointer decides which wrapper ObjectFactory builds. The
    // cast then expects an MgLinearRing.
    return (cPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetItem(int index,MgLinearRing value) throws MgException {
    MapGuideJavaApiJNI.MgLinearRingCollection_SetItem(swigCPtr,index,MgLinearRing.getCPtr(value));
  }

  public void Add(MgLinearRing value) throws MgException {
    MapGuideJavaApiJNI.MgLinearRingCollection_Add(swigCPtr,MgLinearRing.getCPtr(value));
  }

  public void Insert(int index,MgLinearRing value) throws MgException {
    MapGuideJavaApiJNI.MgLinearRingCollection_Insert(swigCPtr,index,MgLinearRing.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgLinearRingCollection_Clear(swigCPtr);
  }

  public boolean Remove(MgLinearRing value) throws MgException {
    return MapGuideJavaApiJNI.MgLinearRingCollection_Remove(swigCPtr,MgLinearRing.getCPtr(value));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgLinearRingCollection_RemoveAt(swigCPtr,index);
  }

  public boolean Contains(MgLinearRing value) throws MgException {
    return MapGuideJavaApiJNI.MgLinearRingCollection_Contains(swigCPtr,MgLinearRing.getCPtr(value));
  }

  public int IndexOf(MgLinearRing value) throws MgException {
    // The index comes from the native side unchanged, and Java adds no mapping for an item that is
    // absent.
    return MapGuideJavaApiJNI.MgLinearRingCollection_IndexOf(swigCPtr,MgLinearRing.getCPtr(value));
  }

  /**
   * Allocates a new native collection and passes true, so delete or finalize will free it.
   */
  public MgLinearRingCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgLinearRingCollection(), true);
  }

}
