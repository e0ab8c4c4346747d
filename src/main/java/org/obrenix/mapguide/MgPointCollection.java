/*
 * Wraps a native list of points identified by a long handle and forwards each list operation to a
 * MapGuideJavaApiJNI call carrying that handle. Points go in as their own handles via
 * MgPoint.getCPtr and come back as handles wrapped by ObjectFactory. After delete() the handle is
 * 0, and later calls still pass that 0 on.
 */
package org.obrenix.mapguide;

public class MgPointCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgPointCollection(long cPtr, boolean bMemoryOwn) {
    // The parent gets the handle converted for MgGuardDisposable while this class keeps the raw
    // one, so each level frees its own pointer.
    super(MapGuideJavaApiJNI.SWIGMgPointCollectionToMgGuardDisposable(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native release so a later delete(), such as the one from
    // finalize(), skips it.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPointCollection(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPointCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgPointCollection_GetCount(swigCPtr);
  }

  public MgPoint GetItem(int index) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPointCollection_GetItem(swigCPtr, index);
    // A zero handle maps to null; otherwise the native class id picks the wrapper type, and true
    // makes that wrapper own the handle.
    return (lPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public void SetItem(int index, MgPoint value) throws MgException {
    MapGuideJavaApiJNI.MgPointCollection_SetItem(swigCPtr, index, MgPoint.getCPtr(value));
  }

  public void Add(MgPoint value) throws MgException {
    MapGuideJavaApiJNI.MgPointCollection_Add(swigCPtr, MgPoint.getCPtr(value));
  }

  public void Insert(int index, MgPoint value) throws MgException {
    MapGuideJavaApiJNI.MgPointCollection_Insert(swigCPtr, index, MgPoint.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgPointCollection_Clear(swigCPtr);
  }

  public boolean Remove(MgPoint value) throws MgException {
    return MapGuideJavaApiJNI.MgPointCollection_Remove(swigCPtr, MgPoint.getCPtr(value));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgPointCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgPoint value) throws MgException {
    return MapGuideJavaApiJNI.MgPointCollection_Contains(swigCPtr, MgPoint.getCPtr(value));
  }

  public int IndexOf(MgPoint value) throws MgException {
    return MapGuideJavaApiJNI.MgPointCollection_IndexOf(swigCPtr, MgPoint.getCPtr(value));
  }

  public MgPointCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgPointCollection(), true);
  }

}
