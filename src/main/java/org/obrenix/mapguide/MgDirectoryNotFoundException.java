/*
 * Wraps a native directory-not-found exception under MgFileIoException. The pointer constructor
 * passes an upcast pointer to the base and stores the raw one. delete frees the owned native
 * object once before the base cleans up its own part.
 */
package org.obrenix.mapguide;

public class MgDirectoryNotFoundException extends MgFileIoException {
  /**
   * Raw native address; 0 after delete or for the protected no-argument form.
   */
  private long swigCPtr;

  public MgDirectoryNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDirectoryNotFoundExceptionToMgFileIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDirectoryNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native call, so only the first delete on an owning wrapper
    // frees the object.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDirectoryNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDirectoryNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Collection arguments are converted with getCPtr, so null becomes pointer 0. The new native
   * object belongs to this wrapper.
   */
  public MgDirectoryNotFoundException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    this(MapGuideJavaApiJNI.new_MgDirectoryNotFoundException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
