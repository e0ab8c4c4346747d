/*
 * Wraps a native DWF exception whose superclass is the third-party exception wrapper rather than
 * the application one. Construction, ownership and release follow the same pointer pattern.
 */
package org.obrenix.mapguide;

public class MgDwfException extends MgThirdPartyException {
  private long swigCPtr;

  public MgDwfException(long cPtr, boolean cMemoryOwn) {
    // Conversion to the third-party exception pointer is done natively before the superclass
    // stores it.
    super(MapGuideJavaApiExJNI.SWIGMgDwfExceptionToMgThirdPartyException (cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDwfException() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete () {
    // Frees only an owned, non-zero pointer.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgDwfException (swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDwfException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDwfException(String message, int messageId, String javaClass, MgStringCollection messageParams, String technicalMessage, MgStringCollection technicalMessageParams) {
    this(MapGuideJavaApiExJNI.new_MgDwfException (message, messageId, javaClass, MgStringCollection.getCPtr(messageParams), technicalMessage, MgStringCollection.getCPtr(technicalMessageParams)), true);
  }

}
