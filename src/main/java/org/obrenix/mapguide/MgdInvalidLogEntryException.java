/*
 * Exception wrapper over a native object accessed via JNI, created either from a raw pointer or
 * from message fields, and freed through delete or finalize.
 */
package org.obrenix.mapguide;

public class MgdInvalidLogEntryException extends MgApplicationException {
  private long swigCPtr;

  public MgdInvalidLogEntryException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdInvalidLogEntryExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdInvalidLogEntryException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdInvalidLogEntryException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdInvalidLogEntryException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Collections are passed as raw pointers via getCPtr, so a null collection becomes 0; the new
   * native object is adopted with ownership set to true.
   */
  public MgdInvalidLogEntryException(String message, int messageId, String param, MgStringCollection rootCauseParams, String detail, MgStringCollection detailParams) {
    this(MapGuideDesktopApiJNI.new_MgdInvalidLogEntryException(message, messageId, param, MgStringCollection.getCPtr(rootCauseParams), detail, MgStringCollection.getCPtr(detailParams)), true);
  }

}
