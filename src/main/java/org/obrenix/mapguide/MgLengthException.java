/*
 * Wraps a native length exception as an MgSystemException. The message constructor creates an
 * owned native object, and the pointer constructor adopts an existing one with the given ownership
 * flag.
 */
package org.obrenix.mapguide;

public class MgLengthException extends MgSystemException {
  private long swigCPtr;
  
  public MgLengthException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLengthExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLengthException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLengthException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  /**
   * Returns zero for null, letting callers pass a missing exception as a null pointer to native
   * calls.
   */
  protected static long getCPtr(MgLengthException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLengthException(String message, int lineNumber, String fileName, MgStringCollection messageParams, String stackTrace, MgStringCollection stackParams) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLengthException(message, lineNumber, fileName, MgStringCollection.getCPtr(messageParams), stackTrace, MgStringCollection.getCPtr(stackParams)), true);
  }
  
}
