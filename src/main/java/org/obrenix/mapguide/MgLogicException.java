/*
 * Wraps a native logic exception below MgSystemException. The constructor passes the
 * base-converted pointer up and keeps its own. Delete frees this level once, if owned, and then
 * the base.
 */
package org.obrenix.mapguide;

public class MgLogicException extends MgSystemException {
  private long swigCPtr;

  public MgLogicException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLogicExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLogicException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLogicException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLogicException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Builds a new native exception from the message, type, method, arguments, source file and call
   * stack, and the wrapper takes ownership.
   */
  public MgLogicException(String message,int type,String methodName,MgStringCollection arguments,String sourceFilename,MgStringCollection callStack) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLogicException(message,type,methodName,MgStringCollection.getCPtr(arguments),sourceFilename,MgStringCollection.getCPtr(callStack)), true);
  }

}
