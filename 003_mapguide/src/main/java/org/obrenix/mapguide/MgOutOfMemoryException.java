/*
 * Wraps a native out-of-memory exception with its own native handle, passing an upcast handle to
 * MgSystemException. delete() releases the native object once before the superclass clears its
 * handle.
 */
package org.obrenix.mapguide;

public class MgOutOfMemoryException extends MgSystemException {
  private long swigCPtr;

  public MgOutOfMemoryException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgOutOfMemoryExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgOutOfMemoryException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native free, which keeps super.delete() from deleting the
    // object a second time.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgOutOfMemoryException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgOutOfMemoryException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgOutOfMemoryException(String message, int nError, String file, MgStringCollection arguments, String timeStamp, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgOutOfMemoryException(message, nError, file, MgStringCollection.getCPtr(arguments), timeStamp, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
