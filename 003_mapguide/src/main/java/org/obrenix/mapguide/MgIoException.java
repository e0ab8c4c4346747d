/*
 * Wraps a native I/O exception below the system exception type. Whether delete() frees the native
 * object depends on the ownership flag given at construction, and finalize() calls delete().
 */
package org.obrenix.mapguide;

public class MgIoException extends MgSystemException {
  private long swigCPtr;

  public MgIoException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgIoExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgIoException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgIoException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgIoException obj) {
    // Returns 0 for a null wrapper, which is the address the other wrappers send to native calls
    // for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgIoException(String message, int messageId, String mgStackTrace, MgStringCollection stackParams, String mgInnerExceptionStackTrace, MgStringCollection innerStackParams) {
    this(MapGuideDesktopApiJNI.new_MgIoException(message, messageId, mgStackTrace, MgStringCollection.getCPtr(stackParams), mgInnerExceptionStackTrace, MgStringCollection.getCPtr(innerStackParams)), true);
  }

}
