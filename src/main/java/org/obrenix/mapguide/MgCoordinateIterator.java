/*
 * Walks native coordinates behind a JNI pointer. MoveNext, GetCurrent and Reset each forward to
 * the native iterator, which holds the position, so the Java wrapper keeps no state beyond the
 * pointer and the ownership flag.
 */
package org.obrenix.mapguide;

public class MgCoordinateIterator extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateIterator(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateIteratorToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateIterator() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateIterator(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinate GetCurrent() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateIterator_GetCurrent(swigCPtr);
    // Each call builds a fresh owning wrapper via ObjectFactory from the native class id, or
    // returns null when the native side gives pointer 0.
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean MoveNext() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateIterator_MoveNext(swigCPtr);
  }

  public void Reset() throws MgException {
    MapGuideJavaApiJNI.MgCoordinateIterator_Reset(swigCPtr);
  }

}
