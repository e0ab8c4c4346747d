/*
 * Exposes a native linear segment: the type, dimension and empty and closed flags, and its
 * coordinates as an iterator or as start and end points. Each method passes the stored pointer to
 * a native call. Returned objects are wrapped by ObjectFactory from their class id and owned by
 * the new wrapper. The constructor gives MgCurveSegment the converted pointer and keeps the
 * original for the calls here.
 */
package org.obrenix.mapguide;

public class MgLinearSegment extends MgCurveSegment {
  private long swigCPtr;

  public MgLinearSegment(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLinearSegmentToMgCurveSegment(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLinearSegment() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Only an owned, non-zero pointer is freed. The flag is cleared first so a second call cannot
    // free it again, and super.delete then releases the base's pointer.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLinearSegment(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLinearSegment obj) {
    // A null segment gives 0, which is what collections and other wrappers pass to native code for
    // "no object".
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetComponentType() throws MgException {
    return MapGuideJavaApiJNI.MgLinearSegment_GetComponentType(swigCPtr);
  }

  public MgCoordinateIterator GetCoordinates() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearSegment_GetCoordinates(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate GetStartCoordinate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearSegment_GetStartCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate GetEndCoordinate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearSegment_GetEndCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgLinearSegment_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgLinearSegment_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgLinearSegment_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearSegment_Copy(swigCPtr);
    // Copy returns a newly wrapped native object owned by the caller's wrapper, or null if the
    // native side returns a zero pointer.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLinearSegment_Transform(swigCPtr,MgTransform.getCPtr(transform));
    // The transform is passed by its raw pointer, so a null transform reaches native code as 0.
    // The result is wrapped and owned like Copy's.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
