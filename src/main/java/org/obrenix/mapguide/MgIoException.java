/*
 * Wraps a native I/O exception through a JNI handle, as a subclass of MgSystemException. The
 * constructors set the handle and ownership, and delete frees an owned native object once before
 * the base class runs its cleanup.
 */
package org.obrenix.mapguide;

public class MgIoException extends MgSystemException {
  private long swigCPtr;

  public MgIoException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgIoExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgIoException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgIoException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgIoException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native exception is built from the given names and messages, and this wrapper owns it.
   */
  public MgIoException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgIoException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
