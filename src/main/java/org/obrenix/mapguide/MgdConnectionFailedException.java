/*
 * Wraps a native exception object, keeping its pointer for the native delete call while the
 * superclass receives the pointer converted to its own type.
 */
package org.obrenix.mapguide;

public class MgdConnectionFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgdConnectionFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdConnectionFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdConnectionFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Both conditions must hold: a zero pointer has nothing to free, and a wrapper built with
    // cMemoryOwn false must leave the native object alone. The pointer is zeroed either way before
    // the superclass cleanup runs.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdConnectionFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdConnectionFailedException ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgdConnectionFailedException(String message, int messageId, String technicalDetails, MgStringCollection sqlArguments, String argument, MgStringCollection userData) {
    this(MapGuideDesktopApiJNI.new_MgdConnectionFailedException(message, messageId, technicalDetails, MgStringCollection.getCPtr(sqlArguments), argument, MgStringCollection.getCPtr(userData)), true);
  }

}
