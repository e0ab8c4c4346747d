/*
 * Wraps a native I/O exception object for Java. Each instance keeps its own native pointer and
 * hands the base-class view of it to MgSystemException. It frees its native object in delete()
 * only while it owns it.
 */
package org.obrenix.mapguide;

public class MgIoException extends MgSystemException {
  private long swigCPtr;
  
  public MgIoException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgIoExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgIoException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the ownership flag and the pointer first means a second call, such as from finalize
   * after an explicit delete, does no native work.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgIoException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgIoException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgIoException(String message, int lineNumber, String fileName, MgStringCollection messageParams, String stackTrace, MgStringCollection stackParams) throws MgException {
    this(MapGuideJavaApiJNI.new_MgIoException(message, lineNumber, fileName, MgStringCollection.getCPtr(messageParams), stackTrace, MgStringCollection.getCPtr(stackParams)), true);
  }
  
}
