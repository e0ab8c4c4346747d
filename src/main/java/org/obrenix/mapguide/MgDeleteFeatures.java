/*
 * Wraps a native feature command built from a class name and filter text. Each getter reads from
 * the native object through the stored pointer rather than from Java fields. delete frees the
 * native object once, and only while this wrapper owns it, then releases the MgFeatureCommand
 * base.
 */
package org.obrenix.mapguide;

public class MgDeleteFeatures extends MgFeatureCommand {
  /**
   * Native address used by every getter below; it becomes 0 after delete.
   */
  private long swigCPtr;

  public MgDeleteFeatures(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDeleteFeaturesToMgFeatureCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDeleteFeatures() {
    // The protected form holds pointer 0 with no ownership, so delete frees nothing native here.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing swigCMemOwn first means a later finalize or repeated delete does not free the same
    // native object twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDeleteFeatures(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDeleteFeatures obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Both strings go straight to the native constructor, and the result is owned by this wrapper.
   */
  public MgDeleteFeatures(String name, String filterText) throws MgException {
    this(MapGuideJavaApiJNI.new_MgDeleteFeatures(name, filterText), true);
  }

  /**
   * After delete these getters pass pointer 0 to the native side, because swigCPtr is reset
   * unconditionally.
   */
  public int GetCommandType() throws MgException {
    return MapGuideJavaApiJNI.MgDeleteFeatures_GetCommandType(swigCPtr);
  }

  public String GetFeatureClassName() throws MgException {
    return MapGuideJavaApiJNI.MgDeleteFeatures_GetFeatureClassName(swigCPtr);
  }

  public String GetFilterText() throws MgException {
    return MapGuideJavaApiJNI.MgDeleteFeatures_GetFilterText(swigCPtr);
  }

}
