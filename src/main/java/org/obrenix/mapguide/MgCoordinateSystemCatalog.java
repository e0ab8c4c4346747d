/*
 * Wraps the native coordinate-system catalog, which hands out the category, coordinate-system,
 * datum, ellipsoid, geodetic path and transform-definition dictionaries, along with helper objects
 * for comparison, format conversion, projection and unit information. It also gets and sets the
 * main and user dictionary directories and a protection mode. Each method passes the catalog's
 * native address to a static method on MapGuideDesktopApiJNI. Object results go through
 * ObjectFactory, which picks the Java class from the native class id and returns a wrapper that
 * owns its object, or null when the address is 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemCatalog extends MgGuardDisposable {
  /**
   * Native address of the catalog. It is 0 after delete and for the no-argument constructor.
   */
  private long swigCPtr;

  /**
   * The address is converted to the base type for MgGuardDisposable. With cMemoryOwn true, this
   * wrapper frees the native catalog in delete.
   */
  public MgCoordinateSystemCatalog(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemCatalogToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Address 0 with no ownership, so delete does no native free for this wrapper.
   */
  protected MgCoordinateSystemCatalog() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the address is zeroed afterwards, so finalize
   * after an explicit delete skips a second free. Base-class cleanup runs in both cases.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemCatalog(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * A null catalog yields 0. MgCoordinateSystemCategory.isUsable uses this to pass a catalog to
   * native code.
   */
  protected static long getCPtr(MgCoordinateSystemCatalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Directory and file names are set by native code in one call. getDefaultDictionaryDir reads the
   * default directory without changing it.
   */
  public void setDefaultDictionaryDirAndFileNames()
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_SetDefaultDictionaryDirAndFileNames(swigCPtr);
  }

  public String getDefaultDictionaryDir()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetDefaultDictionaryDir(swigCPtr);
  }

  /**
   * The directory string goes to native code unchanged. getDictionaryDir reads back whatever
   * native code then holds.
   */
  public void setDictionaryDir(String description)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_SetDictionaryDir(swigCPtr, description);
  }

  public String getDictionaryDir()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetDictionaryDir(swigCPtr);
  }

  public String getDefaultUserDictionaryDir()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetDefaultUserDictionaryDir(swigCPtr);
  }

  /**
   * The user dictionary directory is held separately from the main one set by setDictionaryDir.
   */
  public void setUserDictionaryDir(String description)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_SetUserDictionaryDir(swigCPtr, description);
  }

  public String getUserDictionaryDir()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetUserDictionaryDir(swigCPtr);
  }

  /**
   * The short is passed to native code as is. getProtectionMode returns the value native code
   * reports.
   */
  public void setProtectionMode(short mode)
  {
    MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_SetProtectionMode(swigCPtr, mode);
  }

  public short getProtectionMode()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetProtectionMode(swigCPtr);
  }

  /**
   * Each dictionary getter returns a new owning wrapper that the caller deletes; it does not keep
   * a cached Java object. A result of 0 gives null.
   */
  public MgCoordinateSystemCategoryDictionary getCategoryDictionary()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetCategoryDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategoryDictionary)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDictionary getCoordinateSystemDictionary()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetCoordinateSystemDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDictionary)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDatumDictionary getDatumDictionary()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetDatumDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDatumDictionary)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemEllipsoidDictionary getEllipsoidDictionary()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetEllipsoidDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemEllipsoidDictionary)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticPathDictionary getGeodeticPathDictionary()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetGeodeticPathDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticPathDictionary)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticTransformDefDictionary getGeodeticTransformDefDictionary()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetGeodeticTransformDefDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDefDictionary)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Both datums are passed by native address. The result is an owning MgDisposableCollection, or
   * null when native code returns 0.
   */
  public MgDisposableCollection getGeodeticTransformations(MgCoordinateSystemDatum fromDatum, MgCoordinateSystemDatum toDatum)
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetGeodeticTransformations(swigCPtr, MgCoordinateSystemDatum.getCPtr(fromDatum), MgCoordinateSystemDatum.getCPtr(toDatum));
    return (cPtr == 0) ? null : (MgDisposableCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Helper getters follow the same rule as the dictionary getters: a fresh owning wrapper, or null
   * for address 0.
   */
  public MgCoordinateSystemMathComparator getMathComparator()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetMathComparator(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemMathComparator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemFormatConverter getFormatConverter()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetFormatConverter(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemFormatConverter)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemProjectionInformation getProjectionInformation()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetProjectionInformation(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemProjectionInformation)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemUnitInformation getUnitInformation()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetUnitInformation(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemUnitInformation)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDictionaryUtility getDictionaryUtility()
  {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_GetDictionaryUtility(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDictionaryUtility)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * The answer comes straight from native code as a boolean, and is not stored on the Java side.
   */
  public boolean areDictionaryFilesWritable()
  {
    return MapGuideDesktopApiJNI.MgCoordinateSystemCatalog_AreDictionaryFilesWritable(swigCPtr);
  }

}
