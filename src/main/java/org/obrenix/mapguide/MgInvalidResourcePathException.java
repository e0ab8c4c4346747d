/*
 * Wraps a native invalid-resource-path exception through a JNI handle, under
 * MgApplicationException. Construction records the handle and ownership, and delete frees an owned
 * native object once and then cleans up the base class.
 */
package org.obrenix.mapguide;

public class MgInvalidResourcePathException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourcePathException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidResourcePathExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidResourcePathException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidResourcePathException(swigCPtr);
    }
    // The handle is zeroed whether or not it was owned, so this wrapper makes no further native
    // calls with it after delete.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidResourcePathException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidResourcePathException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidResourcePathException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
