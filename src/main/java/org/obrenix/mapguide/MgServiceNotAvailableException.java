/*
 * Wraps a native service-not-available exception under MgApplicationException. One constructor
 * adopts an existing pointer with the caller's ownership flag; the six-argument constructor asks
 * the native side for a new exception and takes ownership. delete frees the native exception at
 * most once, zeroes the pointer and calls MgApplicationException.delete.
 */
package org.obrenix.mapguide;

public class MgServiceNotAvailableException extends MgApplicationException {
  private long swigCPtr;

  public MgServiceNotAvailableException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgServiceNotAvailableExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgServiceNotAvailableException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgServiceNotAvailableException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgServiceNotAvailableException cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  /**
   * exceptionMessage, locationStackDepth, method and className go to the native constructor as
   * given. The two collections are sent as their native pointers, or as 0 when null.
   */
  public MgServiceNotAvailableException(String exceptionMessage, int locationStackDepth, String method, MgStringCollection arguments, String className, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgServiceNotAvailableException(exceptionMessage, locationStackDepth, method, MgStringCollection.getCPtr(arguments), className, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
