/*
 * Wraps a native duplicate-file exception under MgApplicationException. The pointer constructor
 * stores the raw pointer and passes an upcast one to the base. delete, also run by finalize, frees
 * the owned native object once.
 */
package org.obrenix.mapguide;

public class MgDuplicateFileException extends MgApplicationException {
  /**
   * Raw native address; reset to 0 by delete.
   */
  private long swigCPtr;

  public MgDuplicateFileException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDuplicateFileExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateFileException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is reset first so a repeated delete or a later finalize skips the native free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDuplicateFileException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateFileException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateFileException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    // getCPtr turns a null collection into 0. The true flag gives this wrapper ownership of the
    // new native exception.
    this(MapGuideJavaApiJNI.new_MgDuplicateFileException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
