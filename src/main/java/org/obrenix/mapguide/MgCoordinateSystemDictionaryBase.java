/*
 * Wraps the operations shared by the datum and coordinate-system dictionaries: file name and path,
 * size, and adding, removing, modifying, fetching and testing elements by code. Elements travel as
 * MgGuardDisposable handles, so any wrapper derived from it can be passed, and Get returns
 * whatever subclass ObjectFactory builds from the element's class id. Subclasses hold their own
 * handle and clear the shared ownership flag before calling delete here, so the object is freed
 * once.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemDictionaryBase extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemDictionaryBase(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemDictionaryBaseToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemDictionaryBase() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Runs only when this class owns the object and no subclass delete has already freed it and
    // cleared the flag.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemDictionaryBase(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemDictionaryBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemCatalog GetCatalog() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_GetCatalog(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCatalog) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String GetDefaultFileName() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_GetDefaultFileName(swigCPtr);
  }

  public String GetFileName() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_GetFileName(swigCPtr);
  }

  public void SetFileName(String filename) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_SetFileName(swigCPtr, filename);
  }

  public String GetPath() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_GetPath(swigCPtr);
  }

  public int GetSize() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_GetSize(swigCPtr);
  }

  public void Add(MgGuardDisposable pElement) throws MgException {
    // Passes the element's base-level handle; a null element is sent as zero.
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_Add(swigCPtr, MgGuardDisposable.getCPtr(pElement));
  }

  public void Remove(String code) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_Remove(swigCPtr, code);
  }

  public void Modify(MgGuardDisposable pElement) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_Modify(swigCPtr, MgGuardDisposable.getCPtr(pElement));
  }

  public MgGuardDisposable Get(String code) throws MgException {
    // Callers need to cast the result to the element type, such as MgCoordinateSystemDatum,
    // because the factory chooses the class from the class id; the wrapper is owned by the caller.
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_Get(swigCPtr, code);
    return (cPtr == 0) ? null : (MgGuardDisposable) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean Has(String code) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_Has(swigCPtr, code);
  }

  public MgCoordinateSystemEnum GetEnum() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDictionaryBase_GetEnum(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemEnum) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
