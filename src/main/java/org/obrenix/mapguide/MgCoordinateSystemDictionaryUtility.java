/*
 * Wraps a helper object by handle. Its four Create methods each pass a file name to a native
 * routine for one kind of dictionary: ellipsoid, datum, coordinate system or category. GetCatalog
 * returns its catalog as a caller-owned wrapper, or null. delete frees the object once, only when
 * this wrapper owns it, and zeroes the handle.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemDictionaryUtility extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemDictionaryUtility(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemDictionaryUtilityToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemDictionaryUtility() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is cleared first so that super.delete, which reads the same inherited
    // flag, does not free the object again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemDictionaryUtility(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemDictionaryUtility obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemCatalog GetCatalog() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDictionaryUtility_GetCatalog(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCatalog) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void CreateEllipsoidDictionary(String filename) throws MgException {
    // The file name is passed through unchanged, including null.
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryUtility_CreateEllipsoidDictionary(swigCPtr, filename);
  }

  public void CreateDatumDictionary(String filename) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryUtility_CreateDatumDictionary(swigCPtr, filename);
  }

  public void CreateCoordsysDictionary(String filename) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryUtility_CreateCoordsysDictionary(swigCPtr, filename);
  }

  public void CreateCategoryDictionary(String filename) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryUtility_CreateCategoryDictionary(swigCPtr, filename);
  }

}
