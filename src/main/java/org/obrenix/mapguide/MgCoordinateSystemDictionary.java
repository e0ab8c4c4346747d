/*
 * Wraps a coordinate-system dictionary by handle, adding typed creation and lookup of coordinate
 * systems to the generic operations inherited from MgCoordinateSystemDictionaryBase. Returned
 * objects are owned by the caller, and a zero handle becomes null.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemDictionary(long cPtr, boolean cMemoryOwn) {
    // The base gets the handle converted to the dictionary-base type; this class keeps its own
    // handle for the typed calls below.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemDictionary() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystem NewCoordinateSystem() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDictionary_NewCoordinateSystem(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystem GetCoordinateSystem(String code) throws MgException {
    // A zero handle from the lookup gives null.
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDictionary_GetCoordinateSystem(swigCPtr, code);
    return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
