/*
 * Wraps a native exception reached through MgSystemException; this class keeps its own handle,
 * frees it in delete() only when it owns it, then lets the parent free its converted pointer.
 */
package org.obrenix.mapguide;

public class MgPortNotAvailableException extends MgSystemException {
  private long swigCPtr;

  public MgPortNotAvailableException(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgPortNotAvailableExceptionToMgSystemException(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPortNotAvailableException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPortNotAvailableException(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPortNotAvailableException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPortNotAvailableException(String sMessage, int iCode, String sSource, MgStringCollection arguments, String sStackTrace, MgStringCollection messages) throws MgException {
    // Builds the native exception from the message fields; the two string collections go in as
    // handles, so a null collection becomes 0.
    this(MapGuideJavaApiJNI.new_MgPortNotAvailableException(sMessage, iCode, sSource, MgStringCollection.getCPtr(arguments), sStackTrace, MgStringCollection.getCPtr(messages)), true);
  }

}
