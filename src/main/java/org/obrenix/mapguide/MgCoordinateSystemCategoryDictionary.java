/*
 * Wraps a native dictionary of coordinate-system categories through JNI and inherits the common
 * dictionary calls from MgCoordinateSystemDictionaryBase. NewCategory and GetCategory wrap the
 * returned native pointers through ObjectFactory with ownership and return null for 0, while
 * Rename acts directly on the native dictionary.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemCategoryDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemCategoryDictionary(long cPtr, boolean cMemoryOwn) {
    // The base class is given the pointer converted to its native type, while this class keeps
    // cPtr for its own calls.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemCategoryDictionaryToMgCoordinateSystemDictionaryBase(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemCategoryDictionary() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the free, so the native delete runs at most once however often
    // delete is called.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemCategoryDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(); 
  }

  protected static long getCPtr(MgCoordinateSystemCategoryDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemCategory NewCategory() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCategoryDictionary_NewCategory(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategory) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public void Rename(String oldName, String newName) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCategoryDictionary_Rename(swigCPtr, oldName, newName);
  }

  public MgCoordinateSystemCategory GetCategory(String categoryName) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCategoryDictionary_GetCategory(swigCPtr, categoryName);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategory) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

}
