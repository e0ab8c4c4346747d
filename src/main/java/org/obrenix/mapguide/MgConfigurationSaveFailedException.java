/*
 * Wraps a native exception object through a JNI pointer with the same lifecycle as the other
 * wrappers here: construct it, optionally call delete, and let finalize call delete at collection.
 * It adds no message accessor of its own.
 */
package org.obrenix.mapguide;

public class MgConfigurationSaveFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgConfigurationSaveFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgConfigurationSaveFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgConfigurationSaveFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgConfigurationSaveFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgConfigurationSaveFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * getCPtr turns null collections into pointer 0, and this wrapper owns the new native object, so
   * delete or finalize will free it.
   */
  public MgConfigurationSaveFailedException(String message, int messageId, String messageParameter, MgStringCollection messageParameters, String stackTrace, MgStringCollection stackParameters) throws MgException {
    this(MapGuideJavaApiJNI.new_MgConfigurationSaveFailedException(message, messageId, messageParameter, MgStringCollection.getCPtr(messageParameters), stackTrace, MgStringCollection.getCPtr(stackParameters)), true);
  }

}
