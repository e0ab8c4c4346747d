/*
 * Carries the outcome reached through MgHttpResponse.GetResult: a status code, three message
 * strings, and a result object with its content type. Each getter and setter is a direct native
 * call on swigCPtr. The protected and pointer constructors are the only ones, so instances are
 * built from an existing native pointer, as in MgHttpResponse.GetResult.
 */
package org.obrenix.mapguide;

public class MgHttpResult extends MgDisposable {
  private long swigCPtr;

  public MgHttpResult(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpResultToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgHttpResult() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpResult(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetStatusCode() throws MgException {
    return MapGuideJavaApiJNI.MgHttpResult_GetStatusCode(swigCPtr);
  }

  public void SetStatusCode(int value) throws MgException {
    MapGuideJavaApiJNI.MgHttpResult_SetStatusCode(swigCPtr, value);
  }

  public String GetErrorMessage() throws MgException {
    return MapGuideJavaApiJNI.MgHttpResult_GetErrorMessage(swigCPtr);
  }

  public String GetDetailedErrorMessage() throws MgException {
    return MapGuideJavaApiJNI.MgHttpResult_GetDetailedErrorMessage(swigCPtr);
  }

  public String GetHttpStatusMessage() throws MgException {
    return MapGuideJavaApiJNI.MgHttpResult_GetHttpStatusMessage(swigCPtr);
  }

  public void SetErrorMessage(String value) throws MgException {
    MapGuideJavaApiJNI.MgHttpResult_SetErrorMessage(swigCPtr, value);
  }

  public void SetDetailedErrorMessage(String value) throws MgException {
    MapGuideJavaApiJNI.MgHttpResult_SetDetailedErrorMessage(swigCPtr, value);
  }

  public void SetHttpStatusMessage(String value) throws MgException {
    MapGuideJavaApiJNI.MgHttpResult_SetHttpStatusMessage(swigCPtr, value);
  }

  public MgDisposable GetResultObject() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpResult_GetResultObject(swigCPtr);
    // The concrete type of the result object is not fixed here. ObjectFactory picks the wrapper
    // from the native class id and it is returned typed as MgDisposable, so callers cast to the
    // class they expect.
    return (ptr == 0) ? null : (MgDisposable)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public void SetResultObject(MgDisposable value, String contentType) throws MgException {
    // The content type goes with the object in one native call, and GetResultContentType reads it
    // back from the native side.
    MapGuideJavaApiJNI.MgHttpResult_SetResultObject(swigCPtr, MgDisposable.getCPtr(value), contentType);
  }

  public String GetResultContentType() throws MgException {
    return MapGuideJavaApiJNI.MgHttpResult_GetResultContentType(swigCPtr);
  }

}
