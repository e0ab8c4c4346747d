/*
 * Wraps a dictionary of datum definitions by handle, adding typed creation and lookup of datums on
 * top of the generic dictionary operations of MgCoordinateSystemDictionaryBase. Both results are
 * wrapped as caller-owned objects, or are null for a zero handle.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemDatumDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemDatumDictionary(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemDatumDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemDatumDictionary() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the shared ownership flag first keeps super.delete from freeing the same dictionary
    // again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemDatumDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemDatumDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemDatum NewDatum() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDatumDictionary_NewDatum(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDatum) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDatum GetDatum(String code) throws MgException {
    // Unlike the base Get, the result is already cast to a datum.
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDatumDictionary_GetDatum(swigCPtr, code);
    return (cPtr == 0) ? null : (MgCoordinateSystemDatum) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
