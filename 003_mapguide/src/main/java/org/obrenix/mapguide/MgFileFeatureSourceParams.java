/*
 * Holds the settings for creating a file-based feature source as a Java handle on a native object.
 * Every getter and setter forwards through MapGuideDesktopApiJNI with swigCPtr. Schemas cross that
 * boundary as pointers: getCPtr turns a Java reference into a pointer, and ObjectFactory turns a
 * returned pointer back into a Java wrapper.
 */
package org.obrenix.mapguide;

public class MgFileFeatureSourceParams extends MgFeatureSourceParams {
  /**
   * Pointer to the native object as this class sees it; the superclass is handed a separately
   * converted pointer.
   */
  private long swigCPtr;

  public MgFileFeatureSourceParams(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer upcast through the JNI conversion function, while this
    // class keeps the original for its own calls.
    super(MapGuideDesktopApiJNI.SWIGMgFileFeatureSourceParamsToMgFeatureSourceParams(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing swigCMemOwn before the native delete means a second call, from code or from
    // finalize(), will not free the object again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgFileFeatureSourceParams(swigCPtr);
    }
    // Zeroed even when this wrapper never owned the object, so later calls pass 0 instead of a
    // stale address.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFileFeatureSourceParams obj) {
    // A null reference maps to pointer 0, which lets callers hand null through to native
    // parameters.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgFileFeatureSourceParams() {
    // Each public constructor passes true, so the wrapper owns the native object it just created.
    this(MapGuideDesktopApiJNI.new_MgFileFeatureSourceParams__SWIG_0(), true);
  }

  public MgFileFeatureSourceParams(String fileName) {
    this(MapGuideDesktopApiJNI.new_MgFileFeatureSourceParams__SWIG_1(fileName), true);
  }

  public MgFileFeatureSourceParams(String fileName, String spatialContextName, String spatialContextDescription, MgFeatureSchema featureSchema) {
    this(MapGuideDesktopApiJNI.new_MgFileFeatureSourceParams__SWIG_2(fileName, spatialContextName, spatialContextDescription, MgFeatureSchema.getCPtr(featureSchema)), true);
  }

  public String getProviderName() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetProviderName(swigCPtr);
  }

  public void setProviderName(String value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetProviderName(swigCPtr, value);
  }

  public String getFileName() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetFileName(swigCPtr);
  }

  public void setFileName(String value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetFileName(swigCPtr, value);
  }

  public String getSpatialContextName() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetSpatialContextName(swigCPtr);
  }

  public void setSpatialContextName(String value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetSpatialContextName(swigCPtr, value);
  }

  public String getSpatialContextDescription() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetSpatialContextDescription(swigCPtr);
  }

  public void setSpatialContextDescription(String value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetSpatialContextDescription(swigCPtr, value);
  }

  public String getCoordinateSystemWkt() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetCoordinateSystemWkt(swigCPtr);
  }

  public void setCoordinateSystemWkt(String value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetCoordinateSystemWkt(swigCPtr, value);
  }

  public double getXYTolerance() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetXYTolerance(swigCPtr);
  }

  public void setXYTolerance(double value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetXYTolerance(swigCPtr, value);
  }

  public double getZTolerance() {
    return MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetZTolerance(swigCPtr);
  }

  public void setZTolerance(double value) {
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetZTolerance(swigCPtr, value);
  }

  public MgFeatureSchema getFeatureSchema() {
    long cPtr = MapGuideDesktopApiJNI.MgFileFeatureSourceParams_GetFeatureSchema(swigCPtr);
    // A 0 result becomes null; otherwise ObjectFactory builds a wrapper chosen by the native class
    // id, with true passed as the ownership flag.
    return (cPtr == 0) ? null : (MgFeatureSchema)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setFeatureSchema(MgFeatureSchema value) {
    // Sends only the schema's pointer, so a null value is passed as 0.
    MapGuideDesktopApiJNI.MgFileFeatureSourceParams_SetFeatureSchema(swigCPtr, MgFeatureSchema.getCPtr(value));
  }

}
