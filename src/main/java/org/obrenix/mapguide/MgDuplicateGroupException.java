/*
 * Wraps a native duplicate-group exception as an MgApplicationException. It keeps the raw pointer,
 * gives the base an upcast one, and on delete frees the owned native object once before base
 * cleanup.
 */
package org.obrenix.mapguide;

public class MgDuplicateGroupException extends MgApplicationException {
  /**
   * Raw native address; 0 once deleted.
   */
  private long swigCPtr;

  public MgDuplicateGroupException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDuplicateGroupExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateGroupException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before freeing, so finalize after an explicit delete does not free the
    // object again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDuplicateGroupException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateGroupException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateGroupException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    // Null collections are passed as pointer 0. The created native object belongs to this wrapper.
    this(MapGuideJavaApiJNI.new_MgDuplicateGroupException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
