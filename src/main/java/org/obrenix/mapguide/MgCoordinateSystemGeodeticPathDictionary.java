/*
 * Wraps a native dictionary of geodetic paths. It hands out either new path wrappers that own
 * their native object, or non-owning wrappers looked up by name. Its pointer handling and delete
 * follow the same pattern as the path wrapper.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticPathDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticPathDictionary(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGeodeticPathDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticPathDictionary() {
    this(0, false);
  }

  protected void finalize() {
    this.delete();
  }

  public void delete() {
    // Clearing ownership before the native free keeps a repeated delete from freeing twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGeodeticPathDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticPathDictionary obj) {
    // Returns 0 for a null dictionary.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemGeodeticPath NewGeodeticPath() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPathDictionary_NewGeodeticPath(swigCPtr);
    // The returned wrapper owns the new native path, and a 0 result becomes null.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticPath)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticPath GetGeodeticPath(String sName) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticPathDictionary_GetGeodeticPath(swigCPtr, sName);
    // The looked-up path wrapper is created without ownership, so deleting it never calls the
    // native delete for the path, and a 0 pointer becomes null.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticPath)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
