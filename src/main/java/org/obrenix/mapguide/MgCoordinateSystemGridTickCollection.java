/*
 * Wraps a native list of grid ticks held behind swigCPtr, and counting, fetching, removing at an
 * index and clearing all go straight to native code through JNI. Items come back as fresh Java
 * wrappers, and the native collection is released once, by delete or by finalize.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGridTickCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGridTickCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemGridTickCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGridTickCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native free, so finalize after an explicit delete skips the
    // free.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemGridTickCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGridTickCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideJavaApiExJNI.MgCoordinateSystemGridTickCollection_GetCount(swigCPtr);
  }

  public MgCoordinateSystemGridTick getItem(int nIndex) {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemGridTickCollection_GetItem(swigCPtr, nIndex);
    // Zero maps to null; otherwise ObjectFactory builds an owning wrapper from the native class
    // id.
    return (lPtr == 0) ? null : (MgCoordinateSystemGridTick)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

  public void removeAt(int nIndex) {
    MapGuideJavaApiExJNI.MgCoordinateSystemGridTickCollection_RemoveAt(swigCPtr, nIndex);
  }

  public void clear() {
    MapGuideJavaApiExJNI.MgCoordinateSystemGridTickCollection_Clear(swigCPtr);
  }

}
