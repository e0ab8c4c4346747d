/*
 * Wraps a native domain exception as an MgSystemException. The raw pointer is kept for this
 * class's own free, and an upcast pointer goes to the base. delete frees the native object once
 * while it is owned.
 */
package org.obrenix.mapguide;

public class MgDomainException extends MgSystemException {
  /**
   * Raw native address; 0 after delete.
   */
  private long swigCPtr;

  public MgDomainException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDomainExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDomainException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Resetting the flag first makes repeated delete or finalize calls harmless to the native
    // side.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDomainException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDomainException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Collection arguments pass through getCPtr, so null becomes 0. The result is owned by this
   * wrapper.
   */
  public MgDomainException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    this(MapGuideJavaApiJNI.new_MgDomainException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
