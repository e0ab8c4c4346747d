/*
 * Holds a request's parameters on the native side as name-value pairs that also carry a type
 * string per name. Methods forward swigCPtr and their arguments to MapGuideJavaApiJNI: the add,
 * remove and set calls return the native boolean result, ContainsParameter tests for a name, and
 * GetParameterNames lists the names. An instance either owns a native object made by its public
 * constructor or wraps a pointer such as the one MgHttpRequest.GetRequestParam returns.
 */
package org.obrenix.mapguide;

public class MgHttpRequestParam extends MgDisposable {
  private long swigCPtr;

  public MgHttpRequestParam(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpRequestParamToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpRequestParam(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpRequestParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgHttpRequestParam() throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpRequestParam(), true);
  }

  public boolean AddParameter(String parameterName, String parameterValue) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_AddParameter(swigCPtr, parameterName, parameterValue);
  }

  public boolean RemoveParameter(String parameterName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_RemoveParameter(swigCPtr, parameterName);
  }

  public String GetParameterValue(String parameterName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_GetParameterValue(swigCPtr, parameterName);
  }

  public String GetParameterType(String parameterName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_GetParameterType(swigCPtr, parameterName);
  }

  public boolean SetParameterValue(String parameterName, String parameterValue) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_SetParameterValue(swigCPtr, parameterName, parameterValue);
  }

  /**
   * Type and value are stored under the same parameter name but set by separate native calls, and
   * this wrapper adds no check linking them.
   */
  public boolean SetParameterType(String parameterName, String parameterType) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_SetParameterType(swigCPtr, parameterName, parameterType);
  }

  public MgStringCollection GetParameterNames() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpRequestParam_GetParameterNames(swigCPtr);
    // Returns null for a zero pointer; otherwise the wrapper is built with ownership flag false.
    return (ptr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public boolean ContainsParameter(String parameterName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestParam_ContainsParameter(swigCPtr, parameterName);
  }

}
