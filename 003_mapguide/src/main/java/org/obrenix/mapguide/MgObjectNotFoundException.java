/*
 * Wraps a native object-not-found exception and keeps its own native handle beside the upcast one
 * its MgSystemException superclass holds. delete() frees the native object at most once and then
 * chains to the superclass.
 */
package org.obrenix.mapguide;

public class MgObjectNotFoundException extends MgSystemException {
  private long swigCPtr;

  public MgObjectNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgObjectNotFoundExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgObjectNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The shared ownership flag is cleared before the native delete so that the following
    // super.delete() cannot free the same object again. A repeat call finds a zero handle and
    // skips the native call.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgObjectNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgObjectNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgObjectNotFoundException(String message, int nError, String file, MgStringCollection arguments, String timeStamp, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgObjectNotFoundException(message, nError, file, MgStringCollection.getCPtr(arguments), timeStamp, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
