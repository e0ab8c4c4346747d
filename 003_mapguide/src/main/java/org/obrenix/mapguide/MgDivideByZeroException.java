/*
 * Wraps a native divide-by-zero exception behind swigCPtr. It either adopts a given handle or
 * creates a new native exception from call-site and message details, and delete() frees that
 * object only while owned before passing on to MgSystemException.
 */
package org.obrenix.mapguide;

public class MgDivideByZeroException extends MgSystemException {
  private long swigCPtr;

  public MgDivideByZeroException(long cPtr, boolean cMemoryOwn) {
    // MgSystemException is given its own converted handle to this same native object.
    super(MapGuideDesktopApiJNI.SWIGMgDivideByZeroExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDivideByZeroException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDivideByZeroException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDivideByZeroException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDivideByZeroException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // Null string collections are sent as handle 0 by getCPtr.
    this(MapGuideDesktopApiJNI.new_MgDivideByZeroException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
