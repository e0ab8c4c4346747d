/*
 * Wraps a native aggregate geometry pointer: the MgGeometry base gets the form converted by the
 * bridge, and this class keeps the original.
 */
package org.obrenix.mapguide;

public class MgAggregateGeometry extends MgGeometry {
  private long swigCPtr;

  public MgAggregateGeometry(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgAggregateGeometryToMgGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgAggregateGeometry() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // A zero pointer or an unowned object is not freed here.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgAggregateGeometry(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgAggregateGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
