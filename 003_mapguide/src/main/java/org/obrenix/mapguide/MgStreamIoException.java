/*
 * Wraps a native stream I/O exception as an MgIoException subclass. The public six-argument
 * constructor creates a new native exception and owns it. delete frees the native exception only
 * if it is owned, zeroes the pointer and defers to MgIoException.
 */
package org.obrenix.mapguide;

public class MgStreamIoException extends MgIoException {
  private long swigCPtr;

  public MgStreamIoException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgStreamIoExceptionToMgIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgStreamIoException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgStreamIoException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgStreamIoException cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  /**
   * The argument and stack trace collections are passed by pointer only, and null ones are sent as
   * 0. The new native exception is owned by this wrapper.
   */
  public MgStreamIoException(String message, int locationStackDepth, String method, MgStringCollection arguments, String className, MgStringCollection stackTrace) {
    this(MapGuideDesktopApiJNI.new_MgStreamIoException(message, locationStackDepth, method, MgStringCollection.getCPtr(arguments), className, MgStringCollection.getCPtr(stackTrace)), true);
  }

}
