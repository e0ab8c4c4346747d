/*
 * Wraps a native duplicate-directory exception through swigCPtr. It adopts an existing handle or
 * builds a new one from method, line, file and message arguments, and delete() frees the native
 * object once while owned before continuing into MgApplicationException.
 */
package org.obrenix.mapguide;

public class MgDuplicateDirectoryException extends MgApplicationException {
  private long swigCPtr;

  public MgDuplicateDirectoryException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDuplicateDirectoryExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateDirectoryException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the flag first keeps a repeated delete() or a later finalize() from freeing the
    // object twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDuplicateDirectoryException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateDirectoryException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateDirectoryException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // Each message collection is passed as its handle, and null becomes 0.
    this(MapGuideDesktopApiJNI.new_MgDuplicateDirectoryException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
