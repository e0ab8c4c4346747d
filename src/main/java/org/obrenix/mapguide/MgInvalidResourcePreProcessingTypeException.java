/*
 * Wraps a native invalid-resource-preprocessing-type exception through a JNI handle, under
 * MgApplicationException. The message-argument constructor creates and owns the native object.
 * delete frees it at most once, and it runs either on request or when the garbage collector
 * finalizes the wrapper.
 */
package org.obrenix.mapguide;

public class MgInvalidResourcePreProcessingTypeException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourcePreProcessingTypeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidResourcePreProcessingTypeExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidResourcePreProcessingTypeException() {
    this(0, false);
  }

  /**
   * If delete was never called, this releases an owned native object when the wrapper is
   * collected.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidResourcePreProcessingTypeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidResourcePreProcessingTypeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidResourcePreProcessingTypeException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidResourcePreProcessingTypeException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
