/*
 * Wraps a native license-expired exception for Java under MgApplicationException. The constructor
 * taking a message, line number, file name, parameter collections and stack trace creates an owned
 * native object. The pointer constructor wraps an existing one with a given ownership flag.
 */
package org.obrenix.mapguide;

public class MgLicenseExpiredException extends MgApplicationException {
  private long swigCPtr;
  
  public MgLicenseExpiredException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLicenseExpiredExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLicenseExpiredException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing ownership before the native delete means finalize after an explicit delete does not
   * free the object twice.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLicenseExpiredException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLicenseExpiredException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLicenseExpiredException(String message, int lineNumber, String fileName, MgStringCollection messageParams, String stackTrace, MgStringCollection stackParams) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLicenseExpiredException(message, lineNumber, fileName, MgStringCollection.getCPtr(messageParams), stackTrace, MgStringCollection.getCPtr(stackParams)), true);
  }
  
}
