/*
 * Java handle over a native coordinate iterator, forwarding moveNext, getCurrent and reset with
 * the stored pointer. getCurrent returns null for pointer 0, otherwise an owning MgCoordinate
 * subclass chosen by class id; delete frees native memory only when owned.
 */
package org.obrenix.mapguide;

public class MgCoordinateIterator extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateIterator(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateIteratorToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateIterator() {
    // Pointer 0 without ownership, so delete never calls native delete for such a handle.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateIterator(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinate getCurrent() {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateIterator_GetCurrent(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean moveNext() {
    return MapGuideDesktopApiJNI.MgCoordinateIterator_MoveNext(swigCPtr);
  }

  public void reset() {
    MapGuideDesktopApiJNI.MgCoordinateIterator_Reset(swigCPtr);
  }

}
