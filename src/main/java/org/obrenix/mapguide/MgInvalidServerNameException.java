/*
 * Wraps a native invalid-server-name exception through a JNI handle, under MgApplicationException.
 * The message-argument constructor creates and owns the native object, and delete frees it once
 * before delegating to the base class.
 */
package org.obrenix.mapguide;

public class MgInvalidServerNameException extends MgApplicationException {
  private long swigCPtr;

  /**
   * The cMemoryOwn flag passes to the base class, which holds it in swigCMemOwn, the flag that
   * delete checks here.
   */
  public MgInvalidServerNameException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidServerNameExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidServerNameException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidServerNameException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidServerNameException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidServerNameException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidServerNameException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
