/*
 * Exception for a failed coordinate-system load, mirroring a native exception object. The detailed
 * constructor creates and owns that object, and delete, also run from finalize, frees it before
 * the base class frees its own view.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemLoadFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemLoadFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemLoadFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemLoadFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Skipped for the protected constructor's zero, non-owning pointer, but the pointer is still
    // zeroed so nothing here reaches native memory afterwards.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemLoadFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemLoadFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemLoadFailedException(String pNativeClass, int nLineNumber, String pMethodName, MgStringCollection pNativeClassParamList, String pStackDescription, MgStringCollection pParamList) {
    this(MapGuideJavaApiExJNI.new_MgCoordinateSystemLoadFailedException(pNativeClass, nLineNumber, pMethodName, MgStringCollection.getCPtr(pNativeClassParamList), pStackDescription, MgStringCollection.getCPtr(pParamList)), true);
  }

}
