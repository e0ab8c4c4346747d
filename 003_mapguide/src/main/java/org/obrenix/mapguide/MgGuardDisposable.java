/*
 * Wraps a native disposable object between MgDisposable and subclasses such as MgGeometryFactory,
 * keeping its own converted pointer. delete frees the native object only when owned, then calls
 * MgDisposable.delete.
 */
package org.obrenix.mapguide;

public class MgGuardDisposable extends MgDisposable {
  private long swigCPtr;
  
  public MgGuardDisposable(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGuardDisposableToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgGuardDisposable() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGuardDisposable(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgGuardDisposable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
