/*
 * Holds a JNI pointer to a native exception and ties its lifetime to this Java object: delete
 * frees the native side only while this wrapper owns it, and finalize calls delete as a fallback.
 */
package org.obrenix.mapguide;

public class MgdInvalidFeatureSourceException extends MgApplicationException {
  private long swigCPtr;

  /**
   * The base class receives the pointer converted to its own native type, while swigCPtr keeps the
   * original for calls specific to this class.
   */
  public MgdInvalidFeatureSourceException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdInvalidFeatureSourceExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdInvalidFeatureSourceException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdInvalidFeatureSourceException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdInvalidFeatureSourceException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdInvalidFeatureSourceException(String message, int messageId, String param, MgStringCollection rootCauseParams, String detail, MgStringCollection detailParams) {
    this(MapGuideDesktopApiJNI.new_MgdInvalidFeatureSourceException(message, messageId, param, MgStringCollection.getCPtr(rootCauseParams), detail, MgStringCollection.getCPtr(detailParams)), true);
  }

}
