/*
 * Wraps a native update-features command in a Java handle. The public constructor creates the
 * native object and takes ownership of it, and each getter passes the stored pointer to one native
 * call. Native objects returned to Java are wrapped through ObjectFactory according to their
 * runtime class id. delete() frees the native side once, then hands off to the parent's cleanup.
 */
package org.obrenix.mapguide;

public class MgUpdateFeatures extends MgFeatureCommand {
  private long swigCPtr;

  public MgUpdateFeatures(long cPtr, boolean cMemoryOwn) {
    // The parent stores the pointer after it is converted to the base-class view, while this class
    // keeps the raw pointer for its own native calls.
    super(MapGuideJavaApiJNI.SWIGMgUpdateFeaturesToMgFeatureCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgUpdateFeatures() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgUpdateFeatures(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgUpdateFeatures obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgUpdateFeatures(String featureClassName, MgPropertyCollection properties, String filter) throws MgException {
    this(MapGuideJavaApiJNI.new_MgUpdateFeatures(featureClassName, MgPropertyCollection.getCPtr(properties), filter), true);
  }

  public int GetCommandType() throws MgException {
    return MapGuideJavaApiJNI.MgUpdateFeatures_GetCommandType(swigCPtr);
  }

  public MgPropertyCollection GetPropertyValues() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgUpdateFeatures_GetPropertyValues(swigCPtr);
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String GetFeatureClassName() throws MgException {
    return MapGuideJavaApiJNI.MgUpdateFeatures_GetFeatureClassName(swigCPtr);
  }

  public String GetFilterText() throws MgException {
    return MapGuideJavaApiJNI.MgUpdateFeatures_GetFilterText(swigCPtr);
  }

}
