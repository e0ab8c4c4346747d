/*
 * Wraps a native coordinate-system category, a named set of coordinate-system names, through JNI
 * calls that take the stored native pointer. Names are added, removed, tested and cleared on the
 * native side, and GetSize, GetEnum and GetCoordinateSystems read that same native set back.
 * Returned objects are built by ObjectFactory from the native class id and own their native
 * memory, and a 0 pointer yields null. The native category is freed at most once, by delete or by
 * finalize, and only when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemCategory extends MgGuardDisposable {
  private long swigCPtr;

  /**
   * The superclass receives the upcast pointer, while swigCPtr keeps the category's own address
   * for the calls below.
   */
  public MgCoordinateSystemCategory(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemCategoryToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemCategory() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native free, so a second delete or a later finalize does
    // nothing native; swigCPtr becomes 0 in every case.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemCategory(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(); 
  }

  protected static long getCPtr(MgCoordinateSystemCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() throws MgException {
    String jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_GetName(swigCPtr);
    return jresult;
  }

  public void SetName(String name) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCategory_SetName(swigCPtr, name);
  }

  public boolean IsLegalName(String name) throws MgException {
    boolean jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_IsLegalName(swigCPtr, name);
    return jresult;
  }

  public boolean IsValid() throws MgException {
    boolean jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_IsValid(swigCPtr);
    return jresult;
  }

  /**
   * A null catalog is sent as pointer 0 through MgCoordinateSystemCatalog.getCPtr.
   */
  public boolean IsUsable(MgCoordinateSystemCatalog catalog) throws MgException {
    boolean jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_IsUsable(swigCPtr, MgCoordinateSystemCatalog
        .getCPtr(catalog));
    return jresult;
  }

  /**
   * Compares against any guarded object by passing its base-class pointer from
   * MgGuardDisposable.getCPtr, which is 0 for null.
   */
  public boolean IsSameAs(MgGuardDisposable obj) throws MgException {
    boolean jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_IsSameAs(swigCPtr, MgGuardDisposable
        .getCPtr(obj));
    return jresult;
  }

  /**
   * The returned wrapper owns the pointer that the native clone call hands back, so it has to be
   * deleted separately from this category.
   */
  public MgCoordinateSystemCategory CreateClone() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCategory_CreateClone(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategory) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public int GetSize() throws MgException {
    int jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_GetSize(swigCPtr);
    return jresult;
  }

  public MgCoordinateSystemEnum GetEnum() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCategory_GetEnum(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemEnum) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public void AddCoordinateSystem(String coordinateSystemName) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCategory_AddCoordinateSystem(swigCPtr, coordinateSystemName);
  }

  public void RemoveCoordinateSystem(String coordinateSystemName) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCategory_RemoveCoordinateSystem(swigCPtr, coordinateSystemName);
  }

  public boolean HasCoordinateSystem(String coordinateSystemName) throws MgException {
    boolean jresult = MapGuideJavaApiJNI.MgCoordinateSystemCategory_HasCoordinateSystem(swigCPtr,
        coordinateSystemName);
    return jresult;
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCategory_Clear(swigCPtr);
  }

  /**
   * Returns the native name list as an owning MgStringCollection, or null when the native call
   * returns 0.
   */
  public MgStringCollection GetCoordinateSystems() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCategory_GetCoordinateSystems(swigCPtr);
    return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  /**
   * Wraps the native catalog pointer in the type chosen by its class id and marks the wrapper as
   * owning it.
   */
  public MgCoordinateSystemCatalog GetCatalog() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCategory_GetCatalog(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCatalog) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

}
