/*
 * Java handle for a native DWF-section-resource-not-found exception extending
 * MgApplicationException. Ownership decides whether delete or finalize frees the native object.
 */
package org.obrenix.mapguide;

public class MgdDwfSectionResourceNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgdDwfSectionResourceNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdDwfSectionResourceNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDwfSectionResourceNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDwfSectionResourceNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDwfSectionResourceNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdDwfSectionResourceNotFoundException(String sMessage, int nLineNumber, String sFileName, MgStringCollection hMessageStack, String sInnerExceptionMessage, MgStringCollection hInnerMessageStack) {
    // The native exception is built from the message, line number, file name, inner message and
    // the two string collections passed as native pointers. Passing true makes this wrapper the
    // owner, so delete frees it.
    this(MapGuideDesktopApiJNI.new_MgdDwfSectionResourceNotFoundException(sMessage, nLineNumber, sFileName, MgStringCollection.getCPtr(hMessageStack), sInnerExceptionMessage, MgStringCollection.getCPtr(hInnerMessageStack)), true);
  }

}
