/*
 * Native domain exception accessed through swigCPtr. Construction adopts a handle or builds a new
 * native exception from call-site and message details, and delete() releases the native object
 * when owned, then calls the MgSystemException cleanup.
 */
package org.obrenix.mapguide;

public class MgDomainException extends MgSystemException {
  private long swigCPtr;

  public MgDomainException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDomainExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDomainException() {
    // Leaves the handle at zero without ownership, so delete() has nothing to free.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDomainException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDomainException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDomainException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // The newly created native exception is owned by this wrapper.
    this(MapGuideDesktopApiJNI.new_MgDomainException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
