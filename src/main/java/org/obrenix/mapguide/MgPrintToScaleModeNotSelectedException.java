/*
 * Wraps a native exception under MgApplicationException; the handle constructor stores the raw
 * handle here and passes the converted form up, and delete() releases this level before the
 * parent's.
 */
package org.obrenix.mapguide;

public class MgPrintToScaleModeNotSelectedException extends MgApplicationException {
  private long swigCPtr;

  public MgPrintToScaleModeNotSelectedException(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgPrintToScaleModeNotSelectedExceptionToMgApplicationException(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPrintToScaleModeNotSelectedException() {
    // Handle 0 with no ownership means delete() skips the native call and only resets state.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPrintToScaleModeNotSelectedException(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPrintToScaleModeNotSelectedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPrintToScaleModeNotSelectedException(String sMessage, int iCode, String sSource, MgStringCollection arguments, String sStackTrace, MgStringCollection messages) throws MgException {
    // Creates and owns a new native exception; arguments and messages are passed by handle.
    this(MapGuideJavaApiJNI.new_MgPrintToScaleModeNotSelectedException(sMessage, iCode, sSource, MgStringCollection.getCPtr(arguments), sStackTrace, MgStringCollection.getCPtr(messages)), true);
  }

}
