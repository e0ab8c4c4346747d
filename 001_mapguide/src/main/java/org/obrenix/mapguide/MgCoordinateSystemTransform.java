/*
 * Wraps a native coordinate-system transform behind a Java handle, so callers can reproject raw
 * ordinates, coordinates and envelopes from a source system to a target system. The public
 * constructor asks MapGuideJavaApiJNI for a new native transform built from two MgCoordinateSystem
 * handles, and this wrapper owns it. Each Transform or TransformM call passes the stored handle
 * and the inputs through MapGuideJavaApiJNI, then wraps any returned handle with ObjectFactory.
 * delete frees the native object at most once and zeroes the handle before handing off to
 * MgTransform.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemTransform extends MgTransform {
  /**
   * Native address as this subclass type, kept apart from the base-class handle that the
   * constructor derives through the upcast conversion.
   */
  private long swigCPtr;

  public MgCoordinateSystemTransform(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted to the MgTransform view while this class keeps the
    // original, and cMemoryOwn decides whether delete frees the native object.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemTransformToMgTransform(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCoordinateSystemTransform() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Only an owning wrapper frees the object, and the flag is cleared before the native delete,
    // so an explicit delete followed by finalize cannot free it twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemTransform(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemTransform(MgCoordinateSystem source, MgCoordinateSystem target) throws MgException {
    // A null source or target becomes handle 0 through getCPtr, and the new native transform is
    // owned by this wrapper (true).
    this(MapGuideJavaApiJNI.new_MgCoordinateSystemTransform(MgCoordinateSystem.getCPtr(source),
        MgCoordinateSystem.getCPtr(target)), true);
  }

  public MgCoordinate Transform(double dX, double dY) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_0(swigCPtr, dX, dY);
    // A zero handle from the native side yields null; otherwise ObjectFactory picks the Java class
    // from the native class id, and ownership false means deleting the result leaves the native
    // coordinate alone.
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate TransformM(double dX, double dY, double dM) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_TransformM__SWIG_0(swigCPtr, dX, dY, dM);
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate Transform(double dX, double dY, double dZ) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_1(swigCPtr, dX, dY, dZ);
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate TransformM(double dX, double dY, double dZ, double dM) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_TransformM__SWIG_1(swigCPtr, dX, dY, dZ, dM);
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate Transform(MgCoordinate pCoord) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_2(swigCPtr, MgCoordinate.getCPtr(pCoord));
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgEnvelope Transform(MgEnvelope pEnv) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_3(swigCPtr, MgEnvelope.getCPtr(pEnv));
    return (cPtr == 0) ? null : (MgEnvelope) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
