/*
 * Wraps native aggregate options built on MgFeatureQueryOptions. The no-argument constructor
 * creates an owned native object, and delete releases it through the subclass entry point.
 */
package org.obrenix.mapguide;

public class MgFeatureAggregateOptions extends MgFeatureQueryOptions {
  private long swigCPtr;

  public MgFeatureAggregateOptions(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgFeatureAggregateOptionsToMgFeatureQueryOptions(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is inherited and shared with MgFeatureQueryOptions, so clearing it here makes the
    // base delete skip its own native free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgFeatureAggregateOptions(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFeatureAggregateOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgFeatureAggregateOptions() throws MgException {
    this(MapGuideJavaApiJNI.new_MgFeatureAggregateOptions(), true);
  }

}
