/*
 * Wraps a native invalid-resource-data-type exception through a JNI handle, under
 * MgApplicationException. The constructors record the handle and ownership, and delete frees an
 * owned native object once before delegating to the base class.
 */
package org.obrenix.mapguide;

public class MgInvalidResourceDataTypeException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourceDataTypeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidResourceDataTypeExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * This starts with a zero handle that is not owned, so delete makes no native delete call for
   * such an instance.
   */
  protected MgInvalidResourceDataTypeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidResourceDataTypeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidResourceDataTypeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidResourceDataTypeException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidResourceDataTypeException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
