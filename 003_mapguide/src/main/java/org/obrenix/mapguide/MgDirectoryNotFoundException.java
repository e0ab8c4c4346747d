/*
 * Wraps a native directory-not-found exception through swigCPtr, adopting an existing handle or
 * creating one from call-site and message details. Cleanup in delete() releases the native object
 * only while owned, then continues up to MgFileIoException.
 */
package org.obrenix.mapguide;

public class MgDirectoryNotFoundException extends MgFileIoException {
  private long swigCPtr;

  public MgDirectoryNotFoundException(long cPtr, boolean cMemoryOwn) {
    // The parent MgFileIoException receives its own converted handle to the same native object.
    super(MapGuideDesktopApiJNI.SWIGMgDirectoryNotFoundExceptionToMgFileIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDirectoryNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDirectoryNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDirectoryNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDirectoryNotFoundException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // Null string collections reach the native side as handle 0 through getCPtr.
    this(MapGuideDesktopApiJNI.new_MgDirectoryNotFoundException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
