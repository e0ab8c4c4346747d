/*
 * Wraps a native coordinate-system conversion-failure exception as an MgApplicationException for
 * Java code. A wrapper is either built around an existing native address, or created by the
 * six-argument constructor. That constructor builds a native exception from a message, a code,
 * details and two string collections, and the wrapper takes ownership of it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemConversionFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemConversionFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemConversionFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemConversionFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, and the address is zeroed after it, so repeating
   * delete skips the free.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemConversionFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemConversionFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native object is made before the wrapper exists and is handed over with ownership true.
   */
  public MgCoordinateSystemConversionFailedException(String message, int code, String details, MgStringCollection messageParameters, String stackError, MgStringCollection internalMessageParameters)
  {
    this(MapGuideDesktopApiJNI.new_MgCoordinateSystemConversionFailedException(message, code, details, MgStringCollection.getCPtr(messageParameters), stackError, MgStringCollection.getCPtr(internalMessageParameters)), true);
  }

}
