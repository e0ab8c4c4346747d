/*
 * Native exception object wrapped behind swigCPtr. Its constructors either adopt a handle or build
 * a new exception from method, line, file and message arguments, and delete() releases the native
 * object when owned, then hands on to MgApplicationException.
 */
package org.obrenix.mapguide;

public class MgDecryptionException extends MgApplicationException {
  private long swigCPtr;

  public MgDecryptionException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDecryptionExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDecryptionException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native delete, so a repeated delete() or a later finalize()
    // does not free the same object again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDecryptionException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDecryptionException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDecryptionException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // Each MgStringCollection is passed as its handle, so null becomes 0.
    this(MapGuideDesktopApiJNI.new_MgDecryptionException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
