/*
 * Wraps a native service-not-supported exception under MgApplicationException. The six-argument
 * constructor creates and owns a new native exception. The pointer constructor adopts an existing
 * one with the ownership flag the caller passes. delete releases an owned native exception, zeroes
 * the pointer and calls MgApplicationException.delete.
 */
package org.obrenix.mapguide;

public class MgServiceNotSupportedException extends MgApplicationException {
  private long swigCPtr;

  public MgServiceNotSupportedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgServiceNotSupportedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgServiceNotSupportedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgServiceNotSupportedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgServiceNotSupportedException cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  /**
   * The collection arguments are passed by their native pointers, with 0 for null, and the new
   * native exception is owned by this wrapper.
   */
  public MgServiceNotSupportedException(String message, int locationStackDepth, String method, MgStringCollection arguments, String className, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgServiceNotSupportedException(message, locationStackDepth, method, MgStringCollection.getCPtr(arguments), className, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
