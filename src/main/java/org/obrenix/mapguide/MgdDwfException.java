/*
 * Java handle for a native DWF exception under MgThirdPartyException, driven through
 * MapGuideDesktopApiJNI calls. The message constructor creates a native exception that the wrapper
 * owns. Delete, also run by finalize, releases it and then passes on to the superclass.
 */
package org.obrenix.mapguide;

public class MgdDwfException extends MgThirdPartyException {
  private long swigCPtr;

  public MgdDwfException(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its own type, while swigCPtr keeps this
    // class's pointer for its own native calls.
    super(MapGuideDesktopApiJNI.SWIGMgdDwfExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDwfException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDwfException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDwfException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdDwfException(String sMessage, int nLineNumber, String sFileName, MgStringCollection hMessageStack, String sInnerExceptionMessage, MgStringCollection hInnerMessageStack) {
    this(MapGuideDesktopApiJNI.new_MgdDwfException(sMessage, nLineNumber, sFileName, MgStringCollection.getCPtr(hMessageStack), sInnerExceptionMessage, MgStringCollection.getCPtr(hInnerMessageStack)), true);
  }

}
