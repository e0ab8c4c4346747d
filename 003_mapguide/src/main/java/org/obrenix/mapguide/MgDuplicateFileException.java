/*
 * Native duplicate-file exception held behind swigCPtr. It either adopts a handle or builds a new
 * exception from call-site and message details, and delete() releases the native object while
 * owned, then defers to MgApplicationException.
 */
package org.obrenix.mapguide;

public class MgDuplicateFileException extends MgApplicationException {
  private long swigCPtr;

  public MgDuplicateFileException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDuplicateFileExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateFileException() {
    // The handle stays zero and unowned, so cleanup frees nothing native.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDuplicateFileException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateFileException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateFileException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // getCPtr maps a null collection to handle 0 before the native constructor is called.
    this(MapGuideDesktopApiJNI.new_MgDuplicateFileException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
