/*
 * Wraps a native runtime exception object that, unlike the other exceptions here, derives from
 * MgSystemException, so the base class receives a pointer converted for that type.
 */
package org.obrenix.mapguide;

public class MgRuntimeException extends MgSystemException {
  private long swigCPtr;

  public MgRuntimeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgRuntimeExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgRuntimeException() {
    this(0, false);
  }

  /**
   * The finalizer calls delete, so an owned object that was not deleted explicitly is freed when
   * collected; after an explicit delete it has nothing left to do.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgRuntimeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgRuntimeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgRuntimeException(String message, int code, String details, MgStringCollection innerExceptions, String stackTrace, MgStringCollection callStack) {
    this(MapGuideDesktopApiJNI.new_MgRuntimeException(message, code, details, MgStringCollection.getCPtr(innerExceptions), stackTrace, MgStringCollection.getCPtr(callStack)), true);
  }

}
