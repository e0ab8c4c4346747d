/*
 * Wraps a native exception object reached through a JNI pointer, so Java code can build one, read
 * its message for a locale and free its native memory. The superclass gets the pointer converted
 * to its own type while this class keeps the original. delete frees this level before chaining to
 * super.delete(), and finalize calls delete when the object is collected.
 */
package org.obrenix.mapguide;

public class MgConfigurationLoadFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgConfigurationLoadFailedException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgConfigurationLoadFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgConfigurationLoadFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Only an owned, nonzero pointer is freed, and the inherited ownership flag is cleared first,
    // so a second call, such as the one from finalize, frees nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgConfigurationLoadFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgConfigurationLoadFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgConfigurationLoadFailedException(String message, int messageId, String messageParameter, MgStringCollection messageParameters, String stackTrace, MgStringCollection stackParameters) throws MgException {
    this(MapGuideJavaApiJNI.new_MgConfigurationLoadFailedException(message, messageId, messageParameter, MgStringCollection.getCPtr(messageParameters), stackTrace, MgStringCollection.getCPtr(stackParameters)), true);
  }

  public String GetExceptionMessage(String locale) throws MgException {
    return MapGuideJavaApiJNI.MgConfigurationLoadFailedException_GetExceptionMessage(swigCPtr, locale);
  }

}
