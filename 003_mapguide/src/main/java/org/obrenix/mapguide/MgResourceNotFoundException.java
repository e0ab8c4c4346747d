/*
 * Exception wrapper whose state lives in a native object; the Java class keeps its own pointer
 * while the base class receives the pointer converted for MgApplicationException.
 */
package org.obrenix.mapguide;

public class MgResourceNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgResourceNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgResourceNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Wraps no object and owns nothing, so delete only resets state.
   */
  protected MgResourceNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgResourceNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgResourceNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates and owns a new native exception; null collections reach native code as pointer 0
   * through getCPtr.
   */
  public MgResourceNotFoundException(String message, int code, String details, MgStringCollection innerExceptions, String stackTrace, MgStringCollection callStack) {
    this(MapGuideDesktopApiJNI.new_MgResourceNotFoundException(message, code, details, MgStringCollection.getCPtr(innerExceptions), stackTrace, MgStringCollection.getCPtr(callStack)), true);
  }

}
