/*
 * Wraps a native coordinate-system computation-failure exception so it can be thrown and caught in
 * Java as an MgApplicationException. A wrapper is either built around an existing native address,
 * or created by the six-argument constructor. That constructor builds a new native exception from
 * message text, an error code, details and two string collections, and the wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemComputationFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemComputationFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemComputationFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemComputationFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first and zeroing the address after makes a second call skip the native
   * free.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemComputationFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemComputationFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native exception is created first, and its address is passed on with ownership true, so
   * delete or finalize frees it.
   */
  public MgCoordinateSystemComputationFailedException(String message, int code, String details, MgStringCollection messageParameters, String stackError, MgStringCollection internalMessageParameters)
  {
    this(MapGuideDesktopApiJNI.new_MgCoordinateSystemComputationFailedException(message, code, details, MgStringCollection.getCPtr(messageParameters), stackError, MgStringCollection.getCPtr(internalMessageParameters)), true);
  }

}
