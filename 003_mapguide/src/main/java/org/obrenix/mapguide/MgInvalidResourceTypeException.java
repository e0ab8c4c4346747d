/*
 * Wraps a native invalid-resource-type exception, keeping its address in swigCPtr. delete() frees
 * that native object only if this wrapper owns it, then lets the parent release its own view.
 * finalize() runs the same cleanup.
 */
package org.obrenix.mapguide;

public class MgInvalidResourceTypeException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourceTypeException(long cPtr, boolean cMemoryOwn) {
    // The parent gets the address returned by a native conversion of cPtr, while this class keeps
    // cPtr itself.
    super(MapGuideDesktopApiJNI.SWIGMgInvalidResourceTypeExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidResourceTypeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgInvalidResourceTypeException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgInvalidResourceTypeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidResourceTypeException(String message, int messageId, String mgStackTrace, MgStringCollection stackParams, String mgInnerExceptionStackTrace, MgStringCollection innerStackParams) {
    // Creates the native exception from these values and owns it; a null collection is sent as
    // address 0.
    this(MapGuideDesktopApiJNI.new_MgInvalidResourceTypeException(message, messageId, mgStackTrace, MgStringCollection.getCPtr(stackParams), mgInnerExceptionStackTrace, MgStringCollection.getCPtr(innerStackParams)), true);
  }

}
