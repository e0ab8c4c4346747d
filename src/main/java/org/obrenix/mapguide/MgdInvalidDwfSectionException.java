/*
 * Java wrapper for a native exception reached through JNI: the two public constructors either
 * adopt an existing pointer or build a new native exception, and delete, also called from
 * finalize, releases it once.
 */
package org.obrenix.mapguide;

public class MgdInvalidDwfSectionException extends MgApplicationException {
  private long swigCPtr;

  public MgdInvalidDwfSectionException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdInvalidDwfSectionExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdInvalidDwfSectionException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free so a repeat call from finalize skips it; then the
   * handle is zeroed and the base class releases its own.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdInvalidDwfSectionException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdInvalidDwfSectionException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdInvalidDwfSectionException(String message, int messageId, String param, MgStringCollection rootCauseParams, String detail, MgStringCollection detailParams) {
    this(MapGuideDesktopApiJNI.new_MgdInvalidDwfSectionException(message, messageId, param, MgStringCollection.getCPtr(rootCauseParams), detail, MgStringCollection.getCPtr(detailParams)), true);
  }

}
