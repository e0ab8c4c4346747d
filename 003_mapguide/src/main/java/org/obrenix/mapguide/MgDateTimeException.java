/*
 * Java side of a native exception reached through swigCPtr. It either adopts an existing handle or
 * builds a new native exception from call-site details and message arguments, and delete()
 * releases the native object when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgDateTimeException extends MgApplicationException {
  private long swigCPtr;

  public MgDateTimeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDateTimeExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Produces a wrapper with a zero handle and no ownership, so delete() frees nothing native.
   */
  protected MgDateTimeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDateTimeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDateTimeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDateTimeException(String method, int line, String file, MgStringCollection whatArgs, String whyMessage, MgStringCollection whyArgs) {
    // getCPtr turns a null collection into handle 0 before the native constructor runs.
    this(MapGuideDesktopApiJNI.new_MgDateTimeException(method, line, file, MgStringCollection.getCPtr(whatArgs), whyMessage, MgStringCollection.getCPtr(whyArgs)), true);
  }
}
