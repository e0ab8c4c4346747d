/*
 * Wraps a native dictionary of geodetic transform definitions with the same address field,
 * ownership-checked delete and null-to-zero getCPtr as the other wrappers. Its two lookups create
 * a definition from an int type code or fetch one by name, and each turns the returned native
 * address into a wrapper through ObjectFactory with ownership true, or returns null for address 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformDefDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticTransformDefDictionary (long cPtr, boolean cMemoryOwn) {
    // The base-class conversion of the address runs inside the super call; the raw address is kept
    // for this class's native calls.
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemGeodeticTransformDefDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticTransformDefDictionary () {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemGeodeticTransformDefDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticTransformDefDictionary obj) {
	  return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemGeodeticTransformDef newGeodeticTransformationDef(int type) {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDefDictionary_NewGeodeticTransformationDef(swigCPtr, type);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDef)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticTransformDef getGeodeticTransformationDef(String transformName) {
    // The name is passed unchanged to native code; a zero address back means null to the caller.
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDefDictionary_GetGeodeticTransformationDef(swigCPtr, transformName);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDef)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
