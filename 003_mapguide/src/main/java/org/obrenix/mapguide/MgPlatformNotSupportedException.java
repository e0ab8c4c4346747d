package org.obrenix.mapguide;

public class MgPlatformNotSupportedException extends MgSystemException {
  private long swigCPtr;

  /**
   * Both this class and its base keep a pointer: the base gets it converted to its own type, and
   * this class keeps the original.
   */
  public MgPlatformNotSupportedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgPlatformNotSupportedExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPlatformNotSupportedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before freeing, so finalize after an explicit delete frees nothing.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgPlatformNotSupportedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgPlatformNotSupportedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPlatformNotSupportedException(String message, int nError, String file, MgStringCollection arguments, String timeStamp, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgPlatformNotSupportedException(message, nError, file, MgStringCollection.getCPtr(arguments), timeStamp, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
