/*
 * Wraps a native geodetic path object held by its pointer in swigCPtr: every getter and setter
 * passes that pointer, plus any argument, to a matching static native method on MapGuideJavaApiJNI
 * and returns its result unchanged. Methods that return objects turn a 0 pointer into null.
 * Otherwise they ask ObjectFactory for a wrapper of the class id that native code reports for that
 * pointer, with a flag saying whether the wrapper owns the native object. After delete, swigCPtr
 * is 0, so later calls hand a 0 pointer to native code.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticPath extends MgGuardDisposable {
  /**
   * Pointer to the native object, typed for this class. The superclass is given a separately
   * converted pointer for its own type, and 0 means no object.
   */
  private long swigCPtr;

  /**
   * When cMemoryOwn is true, this wrapper is responsible for freeing the native object in delete.
   */
  public MgCoordinateSystemGeodeticPath(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGeodeticPathToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds an empty, non-owning wrapper with pointer 0, so this class's delete frees nothing.
   */
  protected MgCoordinateSystemGeodeticPath() {
    this(0, false);
  }

  /**
   * Lets garbage collection release an owned native object that was never deleted explicitly.
   */
  protected void finalize() {
    this.delete();
  }

  public void delete() {
    // Ownership is cleared before the native free, so a second delete cannot free the same object
    // twice, for example when finalize runs after an explicit call.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGeodeticPath(swigCPtr);
    }
    swigCPtr = 0;
    // Runs in every case, owning or not, after this class's pointer is cleared.
    super.delete();
  }

  /**
   * Null maps to 0, so SetPathElements passes a null collection to native code as a 0 pointer.
   */
  protected static long getCPtr(MgCoordinateSystemGeodeticPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetPathName() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetPathName(swigCPtr);
  }

  public void SetPathName(String sName) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetPathName(swigCPtr, sName);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetDescription(swigCPtr);
  }

  public void SetDescription(String sDesc) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetDescription(swigCPtr, sDesc);
  }

  public String GetGroup() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetGroup(swigCPtr);
  }

  public void SetGroup(String sGroup) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetGroup(swigCPtr, sGroup);
  }

  public String GetSource() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetSource(swigCPtr);
  }

  public void SetSource(String sSrc) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetSource(swigCPtr, sSrc);
  }

  public String GetTargetDatum() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetTargetDatum(swigCPtr);
  }

  public void SetTargetDatum(String sDatum) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetTargetDatum(swigCPtr, sDatum);
  }

  public String GetSourceDatum() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetSourceDatum(swigCPtr);
  }

  public void SetSourceDatum(String sDatum) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetSourceDatum(swigCPtr, sDatum);
  }

  public double GetAccuracy() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetAccuracy(swigCPtr);
  }

  public void SetAccuracy(double dAccuracy) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetAccuracy(swigCPtr, dAccuracy);
  }

  public boolean GetIsReversible() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetIsReversible(swigCPtr);
  }

  public void SetIsReversible(boolean bIsRev) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetIsReversible(swigCPtr, bIsRev);
  }

  public int GetEpsgCode() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetEpsgCode(swigCPtr);
  }

  public void SetEpsgCode(int nEpsgCode) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetEpsgCode(swigCPtr, nEpsgCode);
  }

  public int GetEpsgVariant() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetEpsgVariant(swigCPtr);
  }

  public void SetEpsgVariant(int nVariant) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetEpsgVariant(swigCPtr, nVariant);
  }

  public MgDisposableCollection GetPathElements() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_GetPathElements(swigCPtr);
    // Created with ownership false, so deleting or collecting the returned collection wrapper
    // never calls the native delete for the collection.
    return (cPtr == 0) ? null : (MgDisposableCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public void SetPathElements(MgDisposableCollection cElems) throws MgException {
    // Only the collection's native pointer is passed, and a null collection arrives as 0.
    MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_SetPathElements(swigCPtr, MgDisposableCollection.getCPtr(cElems));
  }

  public boolean IsProtected() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_IsProtected(swigCPtr);
  }

  public boolean IsValid() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_IsValid(swigCPtr);
  }

  public MgCoordinateSystemGeodeticPathElement NewPathElement() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_NewPathElement(swigCPtr);
    // Unlike GetPathElements, the new element wrapper is created owning its native object, so its
    // delete or finalize frees it.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticPathElement)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticPath CreateClone() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPath_CreateClone(swigCPtr);
    // The clone wrapper is created with ownership, so its delete or finalize frees the native
    // clone.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticPath)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
