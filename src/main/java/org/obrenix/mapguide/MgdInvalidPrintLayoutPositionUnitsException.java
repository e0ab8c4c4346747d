/*
 * Keeps a native exception alive behind a JNI pointer; its constructors adopt or create the native
 * object, and delete, which finalize also invokes, frees it while this wrapper holds ownership.
 */
package org.obrenix.mapguide;

public class MgdInvalidPrintLayoutPositionUnitsException extends MgApplicationException {
  private long swigCPtr;

  public MgdInvalidPrintLayoutPositionUnitsException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdInvalidPrintLayoutPositionUnitsExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdInvalidPrintLayoutPositionUnitsException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Order matters: the ownership flag is cleared first so no second native free happens, then
   * super.delete runs to release the base wrapper's handle.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdInvalidPrintLayoutPositionUnitsException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdInvalidPrintLayoutPositionUnitsException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdInvalidPrintLayoutPositionUnitsException(String message, int messageId, String param, MgStringCollection rootCauseParams, String detail, MgStringCollection detailParams) {
    this(MapGuideDesktopApiJNI.new_MgdInvalidPrintLayoutPositionUnitsException(message, messageId, param, MgStringCollection.getCPtr(rootCauseParams), detail, MgStringCollection.getCPtr(detailParams)), true);
  }

}
