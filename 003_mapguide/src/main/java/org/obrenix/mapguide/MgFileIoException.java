/*
 * Java wrapper for a native file I/O exception below MgIoException, following the same
 * pointer-and-ownership scheme, where delete() frees only when this wrapper owns the object.
 */
package org.obrenix.mapguide;

public class MgFileIoException extends MgIoException {
  private long swigCPtr;

  public MgFileIoException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgFileIoExceptionToMgIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgFileIoException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFileIoException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgFileIoException() {
    // Wraps no native object and owns nothing, so delete() makes no native call at this level.
    this(0, false);
  }

	public MgFileIoException(String message, int code, String stackTrace, MgStringCollection messageParams, String messageId, MgStringCollection messageCategoryIds) {
		// Null message collections are sent as pointer 0, and the new native exception is owned by
		// this wrapper.
		this(MapGuideDesktopApiJNI.new_MgFileIoException(message, code, stackTrace, messageParams == null? 0 : messageParams.getCPtr(messageParams), messageId, messageCategoryIds == null? 0 : messageCategoryIds.getCPtr(messageCategoryIds)), true);
	}
}
