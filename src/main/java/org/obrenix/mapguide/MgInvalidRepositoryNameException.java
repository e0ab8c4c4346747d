/*
 * Wraps a native invalid-repository-name exception, reached through a JNI handle, as a subclass of
 * MgApplicationException. An instance is built either around an existing handle or by the
 * message-argument constructor, which creates the native object and owns it. delete, called
 * directly or from finalize, frees that native object at most once and then lets the base class
 * release its own state.
 */
package org.obrenix.mapguide;

public class MgInvalidRepositoryNameException extends MgApplicationException {
  private long swigCPtr;

  public MgInvalidRepositoryNameException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgInvalidRepositoryNameExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgInvalidRepositoryNameException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is cleared before the native delete, so a later call, such as finalize
    // after an explicit delete, frees nothing a second time.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgInvalidRepositoryNameException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgInvalidRepositoryNameException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgInvalidRepositoryNameException(String objectName, int numArguments, String allArguments, MgStringCollection arguments, String lowerLevelErrMsg, MgStringCollection params) throws MgException {
    this(MapGuideJavaApiJNI.new_MgInvalidRepositoryNameException(objectName, numArguments, allArguments, MgStringCollection.getCPtr(arguments), lowerLevelErrMsg, MgStringCollection.getCPtr(params)), true);
  }

}
