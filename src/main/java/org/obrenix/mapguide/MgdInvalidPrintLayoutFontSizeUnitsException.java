/*
 * Wraps a native exception through JNI: constructing from message fields makes a new owned native
 * object, constructing from a pointer adopts one, and delete releases it at most once per wrapper.
 */
package org.obrenix.mapguide;

public class MgdInvalidPrintLayoutFontSizeUnitsException extends MgApplicationException {
  private long swigCPtr;

  public MgdInvalidPrintLayoutFontSizeUnitsException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdInvalidPrintLayoutFontSizeUnitsExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Yields a wrapper with a zero pointer and no ownership, so delete never calls the native free
   * for it.
   */
  protected MgdInvalidPrintLayoutFontSizeUnitsException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdInvalidPrintLayoutFontSizeUnitsException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdInvalidPrintLayoutFontSizeUnitsException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdInvalidPrintLayoutFontSizeUnitsException(String message, int messageId, String param, MgStringCollection rootCauseParams, String detail, MgStringCollection detailParams) {
    this(MapGuideDesktopApiJNI.new_MgdInvalidPrintLayoutFontSizeUnitsException(message, messageId, param, MgStringCollection.getCPtr(rootCauseParams), detail, MgStringCollection.getCPtr(detailParams)), true);
  }

}
