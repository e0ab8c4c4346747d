/*
 * Wraps a native invalid-stream-header exception through a JNI handle, as a subclass of
 * MgStreamIoException, not MgApplicationException. Ownership is set by the constructors, and
 * delete frees an owned native object once before cleanup moves up the class chain.
 */
package org.obrenix.mapguide;

public class MgInvalidStreamHeaderException extends MgStreamIoException {
  private long swigCPtr;

  public MgInvalidStreamHeaderException(long cPtr, boolean cMemoryOwn) {
    // The handle is converted by a JNI call to the form that MgStreamIoException expects before it
    // is handed to the superclass.
    super(MapGuideJavaApiJNI.SWIGMgInvalidStreamHeaderExceptionToMgStreamIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidStreamHeaderException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidStreamHeaderException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidStreamHeaderException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidStreamHeaderException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidStreamHeaderException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
