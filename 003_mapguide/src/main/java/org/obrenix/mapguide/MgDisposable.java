/*
 * Base wrapper that only manages the lifetime of a native handle: it passes a converted handle up
 * to MgObject and frees its own one through delete() or finalize() while it owns it.
 */
package org.obrenix.mapguide;

public class MgDisposable extends MgObject {
  private long swigCPtr;

  public MgDisposable(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDisposableToMgObject(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDisposable() {
    // A zero handle with no ownership, so nothing native is freed later.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDisposable(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDisposable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
