/*
 * Wraps a native index-out-of-range exception under MgOutOfRangeException. The public constructor
 * builds the native exception from a message, the index, an inner message, argument strings, a
 * method name and factory parameter values, and owns the result.
 */
package org.obrenix.mapguide;

public class MgIndexOutOfRangeException extends MgOutOfRangeException {
  private long swigCPtr;
  
  public MgIndexOutOfRangeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgIndexOutOfRangeExceptionToMgOutOfRangeException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgIndexOutOfRangeException() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgIndexOutOfRangeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgIndexOutOfRangeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * The strings and index pass to native unchanged. A null MgStringCollection is sent as a zero
   * pointer.
   */
  public MgIndexOutOfRangeException(String message, int index, String innerExceptionMessage, MgStringCollection arguments, String methodName, MgStringCollection excFactoryParameterValues) {
    this(MapGuideDesktopApiJNI.new_MgIndexOutOfRangeException(message, index, innerExceptionMessage, MgStringCollection.getCPtr(arguments), methodName, MgStringCollection.getCPtr(excFactoryParameterValues)), true);
  }
  
}
