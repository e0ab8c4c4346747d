/*
 * Wraps native feature query options; the no-argument constructor creates a native object owned by
 * this wrapper, and the base gets its MgSerializable form.
 */
package org.obrenix.mapguide;

public class MgFeatureQueryOptions extends MgSerializable {
  private long swigCPtr;

  public MgFeatureQueryOptions(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgFeatureQueryOptionsToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgFeatureQueryOptions(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFeatureQueryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Example passes one such object, with nothing set, to SelectFeatures.
   */
  public MgFeatureQueryOptions() throws MgException {
    this(MapGuideJavaApiJNI.new_MgFeatureQueryOptions(), true);
  }

}
