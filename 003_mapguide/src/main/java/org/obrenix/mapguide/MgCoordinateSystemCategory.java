/*
 * Wraps a native coordinate-system category held at the address in swigCPtr, and forwards each
 * accessor to a matching static method on MapGuideDesktopApiJNI with that address first. The
 * category has a name, validity checks and a list of coordinate-system names that the add, remove,
 * has, clear and list methods edit or read. Objects returned from native code go through
 * ObjectFactory, which picks the Java class from the native class id, and each returned wrapper
 * owns its native object. After delete the address is 0, so later calls pass 0 to native code.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemCategory extends MgGuardDisposable {
  /**
   * Native address of this category as this class sees it; the base class gets its own address,
   * converted by a separate JNI call in the constructor.
   */
  private long swigCPtr;

  /**
   * When cMemoryOwn is true, delete frees the native object. The address is converted to the base
   * type before the super constructor stores it.
   */
  public MgCoordinateSystemCategory(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemCategoryToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds an empty wrapper with address 0 that owns nothing, so delete skips the native free.
   */
  protected MgCoordinateSystemCategory() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so a second
   * call, such as finalize after an explicit delete, skips the free. The base class is then
   * released as well.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemCategory(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Returns 0 for null, so a missing category reaches native code as a null address.
   */
  protected static long getCPtr(MgCoordinateSystemCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String getName()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_GetName(swigCPtr);
  }

  public void setName(String name)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCategory_SetName(swigCPtr, name);
  }

  public boolean isLegalName(String nameValue)
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_IsLegalName(swigCPtr, nameValue);
  }

  public boolean isValid()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_IsValid(swigCPtr);
  }

  public boolean isUsable(MgCoordinateSystemCatalog catalog)
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_IsUsable(swigCPtr, MgCoordinateSystemCatalog.getCPtr(catalog));
  }

  public boolean isSameAs(MgGuardDisposable instance)
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_IsSameAs(swigCPtr, MgGuardDisposable.getCPtr(instance));
  }

  /**
   * A 0 result maps to null. Otherwise the clone's wrapper owns its native copy and has to be
   * deleted separately from this one.
   */
  public MgCoordinateSystemCategory createClone()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCategory_CreateClone(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategory)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getSize()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_GetSize(swigCPtr);
  }

  /**
   * The returned enumerator is a separate owning wrapper, or null when native code returns 0.
   */
  public MgCoordinateSystemEnum getEnum()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCategory_GetEnum(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemEnum)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void addCoordinateSystem(String coordinateSystem)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCategory_AddCoordinateSystem(swigCPtr, coordinateSystem);
  }

  public void removeCoordinateSystem(String coordinateSystem)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCategory_RemoveCoordinateSystem(swigCPtr, coordinateSystem);
  }

  public boolean hasCoordinateSystem(String coordinateSystem)
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCategory_HasCoordinateSystem(swigCPtr, coordinateSystem);
  }

  public void clear()
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCategory_Clear(swigCPtr);
  }

  public MgStringCollection getCoordinateSystems()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCategory_GetCoordinateSystems(swigCPtr);
    return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemCatalog getCatalog()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCategory_GetCatalog(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCatalog)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
