/*
 * Wraps a native exception object through a JNI pointer. It either creates the object natively
 * from message and stack details or adopts an existing pointer, and through delete it frees the
 * object at most once per wrapper.
 */
package org.obrenix.mapguide;

public class MgConnectionNotOpenException extends MgApplicationException {
  private long swigCPtr;

  public MgConnectionNotOpenException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgConnectionNotOpenExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgConnectionNotOpenException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgConnectionNotOpenException(swigCPtr);
    }
    // The pointer is zeroed even when it is not owned, so later getCPtr calls return 0 rather than
    // a stale address.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgConnectionNotOpenException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgConnectionNotOpenException(String message, int messageId, String messageParameter, MgStringCollection messageParameters, String stackTrace, MgStringCollection stackParameters) throws MgException {
    this(MapGuideJavaApiJNI.new_MgConnectionNotOpenException(message, messageId, messageParameter, MgStringCollection.getCPtr(messageParameters), stackTrace, MgStringCollection.getCPtr(stackParameters)), true);
  }

}
