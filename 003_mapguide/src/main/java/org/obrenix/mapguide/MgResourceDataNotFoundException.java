/*
 * Wraps a native exception object held by pointer, converting that pointer for the base class at
 * construction. The native object is freed once, by delete or the finalizer, and only when this
 * wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgResourceDataNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgResourceDataNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgResourceDataNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgResourceDataNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete, so a later finalize or a second delete call
    // skips the free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgResourceDataNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgResourceDataNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgResourceDataNotFoundException(String message, int code, String details, MgStringCollection innerExceptions, String stackTrace, MgStringCollection callStack) {
    this(MapGuideDesktopApiJNI.new_MgResourceDataNotFoundException(message, code, details, MgStringCollection.getCPtr(innerExceptions), stackTrace, MgStringCollection.getCPtr(callStack)), true);
  }

}
