/*
 * Wraps a native invalid-stream-header exception under the stream I/O exception type, keeping its
 * address in swigCPtr. delete() frees the native object only when owned, then defers to the
 * parent, and finalize() calls delete().
 */
package org.obrenix.mapguide;

public class MgInvalidStreamHeaderException extends MgStreamIoException {
  private long swigCPtr;

  public MgInvalidStreamHeaderException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgInvalidStreamHeaderExceptionToMgStreamIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidStreamHeaderException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared and the pointer zeroed before returning, so a second delete() or the
      // finalizer cannot free the same native object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgInvalidStreamHeaderException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgInvalidStreamHeaderException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidStreamHeaderException(String message, int messageId, String mgStackTrace, MgStringCollection stackParams, String mgInnerExceptionStackTrace, MgStringCollection innerStackParams) {
    this(MapGuideDesktopApiJNI.new_MgInvalidStreamHeaderException(message, messageId, mgStackTrace, MgStringCollection.getCPtr(stackParams), mgInnerExceptionStackTrace, MgStringCollection.getCPtr(innerStackParams)), true);
  }

}
