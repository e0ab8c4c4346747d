/*
 * Wraps a native service through JNI. delete frees it only when the pointer is nonzero and it is
 * owned, then zeroes the pointer and defers to MgGuardDisposable. The warning methods query the
 * native object directly.
 */
package org.obrenix.mapguide;

public class MgService extends MgGuardDisposable {
  private long swigCPtr;

  public MgService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgServiceToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgService() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgService cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  public boolean hasWarnings() {
    return MapGuideDesktopApiJNI.MgService_HasWarnings(swigCPtr);
  }

  /**
   * Each call builds a new owned MgWarnings wrapper around the pointer the native side returns, or
   * returns null when that pointer is 0.
   */
  public MgWarnings getWarningsObject() {
    long cPtr = MapGuideDesktopApiJNI.MgService_GetWarningsObject(swigCPtr);
    return (MgWarnings)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

}
