/*
 * Exposes a native straight-line curve segment to Java. Scalar queries return native values
 * directly. Coordinates, copies and transformed results come back as new wrappers that
 * ObjectFactory picks by native class id, and each wrapper owns its native object. The constructor
 * hands the superclass the pointer converted to the curve-segment type, and the superclass keeps
 * that handle. delete frees this level before the base level.
 */
package org.obrenix.mapguide;

public class MgLinearSegment extends MgCurveSegment {
  private long swigCPtr;

  public MgLinearSegment(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLinearSegmentToMgCurveSegment(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Protected empty wrapper with handle 0 and no ownership, so delete frees nothing at this level.
   */
  protected MgLinearSegment() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgLinearSegment(swigCPtr);
    }
    swigCPtr = 0;
    // Runs after this level's handle is cleared, so the base wrapper also releases the handle it
    // holds.
    super.delete();
  }

  protected static long getCPtr(MgLinearSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getComponentType() {
    return MapGuideDesktopApiJNI.MgLinearSegment_GetComponentType(swigCPtr);
  }

  public MgCoordinateIterator getCoordinates() {
    long cPtr = MapGuideDesktopApiJNI.MgLinearSegment_GetCoordinates(swigCPtr);
    // The iterator is a new owning wrapper, or null when the native call yields 0.
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate getStartCoordinate() {
    long cPtr = MapGuideDesktopApiJNI.MgLinearSegment_GetStartCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate getEndCoordinate() {
    long cPtr = MapGuideDesktopApiJNI.MgLinearSegment_GetEndCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgLinearSegment_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgLinearSegment_IsEmpty(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgLinearSegment_IsClosed(swigCPtr);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgLinearSegment_Copy(swigCPtr);
    // The runtime class comes from the native class id, so the result may be a subclass of
    // MgGeometricEntity that callers can downcast.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform tx) {
    long cPtr = MapGuideDesktopApiJNI.MgLinearSegment_Transform(swigCPtr, MgTransform.getCPtr(tx));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
