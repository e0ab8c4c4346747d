/*
 * Wraps a native enumerator pointer; the MgGuardDisposable base gets the converted form, and this
 * class keeps the original.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemEnum extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemEnum(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemEnumToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemEnum() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemEnum(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * A null wrapper yields 0, which is what the bridge receives for a null argument.
   */
  protected static long getCPtr(MgCoordinateSystemEnum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
