/*
 * Wraps a native duplicate-directory exception as an MgApplicationException. It keeps the raw
 * pointer for its own free, gives the base an upcast pointer, and frees the owned native object
 * once on delete.
 */
package org.obrenix.mapguide;

public class MgDuplicateDirectoryException extends MgApplicationException {
  /**
   * Raw native address; 0 after delete or for the protected form.
   */
  private long swigCPtr;

  public MgDuplicateDirectoryException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDuplicateDirectoryExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateDirectoryException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Dropping ownership before the native call means only the first delete on an owning wrapper
    // frees anything.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDuplicateDirectoryException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateDirectoryException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateDirectoryException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    // Null collection arguments reach the native side as 0, and the new object is owned by this
    // wrapper.
    this(MapGuideJavaApiJNI.new_MgDuplicateDirectoryException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
