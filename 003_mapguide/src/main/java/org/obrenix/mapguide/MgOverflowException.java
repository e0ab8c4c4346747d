/*
 * Java side of a native overflow exception. It stores the handle itself and gives
 * MgSystemException the converted one, and the six-argument constructor builds a new native
 * exception that this wrapper owns.
 */
package org.obrenix.mapguide;

public class MgOverflowException extends MgSystemException {
  private long swigCPtr;

  public MgOverflowException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgOverflowExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgOverflowException() {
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
      MapGuideDesktopApiJNI.delete_MgOverflowException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgOverflowException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgOverflowException(String message, int nError, String file, MgStringCollection arguments, String timeStamp, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgOverflowException(message, nError, file, MgStringCollection.getCPtr(arguments), timeStamp, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
