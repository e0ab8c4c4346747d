/*
 * Java side of a native out-of-range exception. It stores the handle itself and gives
 * MgSystemException the converted one, and the six-argument constructor builds a new native
 * exception that this wrapper owns.
 */
package org.obrenix.mapguide;

public class MgOutOfRangeException extends MgSystemException {
  private long swigCPtr;

  public MgOutOfRangeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgOutOfRangeExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgOutOfRangeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Setting the ownership flag false first means the superclass delete that follows cannot free
    // this object again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgOutOfRangeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgOutOfRangeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgOutOfRangeException(String message, int nError, String file, MgStringCollection arguments, String timeStamp, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgOutOfRangeException(message, nError, file, MgStringCollection.getCPtr(arguments), timeStamp, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
