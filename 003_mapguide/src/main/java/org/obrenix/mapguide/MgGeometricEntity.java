/*
 * Answers geometric queries about a native entity. Predicates and measurements return primitives
 * straight from MapGuideDesktopApiJNI, while envelope(), copy(), transform() and getCentroid()
 * return native objects that are rewrapped through ObjectFactory. It is the shared base of
 * MgGeometry and MgGeometryComponent here, and it uses the same delete() and finalize() release
 * path.
 */
package org.obrenix.mapguide;

public class MgGeometricEntity extends MgSerializable {
  private long swigCPtr;

  public MgGeometricEntity(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometricEntityToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometricEntity(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometricEntity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Protected constructor with no pointer: swigCPtr is 0 and nothing is owned.
   */
  protected MgGeometricEntity() {
    this(0, false);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_IsEmpty(swigCPtr);
  }

  public boolean isSimple() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_IsSimple(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_IsClosed(swigCPtr);
  }

  public boolean isValid() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_IsValid(swigCPtr);
  }

  public MgEnvelope envelope() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometricEntity_Envelope(swigCPtr);
    // Pointer 0 gives null. Any other result is wrapped by its native class id with true passed
    // for ownership, as the other object-returning methods here do.
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometricEntity_Copy(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform transform) {
    // The transform is passed as its pointer, so a null argument reaches native code as 0.
    long cPtr = MapGuideDesktopApiJNI.MgGeometricEntity_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public double getArea() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_GetArea(swigCPtr);
  }

  public double getLength() {
    return MapGuideDesktopApiJNI.MgGeometricEntity_GetLength(swigCPtr);
  }

  public MgPoint getCentroid() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometricEntity_GetCentroid(swigCPtr);
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
