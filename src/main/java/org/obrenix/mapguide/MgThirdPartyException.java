/*
 * Java handle over a native exception, built like its MgException parent from the pointer that the
 * JNI upcast converts.
 */
package org.obrenix.mapguide;

public class MgThirdPartyException extends MgException {
  private long swigCPtr;

  public MgThirdPartyException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgThirdPartyExceptionToMgException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgThirdPartyException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed afterwards, so a
    // second delete or the finalizer frees nothing again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgThirdPartyException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgThirdPartyException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
