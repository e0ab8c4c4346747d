/*
 * Java handle for a native duplicate-parameter exception, reached through MapGuideDesktopApiJNI. A
 * wrapper either adopts an existing native pointer or makes a new native exception from message
 * data. Delete, called explicitly or from finalize, frees it only when the wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgdDuplicateParameterException extends MgApplicationException {
  private long swigCPtr;

  public MgdDuplicateParameterException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdDuplicateParameterExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDuplicateParameterException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete, so a repeat call, such as finalize after an
    // explicit delete, never frees the same object twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDuplicateParameterException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDuplicateParameterException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdDuplicateParameterException(String sMessage, int nLineNumber, String sFileName, MgStringCollection hMessageStack, String sInnerExceptionMessage, MgStringCollection hInnerMessageStack) {
    this(MapGuideDesktopApiJNI.new_MgdDuplicateParameterException(sMessage, nLineNumber, sFileName, MgStringCollection.getCPtr(hMessageStack), sInnerExceptionMessage, MgStringCollection.getCPtr(hInnerMessageStack)), true);
  }

}
