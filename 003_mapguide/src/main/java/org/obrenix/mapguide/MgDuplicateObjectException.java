/*
 * Wraps a native duplicate-object exception behind swigCPtr. The wrapper adopts an existing handle
 * or creates one from call-site and message details, and delete() frees the native object only
 * while it owns it, then continues to MgSystemException.
 */
package org.obrenix.mapguide;

public class MgDuplicateObjectException extends MgSystemException {
  private long swigCPtr;

  public MgDuplicateObjectException(long cPtr, boolean cMemoryOwn) {
    // MgSystemException receives its own converted handle to the same native object.
    super(MapGuideDesktopApiJNI.SWIGMgDuplicateObjectExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateObjectException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDuplicateObjectException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateObjectException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateObjectException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // Null string collections arrive natively as handle 0, and the created exception is owned by
    // this wrapper.
    this(MapGuideDesktopApiJNI.new_MgDuplicateObjectException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
