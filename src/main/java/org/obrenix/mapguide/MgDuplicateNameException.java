/*
 * Wraps a native duplicate-name exception as an MgSystemException. The raw pointer serves this
 * class's own free, and an upcast pointer goes to the base. delete frees the native object once
 * while it is owned.
 */
package org.obrenix.mapguide;

public class MgDuplicateNameException extends MgSystemException {
  /**
   * Raw native address; 0 after delete.
   */
  private long swigCPtr;

  public MgDuplicateNameException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDuplicateNameExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateNameException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Resetting ownership before the free keeps repeated delete or finalize calls from freeing
    // twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDuplicateNameException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateNameException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateNameException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    // getCPtr maps null collections to 0, and this wrapper owns the resulting native object.
    this(MapGuideJavaApiJNI.new_MgDuplicateNameException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
