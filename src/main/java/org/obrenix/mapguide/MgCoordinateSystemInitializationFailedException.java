/*
 * Exception raised when a coordinate system fails to initialize, backed by a native exception
 * object. It keeps that object's pointer alongside the MgApplicationException view passed to its
 * base. The detailed constructor builds the native object and owns it, and delete releases it
 * once.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemInitializationFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemInitializationFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemInitializationFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemInitializationFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemInitializationFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemInitializationFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemInitializationFailedException(String pNativeClass, int nLineNumber, String pMethodName, MgStringCollection pNativeClassParamList, String pStackDescription, MgStringCollection pParamList) {
    // Null string collections go across as pointer 0, and the true flag makes this wrapper free
    // the new native exception.
    this(MapGuideJavaApiExJNI.new_MgCoordinateSystemInitializationFailedException(pNativeClass, nLineNumber, pMethodName, MgStringCollection.getCPtr(pNativeClassParamList), pStackDescription, MgStringCollection.getCPtr(pParamList)), true);
  }

}
