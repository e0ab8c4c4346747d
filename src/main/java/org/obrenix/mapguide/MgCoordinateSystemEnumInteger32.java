/*
 * Wraps a native Integer32 enumerator pointer, keeping the original pointer and giving the base
 * its converted form; delete frees only an owned object.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemEnumInteger32 extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemEnumInteger32(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemEnumInteger32ToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemEnumInteger32() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemEnumInteger32(swigCPtr);
    }
    // The pointer is zeroed even when it is not owned, so a later native call through this wrapper
    // passes 0, not the old address.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemEnumInteger32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
