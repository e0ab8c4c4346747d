/*
 * Wraps a native collection of maps whose items can be addressed by index or by map name. Each
 * overload maps to its own native entry point, marked by the __SWIG_0 and __SWIG_1 suffixes, and
 * Java picks the overload at compile time by the static argument type. Maps read back are new
 * owning MgMapBase wrappers. Maps passed in cross over as raw handles from MgMapBase.getCPtr,
 * which turns null into 0.
 */
package org.obrenix.mapguide;

public class MgMapCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgMapCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgMapCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgMapCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMapCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgMapCollection_GetCount(swigCPtr);
  }

  public MgMapBase getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgMapCollection_GetItem__SWIG_0(swigCPtr, index);
    // Index lookup; a zero result becomes null and any other result becomes a fresh owning
    // wrapper.
    return (cPtr == 0) ? null : (MgMapBase)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgMapBase getItem(String mapName) {
    // Name lookup goes through a native entry point separate from the index overload; a zero
    // result becomes null.
    long cPtr = MapGuideDesktopApiJNI.MgMapCollection_GetItem__SWIG_1(swigCPtr, mapName);
    return (cPtr == 0) ? null : (MgMapBase)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, MgMapBase value) {
    // A null value is sent as handle 0 by MgMapBase.getCPtr.
    MapGuideDesktopApiJNI.MgMapCollection_SetItem(swigCPtr, index, MgMapBase.getCPtr(value));
  }

  public void add(MgMapBase value) {
    MapGuideDesktopApiJNI.MgMapCollection_Add(swigCPtr, MgMapBase.getCPtr(value));
  }

  public void insert(int index, MgMapBase value) {
    MapGuideDesktopApiJNI.MgMapCollection_Insert(swigCPtr, index, MgMapBase.getCPtr(value));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgMapCollection_Clear(swigCPtr);
  }

  public boolean remove(MgMapBase value) {
    return MapGuideDesktopApiJNI.MgMapCollection_Remove(swigCPtr, MgMapBase.getCPtr(value));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgMapCollection_RemoveAt(swigCPtr, index);
  }

  /**
   * contains(String) and contains(MgMapBase) both accept a bare null literal and neither is more
   * specific, so such a call does not compile and the null must be cast; the same holds for the
   * two indexOf overloads.
   */
  public boolean contains(String name) {
    return MapGuideDesktopApiJNI.MgMapCollection_Contains__SWIG_0(swigCPtr, name);
  }

  public boolean contains(MgMapBase value) {
    return MapGuideDesktopApiJNI.MgMapCollection_Contains__SWIG_1(swigCPtr, MgMapBase.getCPtr(value));
  }

  public int indexOf(String name) {
    return MapGuideDesktopApiJNI.MgMapCollection_IndexOf__SWIG_0(swigCPtr, name);
  }

  public int indexOf(MgMapBase value) {
    return MapGuideDesktopApiJNI.MgMapCollection_IndexOf__SWIG_1(swigCPtr, MgMapBase.getCPtr(value));
  }

  public MgMapCollection() {
    // Allocates a new native collection and owns it, so delete or finalize frees it.
    this(MapGuideDesktopApiJNI.new_MgMapCollection(), true);
  }

}
