/*
 * Java wrapper for a native file-not-found exception one level below MgFileIoException. It keeps
 * its own pointer, frees the native object in delete() only when it owns it, and then chains to
 * the parent's delete().
 */
package org.obrenix.mapguide;

public class MgFileNotFoundException extends MgFileIoException {
  private long swigCPtr;

  public MgFileNotFoundException(long cPtr, boolean cMemoryOwn) {
    // The parent receives the pointer converted to MgFileIoException form, while this class keeps
    // the original.
    super(MapGuideDesktopApiJNI.SWIGMgFileNotFoundExceptionToMgFileIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgFileNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFileNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgFileNotFoundException() {
    this(0, false);
  }

	public MgFileNotFoundException(String message, int code, String stackTrace, MgStringCollection messageParams, String messageId, MgStringCollection messageCategoryIds) {
		// Each null collection argument becomes pointer 0 before the native constructor runs, and
		// true marks the result as owned.
		this(MapGuideDesktopApiJNI.new_MgFileNotFoundException(message, code, stackTrace, messageParams == null? 0 : messageParams.getCPtr(messageParams), messageId, messageCategoryIds == null? 0 : messageCategoryIds.getCPtr(messageCategoryIds)), true);
	}
}
