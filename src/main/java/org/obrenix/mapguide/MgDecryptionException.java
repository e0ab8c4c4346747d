/*
 * Wraps a native decryption exception as an MgApplicationException. The pointer constructor hands
 * the base class an upcast pointer and keeps the raw one for its own native calls. delete, which
 * finalize also calls, frees the native object once and then lets the base release its part.
 */
package org.obrenix.mapguide;

public class MgDecryptionException extends MgApplicationException {
  /**
   * Raw native address of this object; it is 0 after delete or when the object was built with no
   * pointer.
   */
  private long swigCPtr;

  public MgDecryptionException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDecryptionExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDecryptionException() {
    // A 0 pointer that is not owned, so delete makes no native call for this part.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is cleared before the native delete, so a second call skips the free. For
    // example, finalize running after an explicit delete frees nothing again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDecryptionException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDecryptionException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null collection argument reaches the native side as pointer 0. The true flag makes this
   * wrapper own the new native exception.
   */
  public MgDecryptionException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    this(MapGuideJavaApiJNI.new_MgDecryptionException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
