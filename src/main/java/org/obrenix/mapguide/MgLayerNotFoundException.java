/*
 * Wraps a native layer-not-found exception as an MgApplicationException. The message constructor
 * creates a native object this wrapper owns, and the pointer constructor adopts an existing one
 * with the caller's ownership flag.
 */
package org.obrenix.mapguide;

public class MgLayerNotFoundException extends MgApplicationException {
  private long swigCPtr;
  
  public MgLayerNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayerNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Builds a wrapper with a zero pointer that owns nothing, so its own delete() step skips the
   * native free.
   */
  protected MgLayerNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayerNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLayerNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLayerNotFoundException(String message, int lineNumber, String fileName, MgStringCollection messageParams, String stackTrace, MgStringCollection stackParams) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLayerNotFoundException(message, lineNumber, fileName, MgStringCollection.getCPtr(messageParams), stackTrace, MgStringCollection.getCPtr(stackParams)), true);
  }
  
}
