/*
 * Wraps a native duplicate-object exception as an MgSystemException. It stores the raw pointer and
 * passes an upcast one to the base. delete frees the owned native object a single time before the
 * base releases its part.
 */
package org.obrenix.mapguide;

public class MgDuplicateObjectException extends MgSystemException {
  /**
   * Raw native address; 0 after delete or for the protected form.
   */
  private long swigCPtr;

  public MgDuplicateObjectException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDuplicateObjectExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateObjectException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared before the native call, so only the first delete frees anything.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDuplicateObjectException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateObjectException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateObjectException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    // Null collection arguments arrive natively as pointer 0. The new native exception is owned by
    // this wrapper.
    this(MapGuideJavaApiJNI.new_MgDuplicateObjectException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
