/*
 * Wraps a native dictionary of geodetic transformation definitions. It creates new owned
 * definitions from a method number, or returns non-owning wrappers for stored definitions looked
 * up by name. Its pointer and delete handling match the other wrapper classes.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformDefDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticTransformDefDictionary(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGeodeticTransformDefDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticTransformDefDictionary() {
    this(0, false);
  }

  protected void finalize() {
    this.delete();
  }

  public void delete() {
    // Ownership is cleared first, so a repeated delete, whether explicit or from finalize, frees
    // the native dictionary at most once.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGeodeticTransformDefDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticTransformDefDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemGeodeticTransformDef NewGeodeticTransformationDef(int nMethod) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDefDictionary_NewGeodeticTransformationDef(swigCPtr, nMethod);
    // nMethod is passed to native code without any check here. A 0 result comes back as null, and
    // the returned definition wrapper owns its new native object.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDef)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticTransformDef GetGeodeticTransformationDef(String sName) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGeodeticTransformDefDictionary_GetGeodeticTransformationDef(swigCPtr, sName);
    // The wrapper is created without ownership, so deleting it never calls the native delete for
    // the definition, and a 0 result becomes null.
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDef)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
