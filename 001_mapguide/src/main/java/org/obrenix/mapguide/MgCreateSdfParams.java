/*
 * Holds the settings for creating an SDF feature source: spatial context name and description,
 * coordinate-system WKT, XY and Z tolerances, and the feature schema. All state lives in a native
 * object that this wrapper owns when it is built through either public constructor. Each getter
 * and setter passes the stored handle straight through MapGuideJavaApiJNI, so values set here are
 * read back from the native side rather than cached in Java.
 */
package org.obrenix.mapguide;

public class MgCreateSdfParams extends MgFeatureSourceParams {
  private long swigCPtr;

  /**
   * Unlike the coordinate classes, there is no protected no-argument constructor, so the
   * parameterless constructor below creates a real owned native object instead of an empty handle.
   */
  public MgCreateSdfParams(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCreateSdfParamsToMgFeatureSourceParams(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when owned and clears the flag first, so calling delete twice frees once.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCreateSdfParams(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCreateSdfParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCreateSdfParams() throws MgException {
    this(MapGuideJavaApiJNI.new_MgCreateSdfParams__SWIG_0(), true);
  }

  /**
   * A null schema reaches the native constructor as handle 0 through getCPtr; the new object is
   * owned (true).
   */
  public MgCreateSdfParams(String name, String description, MgFeatureSchema schema) throws MgException {
    this(MapGuideJavaApiJNI.new_MgCreateSdfParams__SWIG_1(name, description, MgFeatureSchema.getCPtr(schema)), true);
  }

  public String GetSpatialContextName() throws MgException {
    return MapGuideJavaApiJNI.MgCreateSdfParams_GetSpatialContextName(swigCPtr);
  }

  public void SetSpatialContextName(String value) throws MgException {
    MapGuideJavaApiJNI.MgCreateSdfParams_SetSpatialContextName(swigCPtr, value);
  }

  public String GetSpatialContextDescription() throws MgException {
    return MapGuideJavaApiJNI.MgCreateSdfParams_GetSpatialContextDescription(swigCPtr);
  }

  public void SetSpatialContextDescription(String value) throws MgException {
    MapGuideJavaApiJNI.MgCreateSdfParams_SetSpatialContextDescription(swigCPtr, value);
  }

  public String GetCoordinateSystemWkt() throws MgException {
    return MapGuideJavaApiJNI.MgCreateSdfParams_GetCoordinateSystemWkt(swigCPtr);
  }

  public void SetCoordinateSystemWkt(String value) throws MgException {
    MapGuideJavaApiJNI.MgCreateSdfParams_SetCoordinateSystemWkt(swigCPtr, value);
  }

  public double GetXYTolerance() throws MgException {
    return MapGuideJavaApiJNI.MgCreateSdfParams_GetXYTolerance(swigCPtr);
  }

  public void SetXYTolerance(double value) throws MgException {
    MapGuideJavaApiJNI.MgCreateSdfParams_SetXYTolerance(swigCPtr, value);
  }

  public double GetZTolerance() throws MgException {
    return MapGuideJavaApiJNI.MgCreateSdfParams_GetZTolerance(swigCPtr);
  }

  public void SetZTolerance(double value) throws MgException {
    MapGuideJavaApiJNI.MgCreateSdfParams_SetZTolerance(swigCPtr, value);
  }

  public MgFeatureSchema GetFeatureSchema() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCreateSdfParams_GetFeatureSchema(swigCPtr);
    // The schema comes back as a non-owning wrapper, so deleting it does not free the schema held
    // inside these params; a zero handle gives null.
    return (cPtr == 0) ? null : (MgFeatureSchema) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public void SetFeatureSchema(MgFeatureSchema value) throws MgException {
    // Only the native address of value is passed, so null becomes 0 and the Java wrapper stays
    // separate from the stored schema.
    MapGuideJavaApiJNI.MgCreateSdfParams_SetFeatureSchema(swigCPtr, MgFeatureSchema.getCPtr(value));
  }

}
