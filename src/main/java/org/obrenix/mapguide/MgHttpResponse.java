/*
 * Wraps the native response that MgHttpRequest.Execute returns, giving access to its header and
 * its result. Both getters turn a zero native pointer into null, and otherwise let ObjectFactory
 * build the wrapper named by the native class id, passing false as the ownership flag. Only a
 * response made by the public constructor owns its native object.
 */
package org.obrenix.mapguide;

public class MgHttpResponse extends MgDisposable {
  private long swigCPtr;

  public MgHttpResponse(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpResponseToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpResponse(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgHttpResponse() throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpResponse(), true);
  }

  public MgHttpHeader GetHeader() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpResponse_GetHeader(swigCPtr);
    return (ptr == 0) ? null : (MgHttpHeader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public MgHttpResult GetResult() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpResponse_GetResult(swigCPtr);
    return (ptr == 0) ? null : (MgHttpResult)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

}
