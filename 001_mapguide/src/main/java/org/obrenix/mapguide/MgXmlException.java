/*
 * Java handle for a native XML exception below MgThirdPartyException. It either wraps an existing
 * native pointer or builds a new native exception from an inner exception's message, code and
 * stack traces plus its own message and trace, and then owns the result.
 */
package org.obrenix.mapguide;

public class MgXmlException extends MgThirdPartyException {

  private long swigCPtr;

  public MgXmlException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgXmlExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgXmlException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgXmlException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgXmlException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgXmlException(String innerExceptionMessage, int innerExceptionCode, String innerExceptionStackTrace, MgStringCollection innerExceptionMgStackTrace, String exceptionMessage, MgStringCollection mgStackTrace) throws MgException {
    // Both string collections go down as native pointers, 0 when null; ownership true lets delete
    // free the new exception.
    this(MapGuideJavaApiJNI.new_MgXmlException(innerExceptionMessage, innerExceptionCode, innerExceptionStackTrace, MgStringCollection.getCPtr(innerExceptionMgStackTrace), exceptionMessage, MgStringCollection.getCPtr(mgStackTrace)), true);
  }

}
