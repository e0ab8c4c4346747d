/*
 * Wraps a native license-expired exception so Java code can create, hold and release it. The
 * constructor passes the pointer converted for MgApplicationException up to the base and keeps the
 * original pointer here. Releasing runs through delete, whether called directly or from finalize:
 * this level is freed first, then the base.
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

  public void delete() {
    // Ownership is cleared before the native delete, so a later finalize after an explicit delete
    // frees nothing a second time.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLicenseExpiredException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLicenseExpiredException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates a new native exception from the message, type, method name, source file and the two
   * string collections' pointers, and the wrapper owns it.
   */
  public MgLicenseExpiredException(String message,int type,String methodName,MgStringCollection arguments,String sourceFilename,MgStringCollection callStack) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLicenseExpiredException(message,type,methodName,MgStringCollection.getCPtr(arguments),sourceFilename,MgStringCollection.getCPtr(callStack)), true);
  }

}
