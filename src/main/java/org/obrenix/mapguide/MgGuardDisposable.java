/*
 * Wraps a native disposable with no methods beyond lifetime handling: it keeps the native pointer,
 * frees it through delete_MgGuardDisposable only when owned, and then defers to MgDisposable.
 */
package org.obrenix.mapguide;

public class MgGuardDisposable extends MgDisposable {
  private long swigCPtr;

  public MgGuardDisposable(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgGuardDisposableToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgGuardDisposable() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgGuardDisposable(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGuardDisposable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
