/*
 * Wraps a native invalid-resource-type exception through a JNI handle, under
 * MgApplicationException. The constructors set the handle and ownership, and delete frees an owned
 * native object once before the base class releases its own state.
 */
package org.obrenix.mapguide;

public class MgInvalidResourceTypeException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourceTypeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidResourceTypeExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidResourceTypeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Both checks are needed: a zero handle has nothing to free, and an object that is not owned
    // belongs to some other holder.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidResourceTypeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidResourceTypeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidResourceTypeException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidResourceTypeException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
