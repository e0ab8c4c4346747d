/*
 * Wraps a native license exception as an MgSystemException, keeping its own pointer while the base
 * class holds the converted base view. The message constructor creates a native object this
 * wrapper owns.
 */
package org.obrenix.mapguide;

public class MgLicenseException extends MgSystemException {
  private long swigCPtr;
  
  public MgLicenseException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLicenseExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLicenseException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native delete, so a repeat call from finalize only zeroes the
   * pointer and reaches the base class.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLicenseException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLicenseException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLicenseException(String message, int lineNumber, String fileName, MgStringCollection messageParams, String stackTrace, MgStringCollection stackParams) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLicenseException(message, lineNumber, fileName, MgStringCollection.getCPtr(messageParams), stackTrace, MgStringCollection.getCPtr(stackParams)), true);
  }
  
}
