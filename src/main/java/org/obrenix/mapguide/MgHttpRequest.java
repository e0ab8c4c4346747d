/*
 * Represents an HTTP request on the native side, built from an agent URI. Its header, parameter
 * and metadata objects are reached through getters, and Execute produces an MgHttpResponse. Each
 * getter returns a new wrapper around the native object, or null when the native pointer is zero.
 */
package org.obrenix.mapguide;

public class MgHttpRequest extends MgDisposable {
  private long swigCPtr;

  public MgHttpRequest(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpRequestToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgHttpRequest() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpRequest(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgHttpRequest(String agentUri) throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpRequest(agentUri), true);
  }

  public MgHttpHeader GetHeader() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpRequest_GetHeader(swigCPtr);
    // ObjectFactory gets the native class id so it can build the matching wrapper type. It also
    // gets false as the ownership flag, the same flag the wrapper constructors take as cMemoryOwn.
    return (ptr == 0) ? null : (MgHttpHeader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public MgHttpRequestParam GetRequestParam() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpRequest_GetRequestParam(swigCPtr);
    return (ptr == 0) ? null : (MgHttpRequestParam)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public MgHttpRequestMetadata GetRequestMetadata() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpRequest_GetRequestMetadata(swigCPtr);
    return (ptr == 0) ? null : (MgHttpRequestMetadata)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public MgHttpResponse Execute() throws MgException {
    // Execute returns null instead of a response object whenever the native call yields pointer 0.
    long ptr = MapGuideJavaApiJNI.MgHttpRequest_Execute(swigCPtr);
    return (ptr == 0) ? null : (MgHttpResponse)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public String GetAgentUri() throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequest_GetAgentUri(swigCPtr);
  }

}
