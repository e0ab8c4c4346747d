/*
 * Java face of a native system exception for an unsupported platform. It stores a handle locally
 * and gives MgSystemException a converted handle to the same native object. Cleanup runs through
 * delete, which finalize also calls.
 */
package org.obrenix.mapguide;

public class MgPlatformNotSupportedException extends MgSystemException {
  private long swigCPtr;

  public MgPlatformNotSupportedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgPlatformNotSupportedExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Wrapper with a zero handle that owns nothing.
   */
  protected MgPlatformNotSupportedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is reset before the native delete, and the handle is zeroed afterwards, so later
   * calls skip the free and go straight to super.delete.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgPlatformNotSupportedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgPlatformNotSupportedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * String collections are passed by handle, with null sent as 0, and the created native exception
   * is owned by this wrapper.
   */
  public MgPlatformNotSupportedException(String message, int messageId, String technicalMessage, MgStringCollection arguments, String whatString, MgStringCollection inVocabularies) {
    this(MapGuideJavaApiExJNI.new_MgPlatformNotSupportedException(message, messageId, technicalMessage, MgStringCollection.getCPtr(arguments), whatString, MgStringCollection.getCPtr(inVocabularies)), true);
  }
}
