/*
 * Wraps a native exception via JNI, tying its native lifetime to delete and finalize and exposing
 * the raw pointer to sibling wrappers through getCPtr.
 */
package org.obrenix.mapguide;

public class MgdInvalidPrintLayoutSizeUnitsException extends MgApplicationException {
  /**
   * Pointer to the native object as this class's type; it is zero for an empty wrapper or after
   * delete, which makes repeated delete calls skip the native free.
   */
  private long swigCPtr;

  public MgdInvalidPrintLayoutSizeUnitsException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdInvalidPrintLayoutSizeUnitsExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdInvalidPrintLayoutSizeUnitsException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdInvalidPrintLayoutSizeUnitsException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdInvalidPrintLayoutSizeUnitsException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdInvalidPrintLayoutSizeUnitsException(String message, int messageId, String param, MgStringCollection rootCauseParams, String detail, MgStringCollection detailParams) {
    this(MapGuideDesktopApiJNI.new_MgdInvalidPrintLayoutSizeUnitsException(message, messageId, param, MgStringCollection.getCPtr(rootCauseParams), detail, MgStringCollection.getCPtr(detailParams)), true);
  }

}
