/*
 * Holds a native arc segment pointer and passes its MgCurveSegment form to the base; delete frees
 * the object once if owned, and getCPtr turns null into 0.
 */
package org.obrenix.mapguide;

public class MgArcSegment extends MgCurveSegment {
  private long swigCPtr;

  public MgArcSegment(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgArcSegmentToMgCurveSegment(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgArcSegment() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgArcSegment(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgArcSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
