/*
 * Base wrapper that keeps a raw native pointer, gives MgObject an upcast one, and frees the native
 * object on delete only while it owns it.
 */
package org.obrenix.mapguide;

public class MgDisposable extends MgObject {
  private long swigCPtr;

  public MgDisposable(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDisposableToMgObject(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDisposable() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership before the free makes later delete or finalize calls skip it.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDisposable(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDisposable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
