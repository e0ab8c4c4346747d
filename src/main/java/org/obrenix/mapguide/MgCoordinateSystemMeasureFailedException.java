/*
 * Exception type for a failed coordinate-system measurement, kept in step with a native exception
 * object through swigCPtr and the ownership flag shared with its base class.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemMeasureFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemMeasureFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemMeasureFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemMeasureFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Freed only when this wrapper owns it, and clearing the flag first makes later calls, such as
    // finalize, do nothing.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemMeasureFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemMeasureFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemMeasureFailedException(String pNativeClass, int nLineNumber, String pMethodName, MgStringCollection pNativeClassParamList, String pStackDescription, MgStringCollection pParamList) {
    // Both collections reach native code as raw pointers, 0 when null, and this wrapper takes
    // ownership of the result.
    this(MapGuideJavaApiExJNI.new_MgCoordinateSystemMeasureFailedException(pNativeClass, nLineNumber, pMethodName, MgStringCollection.getCPtr(pNativeClassParamList), pStackDescription, MgStringCollection.getCPtr(pParamList)), true);
  }

}
