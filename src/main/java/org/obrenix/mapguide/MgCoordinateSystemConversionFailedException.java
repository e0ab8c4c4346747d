/*
 * Wraps a native conversion-failure exception as an MgApplicationException subtype, holding its
 * native pointer for JNI calls. The native exception is freed at most once, through delete or
 * finalize, and only when owned.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemConversionFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemConversionFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemConversionFailedExceptionToMgApplicationException(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemConversionFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native free, so repeated delete calls free nothing further.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemConversionFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(); 
  }

  protected static long getCPtr(MgCoordinateSystemConversionFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates the native exception from the given message, code, method name, details and both
   * string collections, null collections going across as 0, and marks this wrapper as its owner.
   */
  public MgCoordinateSystemConversionFailedException(String message, int code, String methodName,
      MgStringCollection arguments, String details, MgStringCollection parameters) throws MgException {
    this(MapGuideJavaApiJNI.new_MgCoordinateSystemConversionFailedException(message, code, methodName,
        MgStringCollection.getCPtr(arguments), details, MgStringCollection.getCPtr(parameters)), true);
  }

}
