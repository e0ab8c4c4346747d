/*
 * Wraps a native exception object by pointer, with the base class given the pointer converted for
 * MgApplicationException.
 */
package org.obrenix.mapguide;

public class MgResourcesException extends MgApplicationException {
  private long swigCPtr;

  public MgResourcesException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgResourcesExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgResourcesException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Both conditions must hold: a zero pointer or a borrowed object is never freed here, and
    // clearing the flag first stops a repeat free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgResourcesException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * null gives 0, so native callers receive a null pointer.
   */
  protected static long getCPtr(MgResourcesException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgResourcesException(String message, int code, String details, MgStringCollection innerExceptions, String stackTrace, MgStringCollection callStack) {
    this(MapGuideDesktopApiJNI.new_MgResourcesException(message, code, details, MgStringCollection.getCPtr(innerExceptions), stackTrace, MgStringCollection.getCPtr(callStack)), true);
  }

}
