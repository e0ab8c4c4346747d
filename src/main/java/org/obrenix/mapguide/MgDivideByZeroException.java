/*
 * Wraps a native divide-by-zero exception as an MgSystemException. It keeps the raw pointer, gives
 * the base an upcast one, and on delete frees the owned native object once before the base
 * releases its part.
 */
package org.obrenix.mapguide;

public class MgDivideByZeroException extends MgSystemException {
  /**
   * Raw native address; reset to 0 by delete.
   */
  private long swigCPtr;

  public MgDivideByZeroException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDivideByZeroExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDivideByZeroException() {
    // Pointer 0 without ownership, so delete only clears state.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the free, so a later finalize or a second delete skips it.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDivideByZeroException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDivideByZeroException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null collections become pointer 0. The native object created here is owned by this wrapper.
   */
  public MgDivideByZeroException(String allocErrorMsg0, int allocMsgNo1, String allocFile2, MgStringCollection allocExtraParam3, String afMessage4, MgStringCollection afParam5) throws MgException {
    this(MapGuideJavaApiJNI.new_MgDivideByZeroException(allocErrorMsg0, allocMsgNo1, allocFile2, MgStringCollection.getCPtr(allocExtraParam3), afMessage4, MgStringCollection.getCPtr(afParam5)), true);
  }

}
