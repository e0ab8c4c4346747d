/*
 * Exposes a native coordinate-system catalog to Java through JNI. Each method passes the stored
 * native pointer and its arguments to the matching MapGuideJavaApiJNI function. Methods that
 * return dictionaries, comparators, converters or information objects wrap the returned pointer by
 * asking ObjectFactory for the Java class that fits its native class id, and return null when the
 * pointer is 0. Directory and protection settings are held by the native catalog, not by Java
 * fields. The native object is freed at most once, by delete or by finalize, and only when this
 * wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemCatalog extends MgGuardDisposable {
  /**
   * Native address used for this class's own JNI calls; it becomes 0 after delete, so any later
   * call sends 0 to the native side.
   */
  private long swigCPtr;

  /**
   * The superclass gets the pointer converted by the JNI upcast function, while this class keeps
   * the original cPtr; cMemoryOwn decides whether delete frees the native object.
   */
  public MgCoordinateSystemCatalog(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemCatalogToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Creates a wrapper with pointer 0 that owns nothing, so its delete makes no native call.
   */
  protected MgCoordinateSystemCatalog() {
    this(0, false);
  }

  /**
   * Lets garbage collection free an owned native object that was never deleted; after an explicit
   * delete this makes no native call.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing swigCMemOwn before the native delete means a repeated call, including the one from
    // finalize, skips the free; a non-owning wrapper never frees.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemCatalog(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(); 
  }

  /**
   * Returns 0 for null so other wrappers can pass an absent catalog across JNI without their own
   * null check.
   */
  protected static long getCPtr(MgCoordinateSystemCatalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void SetDefaultDictionaryDirAndFileNames() throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCatalog_SetDefaultDictionaryDirAndFileNames(swigCPtr);
  }

  public String GetDefaultDictionaryDir() throws MgException {
    String jresult = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetDefaultDictionaryDir(swigCPtr);
    return jresult;
  }

  /**
   * The directory is stored on the native catalog; GetDictionaryDir reads it back from there
   * rather than from a Java field.
   */
  public void SetDictionaryDir(String dictionaryDir) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCatalog_SetDictionaryDir(swigCPtr, dictionaryDir);
  }

  public String GetDictionaryDir() throws MgException {
    String jresult = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetDictionaryDir(swigCPtr);
    return jresult;
  }

  /**
   * The short value is passed through unchanged, and its meaning is set by the native catalog.
   */
  public void SetProtectionMode(short protectionMode) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemCatalog_SetProtectionMode(swigCPtr, protectionMode);
  }

  public short GetProtectionMode() throws MgException {
    short jresult = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetProtectionMode(swigCPtr);
    return jresult;
  }

  /**
   * Every object-returning getter follows one path: the native call returns a pointer, getClassId
   * selects the Java type, and createObject builds that type with ownership true; a 0 pointer
   * becomes null.
   */
  public MgCoordinateSystemCategoryDictionary GetCategoryDictionary() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetCategoryDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCategoryDictionary) ObjectFactory.createObject(
        MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDictionary GetCoordinateSystemDictionary() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetCoordinateSystemDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDictionary) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDatumDictionary GetDatumDictionary() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetDatumDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDatumDictionary) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemEllipsoidDictionary GetEllipsoidDictionary() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetEllipsoidDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemEllipsoidDictionary) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticPathDictionary GetGeodeticPathDictionary() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetGeodeticPathDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticPathDictionary) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticTransformDefDictionary GetGeodeticTransformDefDictionary()
      throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetGeodeticTransformDefDictionary(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDefDictionary) ObjectFactory.createObject(
        MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Both datums go across as native pointers, with a null datum sent as 0, and the result is cast
   * to MgDisposableCollection.
   */
  public MgDisposableCollection GetGeodeticTransformations(MgCoordinateSystemDatum sourceDatum,
      MgCoordinateSystemDatum targetDatum) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetGeodeticTransformations(swigCPtr,
        MgCoordinateSystemDatum.getCPtr(sourceDatum), MgCoordinateSystemDatum.getCPtr(targetDatum));
    return (cPtr == 0) ? null : (MgDisposableCollection) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemMathComparator GetMathComparator() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetMathComparator(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemMathComparator) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemFormatConverter GetFormatConverter() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetFormatConverter(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemFormatConverter) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemProjectionInformation GetProjectionInformation() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetProjectionInformation(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemProjectionInformation) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemUnitInformation GetUnitInformation() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetUnitInformation(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemUnitInformation) ObjectFactory.createObject(MapGuideJavaApiJNI
        .getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDictionaryUtility GetDictionaryUtility() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_GetDictionaryUtility(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDictionaryUtility) ObjectFactory.createObject(
        MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * The answer comes from the native catalog alone; no Java-side state is checked.
   */
  public boolean AreDictionaryFilesWritable() throws MgException {
    boolean jresult = MapGuideJavaApiJNI.MgCoordinateSystemCatalog_AreDictionaryFilesWritable(swigCPtr);
    return jresult;
  }

}
