/*
 * Wraps a native length exception for Java callers and keeps its address next to the upcast
 * address held by MgSystemException.
 */
package org.obrenix.mapguide;

public class MgLengthException extends MgSystemException {
  private long swigCPtr;

  public MgLengthException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLengthExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLengthException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a second delete call, or finalize after
      // an explicit delete, skips the release.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLengthException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLengthException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Builds a native exception that this wrapper owns; null string collections go down as address
   * 0.
   */
  public MgLengthException(String msg, int lineNumber, String fileName, MgStringCollection messageParameters, String innerExceptionMessage, MgStringCollection innerMessageParameters) {
    this(MapGuideDesktopApiJNI.new_MgLengthException(msg, lineNumber, fileName, MgStringCollection.getCPtr(messageParameters), innerExceptionMessage, MgStringCollection.getCPtr(innerMessageParameters)), true);
  }

}
