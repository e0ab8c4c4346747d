/*
 * Wraps a native dictionary of coordinate-system categories, taking shared dictionary behaviour
 * from MgCoordinateSystemDictionaryBase and adding calls that create, rename and look up
 * categories by name. Each call forwards this wrapper's native address to MapGuideDesktopApiJNI.
 * Returned categories are built by ObjectFactory as owning wrappers, or are null when native code
 * returns 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemCategoryDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemCategoryDictionary(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemCategoryDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemCategoryDictionary() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the address is zeroed after it, so a repeated call
   * skips the native free.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemCategoryDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemCategoryDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The caller's wrapper owns the new category and must delete it; a native result of 0 gives
   * null.
   */
  public MgCoordinateSystemCategory newCategory()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCategoryDictionary_NewCategory(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategory)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void rename(String oldCategoryName, String newCategoryName)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCategoryDictionary_Rename(swigCPtr, oldCategoryName, newCategoryName);
  }

  /**
   * The lookup name is passed as given. An address of 0 from native code becomes null rather than
   * an exception here.
   */
  public MgCoordinateSystemCategory getCategory(String categoryName)
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCategoryDictionary_GetCategory(swigCPtr, categoryName);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategory)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
