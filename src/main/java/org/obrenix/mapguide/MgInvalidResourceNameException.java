/*
 * Wraps a native invalid-resource-name exception through a JNI handle, under
 * MgApplicationException. The message-argument constructor creates and owns the native object, and
 * delete or finalize releases it once.
 */
package org.obrenix.mapguide;

public class MgInvalidResourceNameException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidResourceNameException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidResourceNameExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidResourceNameException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidResourceNameException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidResourceNameException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The two string collections are passed as handles via getCPtr, so a null collection reaches
   * native code as 0. The new object is wrapped with ownership set to true.
   */
  public MgInvalidResourceNameException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidResourceNameException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
