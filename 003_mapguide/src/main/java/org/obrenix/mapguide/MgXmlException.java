/*
 * Wraps a native exception object, keeping its pointer here while the superclass gets it converted
 * to its own type; the message constructor creates the native object, and this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgXmlException extends MgThirdPartyException {
  private long swigCPtr;

  public MgXmlException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgXmlExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgXmlException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgXmlException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgXmlException ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  /**
   * sqlArguments and userData reach native code as pointers from MgStringCollection.getCPtr, and
   * the new object is owned by this wrapper (true), so delete will free it.
   */
  public MgXmlException(String message, int messageId, String technicalDetails, MgStringCollection sqlArguments, String argument, MgStringCollection userData) {
    this(MapGuideDesktopApiJNI.new_MgXmlException(message, messageId, technicalDetails, MgStringCollection.getCPtr(sqlArguments), argument, MgStringCollection.getCPtr(userData)), true);
  }

}
