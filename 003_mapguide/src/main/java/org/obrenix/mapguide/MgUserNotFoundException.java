/*
 * Wraps a native exception object for Java, keeping its pointer beside the converted pointer
 * handed to the superclass, and frees the native object on delete or finalization only when this
 * wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgUserNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgUserNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgUserNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgUserNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The inherited ownership flag is cleared before the native delete so that a second call, such
    // as finalize after an explicit delete, does not free the object twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgUserNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgUserNotFoundException ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgUserNotFoundException(String message, int messageId, String technicalDetails, MgStringCollection sqlArguments, String argument, MgStringCollection userData) {
    this(MapGuideDesktopApiJNI.new_MgUserNotFoundException(message, messageId, technicalDetails, MgStringCollection.getCPtr(sqlArguments), argument, MgStringCollection.getCPtr(userData)), true);
  }

}
