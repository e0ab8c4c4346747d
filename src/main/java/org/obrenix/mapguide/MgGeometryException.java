/*
 * Java wrapper for a native geometry exception under MgThirdPartyException, using the same
 * owned-pointer scheme: delete() frees the native object only when owned, zeroes swigCPtr and
 * chains to the parent.
 */
package org.obrenix.mapguide;

public class MgGeometryException extends MgThirdPartyException {
  private long swigCPtr;

  public MgGeometryException(long cPtr, boolean cMemoryOwn) {
    // The parent gets the pointer converted to MgThirdPartyException form, while this class keeps
    // the original.
    super(MapGuideDesktopApiJNI.SWIGMgGeometryExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometryException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometryException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgGeometryException() {
    this(0, false);
  }

	public MgGeometryException(String message, int code, String stackTrace, MgStringCollection messageParams, String messageId, MgStringCollection messageCategoryIds) {
		// messageParams and messageCategoryIds may be null and are then passed as 0, and the
		// created native exception is owned by this wrapper.
		this(MapGuideDesktopApiJNI.new_MgGeometryException(message, code, stackTrace, messageParams == null? 0 : messageParams.getCPtr(messageParams), messageId, messageCategoryIds == null? 0 : messageCategoryIds.getCPtr(messageCategoryIds)), true);
	}
}
