/*
 * Holds a native collection of feature commands. The no-argument constructor creates and owns a
 * new native collection, and Add passes each command across by its native pointer.
 */
package org.obrenix.mapguide;

public class MgFeatureCommandCollection extends MgCollection {
  private long swigCPtr;

  public MgFeatureCommandCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgFeatureCommandCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgFeatureCommandCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFeatureCommandCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgFeatureCommandCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgFeatureCommandCollection(), true);
  }

  /**
   * A null command reaches native code as 0 through getCPtr. Example adds one MgInsertFeatures per
   * row this way before calling UpdateFeatures.
   */
  public void Add(MgFeatureCommand value) throws MgException {
    MapGuideJavaApiJNI.MgFeatureCommandCollection_Add(swigCPtr, MgFeatureCommand.getCPtr(value));
  }

}
