/*
 * Wraps a native exception object through a JNI pointer. The Java object keeps the pointer plus an
 * inherited ownership flag, and delete or finalize frees the native object once before passing
 * control to the superclass.
 */
package org.obrenix.mapguide;

public class MgConnectionFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgConnectionFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgConnectionFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Wraps no native object and owns nothing, so delete skips the native free at this level.
   */
  protected MgConnectionFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgConnectionFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgConnectionFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgConnectionFailedException(String message, int messageId, String messageParameter, MgStringCollection messageParameters, String stackTrace, MgStringCollection stackParameters) throws MgException {
    this(MapGuideJavaApiJNI.new_MgConnectionFailedException(message, messageId, messageParameter, MgStringCollection.getCPtr(messageParameters), stackTrace, MgStringCollection.getCPtr(stackParameters)), true);
  }

}
