/*
 * Java handle for a native XML parser exception below MgThirdPartyException. It can wrap an
 * existing native pointer, or build a new native exception from inner message, code and stack
 * traces plus an outer message and trace, owning what it creates.
 */
package org.obrenix.mapguide;

public class MgXmlParserException extends MgThirdPartyException {

  private long swigCPtr;

  public MgXmlParserException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgXmlParserExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgXmlParserException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgXmlParserException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgXmlParserException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgXmlParserException(String innerExceptionMessage, int innerExceptionCode, String innerExceptionStackTrace, MgStringCollection innerExceptionMgStackTrace, String exceptionMessage, MgStringCollection mgStackTrace) throws MgException {
    // Each MgStringCollection becomes a native pointer, or 0 when null; ownership true makes
    // delete free the native exception once.
    this(MapGuideJavaApiJNI.new_MgXmlParserException(innerExceptionMessage, innerExceptionCode, innerExceptionStackTrace, MgStringCollection.getCPtr(innerExceptionMgStackTrace), exceptionMessage, MgStringCollection.getCPtr(mgStackTrace)), true);
  }

}
