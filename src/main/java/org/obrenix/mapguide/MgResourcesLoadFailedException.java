/*
 * Exception wrapper over a native object. Construction either adopts an existing pointer with a
 * caller-chosen ownership flag, or creates and owns a new native object from the message, code,
 * details, stack text and two string collections.
 */
package org.obrenix.mapguide;

public class MgResourcesLoadFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgResourcesLoadFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgResourcesLoadFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgResourcesLoadFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * delete runs this class's native free before super.delete, so the subclass object is released
   * before the base class resets its state.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgResourcesLoadFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgResourcesLoadFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgResourcesLoadFailedException(String message, int code, String details, MgStringCollection innerExceptions, String stackTrace, MgStringCollection callStack) {
    this(MapGuideDesktopApiJNI.new_MgResourcesLoadFailedException(message, code, details, MgStringCollection.getCPtr(innerExceptions), stackTrace, MgStringCollection.getCPtr(callStack)), true);
  }

}
