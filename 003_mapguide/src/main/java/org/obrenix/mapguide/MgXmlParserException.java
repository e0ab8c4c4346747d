/*
 * Holds the native pointer of an exception object next to the converted pointer given to the
 * superclass, and frees the native object at most once through delete, which finalize also
 * invokes.
 */
package org.obrenix.mapguide;

public class MgXmlParserException extends MgThirdPartyException {
  private long swigCPtr;

  public MgXmlParserException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgXmlParserExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgXmlParserException() {
    // Builds a wrapper around pointer 0 that owns nothing, so delete skips the native free and
    // only resets state.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgXmlParserException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgXmlParserException ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgXmlParserException(String message, int messageId, String technicalDetails, MgStringCollection sqlArguments, String argument, MgStringCollection userData) {
    this(MapGuideDesktopApiJNI.new_MgXmlParserException(message, messageId, technicalDetails, MgStringCollection.getCPtr(sqlArguments), argument, MgStringCollection.getCPtr(userData)), true);
  }

}
