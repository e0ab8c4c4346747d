/*
 * Reports what native code says about each projection, addressed by an integer code. That covers
 * the available codes, how many parameters a projection takes, which optional inputs it uses, and
 * each parameter's limits, default and type codes. Apart from the enumeration of codes, every
 * answer is a primitive or a string read directly from native code, so nothing is cached on the
 * Java side.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemProjectionInformation extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemProjectionInformation(long cPtr, boolean cMemoryOwn) {
    // The base class receives the MgGuardDisposable view of the pointer, while swigCPtr keeps the
    // original.
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemProjectionInformationToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemProjectionInformation() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership before the native delete stops finalize from freeing the object a second
    // time.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemProjectionInformation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemProjectionInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemEnumInteger32 getEnumProjections() {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetEnumProjections(swigCPtr);
    // Zero becomes null; otherwise ObjectFactory picks the wrapper from the native class id, and
    // the returned enumerator owns its native object.
    return (lPtr == 0) ? null : (MgCoordinateSystemEnumInteger32)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

  public int getParameterCount(int nCsCode) {
    // nCsCode is passed through unchecked, here and in every method below.
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterCount(swigCPtr, nCsCode);
  }

  public boolean isUsingParameter(int nCsCode, int nParameterIndex) {
    // nParameterIndex is likewise not bounds-checked in Java before the native call.
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_IsUsingParameter(swigCPtr, nCsCode, nParameterIndex);
  }

  public boolean isUsingOriginLongitude(int nCsCode) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_IsUsingOriginLongitude(swigCPtr, nCsCode);
  }

  public boolean isUsingOriginLatitude(int nCsCode) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_IsUsingOriginLatitude(swigCPtr, nCsCode);
  }

  public boolean isUsingScaleReduction(int nCsCode) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_IsUsingScaleReduction(swigCPtr, nCsCode);
  }

  public boolean isUsingQuadrant(int nCsCode) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_IsUsingQuadrant(swigCPtr, nCsCode);
  }

  public boolean isUsingOffset(int nCsCode) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_IsUsingOffset(swigCPtr, nCsCode);
  }

  public double getParameterMin(int nCsCode, int nParameterIndex) {
    // Min, max and default take the same code and index pair, giving one parameter's limits and
    // fallback value.
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterMin(swigCPtr, nCsCode, nParameterIndex);
  }

  public double getParameterMax(int nCsCode, int nParameterIndex) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterMax(swigCPtr, nCsCode, nParameterIndex);
  }

  public double getParameterDefault(int nCsCode, int nParameterIndex) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterDefault(swigCPtr, nCsCode, nParameterIndex);
  }

  public int getParameterLogicalType(int nCsCode, int nParameterIndex) {
    // Logical, format and plain type are returned as raw int codes, with no Java enum applied.
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterLogicalType(swigCPtr, nCsCode, nParameterIndex);
  }

  public int getParameterFormatType(int nCsCode, int nParameterIndex) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterFormatType(swigCPtr, nCsCode, nParameterIndex);
  }

  public int getParameterType(int nCsCode, int nParameterIndex) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetParameterType(swigCPtr, nCsCode, nParameterIndex);
  }

  public int getUnitType(int nCsCode) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetUnitType(swigCPtr, nCsCode);
  }

  public String getTagString(int nCsCode) {
    // The string is returned as native code produced it.
    return MapGuideJavaApiExJNI.MgCoordinateSystemProjectionInformation_GetTagString(swigCPtr, nCsCode);
  }

}
