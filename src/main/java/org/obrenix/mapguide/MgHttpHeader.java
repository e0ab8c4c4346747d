/*
 * Holds HTTP header name-value pairs on the native side, and each header method passes swigCPtr
 * and its arguments straight to MapGuideJavaApiJNI and returns the native answer. The public
 * no-argument constructor creates and owns a fresh native header. The pointer constructor can wrap
 * one obtained elsewhere, such as from MgHttpRequest.GetHeader.
 */
package org.obrenix.mapguide;

public class MgHttpHeader extends MgDisposable {
  private long swigCPtr;

  public MgHttpHeader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpHeaderToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native free so a later delete or finalize does not free the
    // same object twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpHeader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgHttpHeader() throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpHeader(), true);
  }

  public boolean AddHeader(String headerName, String headerValue) throws MgException {
    return MapGuideJavaApiJNI.MgHttpHeader_AddHeader(swigCPtr, headerName, headerValue);
  }

  public boolean RemoveHeader(String headerName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpHeader_RemoveHeader(swigCPtr, headerName);
  }

  public String GetHeaderValue(String headerName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpHeader_GetHeaderValue(swigCPtr, headerName);
  }

  public boolean SetHeaderValue(String headerName, String headerValue) throws MgException {
    return MapGuideJavaApiJNI.MgHttpHeader_SetHeaderValue(swigCPtr, headerName, headerValue);
  }

  public int GetDateHeader(String headerName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpHeader_GetDateHeader(swigCPtr, headerName);
  }

  public int GetIntHeader(String headerName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpHeader_GetIntHeader(swigCPtr, headerName);
  }

  public MgStringCollection GetHeaderNames() throws MgException {
    // A zero pointer comes back as null. Otherwise ObjectFactory builds the wrapper from the
    // native class id, with false passed as the ownership flag.
    long ptr = MapGuideJavaApiJNI.MgHttpHeader_GetHeaderNames(swigCPtr);
    return (ptr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public MgStringCollection GetHeaders(String headerName) throws MgException {
    long ptr = MapGuideJavaApiJNI.MgHttpHeader_GetHeaders(swigCPtr, headerName);
    return (ptr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

}
