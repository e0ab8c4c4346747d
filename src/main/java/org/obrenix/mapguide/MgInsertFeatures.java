/*
 * Wraps a native insert command for a named feature class. It is built either from an
 * MgPropertyCollection or from an MgBatchPropertyCollection, and it reports its class name,
 * command type code and property values. Both public constructors allocate the native command and
 * own it, so delete or finalize frees it.
 */
package org.obrenix.mapguide;

public class MgInsertFeatures extends MgFeatureCommand {
  private long swigCPtr;
  
  public MgInsertFeatures(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgInsertFeaturesToMgFeatureCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgInsertFeatures() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgInsertFeatures(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgInsertFeatures obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * The two overloads differ only in collection type and call separate native constructors,
   * __SWIG_0 here and __SWIG_1 below. A null collection is passed as a zero pointer.
   */
  public MgInsertFeatures(String className, MgPropertyCollection propertyNames) {
    this(MapGuideDesktopApiJNI.new_MgInsertFeatures__SWIG_0(className, MgPropertyCollection.getCPtr(propertyNames)), true);
  }
  
  public MgInsertFeatures(String className, MgBatchPropertyCollection batchPropertyValues) {
    this(MapGuideDesktopApiJNI.new_MgInsertFeatures__SWIG_1(className, MgBatchPropertyCollection.getCPtr(batchPropertyValues)), true);
  }
  
  public int getCommandType() {
    return MapGuideDesktopApiJNI.MgInsertFeatures_GetCommandType(swigCPtr);
  }
  
  /**
   * Returns an owning wrapper, or null when native yields a zero pointer.
   */
  public MgPropertyCollection getPropertyValues() {
    long cPtr = MapGuideDesktopApiJNI.MgInsertFeatures_GetPropertyValues(swigCPtr);
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public String getFeatureClassName() {
    return MapGuideDesktopApiJNI.MgInsertFeatures_GetFeatureClassName(swigCPtr);
  }
  
}
