/*
 * Wraps a native linear ring. The constructor passes the pointer converted for MgRing to the base
 * and keeps the original, and every query forwards that pointer to a native call. GetCoordinates,
 * Copy and Transform return owning wrappers chosen by class id, or null for a zero pointer.
 */
package org.obrenix.mapguide;

public class MgLinearRing extends MgRing {
  private long swigCPtr;

  public MgLinearRing(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLinearRingToMgRing(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Makes a wrapper with a zero pointer and no ownership, so delete on it releases nothing at this
   * level.
   */
  protected MgLinearRing() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees this level's native ring only if it is owned and not yet freed, then zeroes the
    // pointer and lets MgRing release its own part.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLinearRing(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLinearRing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetComponentType() throws MgException {
    return MapGuideJavaApiJNI.MgLinearRing_GetComponentType(swigCPtr);
  }

  public MgCoordinateIterator GetCoordinates() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearRing_GetCoordinates(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgLinearRing_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgLinearRing_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgLinearRing_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearRing_Copy(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearRing_Transform(swigCPtr,MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
