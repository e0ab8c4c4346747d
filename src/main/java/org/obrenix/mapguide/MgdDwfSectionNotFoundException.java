/*
 * Java handle for a native DWF-section-not-found exception extending MgApplicationException. It
 * holds its own native pointer alongside the base one and frees the native object on delete or
 * finalize only if it owns it.
 */
package org.obrenix.mapguide;

public class MgdDwfSectionNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgdDwfSectionNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdDwfSectionNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDwfSectionNotFoundException() {
    // Yields a wrapper with pointer 0 that owns nothing, so delete skips the native free and only
    // clears state.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDwfSectionNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDwfSectionNotFoundException obj) {
    // A null wrapper maps to 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdDwfSectionNotFoundException(String sMessage, int nLineNumber, String sFileName, MgStringCollection hMessageStack, String sInnerExceptionMessage, MgStringCollection hInnerMessageStack) {
    this(MapGuideDesktopApiJNI.new_MgdDwfSectionNotFoundException(sMessage, nLineNumber, sFileName, MgStringCollection.getCPtr(hMessageStack), sInnerExceptionMessage, MgStringCollection.getCPtr(hInnerMessageStack)), true);
  }

}
