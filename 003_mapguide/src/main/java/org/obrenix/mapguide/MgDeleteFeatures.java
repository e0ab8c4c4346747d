/*
 * Describes a delete command aimed at one feature class, chosen by class name and a filter string.
 * Both are stored in a native object behind swigCPtr, and each getter queries that object on every
 * call rather than keeping Java copies.
 */
package org.obrenix.mapguide;

public class MgDeleteFeatures extends MgFeatureCommand {
  private long swigCPtr;

  public MgDeleteFeatures(long cPtr, boolean cMemoryOwn) {
    // The MgFeatureCommand superclass is given its own converted handle to the same native object.
    super(MapGuideDesktopApiJNI.SWIGMgDeleteFeaturesToMgFeatureCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDeleteFeatures() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDeleteFeatures(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDeleteFeatures obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDeleteFeatures(String className, String filterText) {
    // Both strings go to the native constructor as given, and this wrapper owns the object it
    // creates.
    this(MapGuideDesktopApiJNI.new_MgDeleteFeatures(className, filterText), true);
  }
  public int getCommandType() {
    return MapGuideDesktopApiJNI.MgDeleteFeatures_GetCommandType(swigCPtr);
  }
  public String getFeatureClassName() {
    return MapGuideDesktopApiJNI.MgDeleteFeatures_GetFeatureClassName(swigCPtr);
  }
  public String getFilterText() {
    return MapGuideDesktopApiJNI.MgDeleteFeatures_GetFilterText(swigCPtr);
  }
}
