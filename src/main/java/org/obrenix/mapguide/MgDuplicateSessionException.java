/*
 * Gives Java a handle to a native duplicate-session exception. It can wrap an existing pointer,
 * with or without ownership, or create one from message data, and delete releases it once before
 * chaining up.
 */
package org.obrenix.mapguide;

public class MgDuplicateSessionException extends MgApplicationException {
  private long swigCPtr;

  public MgDuplicateSessionException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgDuplicateSessionExceptionToMgApplicationException (cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateSessionException() {
    // Pointer 0, not owned: a placeholder whose delete frees nothing natively.
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete () {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgDuplicateSessionException (swigCPtr);
    }
    // Zeroed in every case so this wrapper no longer refers to the native object.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateSessionException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateSessionException(String message, int messageId, String javaClass, MgStringCollection messageParams, String technicalMessage, MgStringCollection technicalMessageParams) {
    this(MapGuideJavaApiExJNI.new_MgDuplicateSessionException (message, messageId, javaClass, MgStringCollection.getCPtr(messageParams), technicalMessage, MgStringCollection.getCPtr(technicalMessageParams)), true);
  }

}
