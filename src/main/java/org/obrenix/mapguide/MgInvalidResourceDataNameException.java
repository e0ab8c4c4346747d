/*
 * Wraps a native invalid-resource-data-name exception through a JNI handle, under
 * MgApplicationException. Ownership, set by the constructors, decides whether delete or finalize
 * frees the native object. The base class is then asked to release its own state.
 */
package org.obrenix.mapguide;

public class MgInvalidResourceDataNameException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourceDataNameException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidResourceDataNameExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidResourceDataNameException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidResourceDataNameException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * A null wrapper yields 0, so native calls that take this handle are passed a zero pointer
   * instead of failing in Java.
   */
  protected static long getCPtr(MgInvalidResourceDataNameException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidResourceDataNameException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidResourceDataNameException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
