/*
 * Exception wrapper backed by a native object reached through MapGuideJavaApiJNI. The detailed
 * constructor creates a native exception and owns it, while the (cPtr, cMemoryOwn) constructor
 * adopts an existing one with the ownership given.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemConversionFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemConversionFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemConversionFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemConversionFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // Ownership is dropped before the native delete so repeat calls, including finalize, do not
      // free it twice.
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemConversionFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemConversionFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemConversionFailedException(String message, int code, String details, MgStringCollection cmdArgs, String buildVer, MgStringCollection lowLevelExceptions) throws MgException {
    // MgStringCollection.getCPtr turns a null cmdArgs or lowLevelExceptions into 0 before the
    // native constructor runs.
    this(MapGuideJavaApiJNI.new_MgCoordinateSystemConversionFailedException(message, code, details, MgStringCollection.getCPtr(cmdArgs), buildVer, MgStringCollection.getCPtr(lowLevelExceptions)), true);
  }

}
