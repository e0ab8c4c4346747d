/*
 * Wraps a native invalid-repository-type exception through a JNI handle, under
 * MgApplicationException. The constructors set the handle and whether this wrapper owns the native
 * object. delete frees an owned object once and then hands cleanup to the base class.
 */
package org.obrenix.mapguide;

public class MgInvalidRepositoryTypeException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidRepositoryTypeException(long cPtr, boolean cMemoryOwn) {
    // The base class receives a pointer produced from cPtr by a JNI conversion call, while this
    // class keeps cPtr itself in swigCPtr for its own native calls.
    super(MapGuideJavaApiJNI.SWIGMgInvalidRepositoryTypeExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidRepositoryTypeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidRepositoryTypeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidRepositoryTypeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidRepositoryTypeException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidRepositoryTypeException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
