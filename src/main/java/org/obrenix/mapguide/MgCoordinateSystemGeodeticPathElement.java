/*
 * Wraps a native geodetic path element pointer, keeping the original for this class and giving the
 * base its converted form; delete frees only when owned.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticPathElement extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticPathElement(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGeodeticPathElementToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticPathElement() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGeodeticPathElement(swigCPtr);
    }
    swigCPtr = 0;
    // The base class's delete always runs after this class has cleared its pointer, whatever the
    // ownership.
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticPathElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
