/*
 * Wraps a native ellipsoid dictionary pointer and hands the dictionary base its converted form,
 * freeing the object on delete only if this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemEllipsoidDictionary extends MgCoordinateSystemDictionaryBase {
  private long swigCPtr;

  public MgCoordinateSystemEllipsoidDictionary(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemEllipsoidDictionaryToMgCoordinateSystemDictionaryBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemEllipsoidDictionary() {
    this(0, false);
  }

  /**
   * Runs delete at collection time; after an explicit delete, this class's native free does not
   * run a second time.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemEllipsoidDictionary(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemEllipsoidDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
