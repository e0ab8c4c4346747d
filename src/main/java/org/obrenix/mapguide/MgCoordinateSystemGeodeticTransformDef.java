/*
 * Wraps a native geodetic transformation definition through its pointer in swigCPtr. Each property
 * getter and setter forwards that pointer to a matching static native method on
 * MapGuideJavaApiJNI, and no value is checked on the Java side. Every method is declared as
 * throwing MgException. Object-returning methods map a 0 pointer to null and otherwise let
 * ObjectFactory build a wrapper of the class id that native code reports. Ownership is set to true
 * only for CreateClone. This class's delete frees the native definition only when the wrapper owns
 * it, and it leaves swigCPtr at 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformDef extends MgGuardDisposable {
  /**
   * Native pointer typed for this class. The base class receives its own converted pointer in the
   * constructor.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn sets whether delete releases the native definition.
   */
  public MgCoordinateSystemGeodeticTransformDef(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGeodeticTransformDefToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Non-owning wrapper around pointer 0, so this class's delete frees nothing.
   */
  protected MgCoordinateSystemGeodeticTransformDef() {
    this(0, false);
  }

  /**
   * Frees an owned native definition when the wrapper is collected without an explicit delete.
   */
  protected void finalize() {
    this.delete();
  }

  public void delete() {
    // Ownership is dropped before the native free, so a later delete or finalize skips the free
    // and only zeroes the pointer.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGeodeticTransformDef(swigCPtr);
    }
    swigCPtr = 0;
    // Runs whether or not this wrapper owned the native object.
    super.delete();
  }

  /**
   * Maps null to 0, so SetParameters passes a null parameter object to native code as a 0 pointer.
   */
  protected static long getCPtr(MgCoordinateSystemGeodeticTransformDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetTransformName() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetTransformName(swigCPtr);
  }

  public void SetTransformName(String sName) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetTransformName(swigCPtr, sName);
  }

  public String GetSourceDatum() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetSourceDatum(swigCPtr);
  }

  public void SetSourceDatum(String sDatum) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetSourceDatum(swigCPtr, sDatum);
  }

  public String GetTargetDatum() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetTargetDatum(swigCPtr);
  }

  public void SetTargetDatum(String sDatum) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetTargetDatum(swigCPtr, sDatum);
  }

  public String GetGroup() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetGroup(swigCPtr);
  }

  public void SetGroup(String sGroup) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetGroup(swigCPtr, sGroup);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetDescription(swigCPtr);
  }

  public void SetDescription(String sDesc) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetDescription(swigCPtr, sDesc);
  }

  public String GetSource() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetSource(swigCPtr);
  }

  public void SetSource(String sSource) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetSource(swigCPtr, sSource);
  }

  public int GetEpsgCode() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetEpsgCode(swigCPtr);
  }

  public void SetEpsgCode(int nCode) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetEpsgCode(swigCPtr, nCode);
  }

  public int GetEpsgVariation() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetEpsgVariation(swigCPtr);
  }

  public void SetEpsgVariation(int nVariation) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetEpsgVariation(swigCPtr, nVariation);
  }

  public boolean GetInverseSupported() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetInverseSupported(swigCPtr);
  }

  public void SetInverseSupported(boolean bSupport) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetInverseSupported(swigCPtr, bSupport);
  }

  public int GetMaxIterations() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetMaxIterations(swigCPtr);
  }

  public void SetMaxIterations(int nMaxIt) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetMaxIterations(swigCPtr, nMaxIt);
  }

  public double GetConvergenceValue() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetConvergenceValue(swigCPtr);
  }

  public void SetConvergenceValue(double dConvVal) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetConvergenceValue(swigCPtr, dConvVal);
  }

  public double GetErrorValue() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetErrorValue(swigCPtr);
  }

  public void SetErrorValue(double dErrorVal) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetErrorValue(swigCPtr, dErrorVal);
  }

  public double GetAccuracy() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetAccuracy(swigCPtr);
  }

  public void SetAccuracy(double dAccuracy) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetAccuracy(swigCPtr, dAccuracy);
  }

  /**
   * Minimum and maximum bounds are set by separate calls, and nothing on the Java side checks that
   * a minimum stays at or below its maximum.
   */
  public double GetRangeMinLongitude() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMinLongitude(swigCPtr);
  }

  public void SetRangeMinLongitude(double dMinLongitude) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMinLongitude(swigCPtr, dMinLongitude);
  }

  public double GetRangeMaxLongitude() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMaxLongitude(swigCPtr);
  }

  public void SetRangeMaxLongitude(double dMaxLongitude) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMaxLongitude(swigCPtr, dMaxLongitude);
  }

  public double GetRangeMinLatitude() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMinLatitude(swigCPtr);
  }

  public void SetRangeMinLatitude(double dMinLatitude) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMinLatitude(swigCPtr, dMinLatitude);
  }

  public double GetRangeMaxLatitude() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMaxLatitude(swigCPtr);
  }

  public void SetRangeMaxLatitude(double dMaxLatitude) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMaxLatitude(swigCPtr, dMaxLatitude);
  }

  /**
   * Setters in this class do not consult this flag before forwarding values.
   */
  public boolean IsProtected() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_IsProtected(swigCPtr);
  }

  /**
   * Setters in this class never call it, so callers who need the result must ask for it after
   * setting values.
   */
  public boolean IsValid() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_IsValid(swigCPtr);
  }

  /**
   * Returns the type as a raw int from native code, and this class defines no constants for its
   * values.
   */
  public int GetTransformDefType() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetTransformDefType(swigCPtr);
  }

  public MgCoordinateSystemGeodeticTransformDefParams GetParameters() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_GetParameters(swigCPtr);
    // ObjectFactory picks the wrapper class from the reported class id, and the result is cast to
    // the parameters type. Ownership is false, so deleting or collecting the returned wrapper
    // never calls the native delete for the parameters.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDefParams)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public void SetParameters(MgCoordinateSystemGeodeticTransformDefParams cParams) throws MgException {
    // Passes only the native pointer of cParams, and a null argument arrives as 0.
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_SetParameters(swigCPtr, MgCoordinateSystemGeodeticTransformDefParams.getCPtr(cParams));
  }

  public MgCoordinateSystemGeodeticTransformDef CreateClone() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_CreateClone(swigCPtr);
    // The clone wrapper is created with ownership, so its delete or finalize frees the native
    // clone.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDef)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticTransformation CreateTransformation(boolean bDenormalized) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDef_CreateTransformation(swigCPtr, bDenormalized);
    // Unlike CreateClone, the transformation wrapper is built with ownership false, so its delete
    // or finalize does not call the native delete for the transformation. bDenormalized is passed
    // through unchanged.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformation)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
