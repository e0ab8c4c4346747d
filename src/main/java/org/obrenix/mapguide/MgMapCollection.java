/*
 * Holds a native list of maps and forwards each list operation with this collection's handle
 * through MapGuideJavaApiJNI. Items can be looked up by position or by name. They go in as
 * map-base handles and come out as wrappers built by ObjectFactory.
 */
package org.obrenix.mapguide;

public class MgMapCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgMapCollection(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the disposable view before it reaches the superclass, while this
    // class keeps the original.
    super(MapGuideJavaApiJNI.SWIGMgMapCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared first, so repeated calls never free the native list twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMapCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMapCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

public int GetCount() throws MgException
{
  return MapGuideJavaApiJNI.MgMapCollection_GetCount(swigCPtr);
}

public MgMapBase GetItem(int index) throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapCollection_GetItem__SWIG_0(swigCPtr, index);
  // The returned wrapper owns its native pointer. A zero pointer from native code comes back as
  // null.
  return (cPtr == 0) ? null : (MgMapBase)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public MgMapBase GetItem(String name) throws MgException
{
  // Looks up by name instead of index, with the same null-on-zero rule.
  long cPtr = MapGuideJavaApiJNI.MgMapCollection_GetItem__SWIG_1(swigCPtr, name);
  return (cPtr == 0) ? null : (MgMapBase)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public void SetItem(int index, MgMapBase value) throws MgException
{
  // Every element argument uses MgMapBase.getCPtr, so an MgMap is passed by its map-base handle,
  // not by the handle MgMap keeps for itself.
  MapGuideJavaApiJNI.MgMapCollection_SetItem(swigCPtr, index, MgMapBase.getCPtr(value));
}

public void Add(MgMapBase value) throws MgException
{
  MapGuideJavaApiJNI.MgMapCollection_Add(swigCPtr, MgMapBase.getCPtr(value));
}

public void Insert(int index, MgMapBase value) throws MgException
{
  MapGuideJavaApiJNI.MgMapCollection_Insert(swigCPtr, index, MgMapBase.getCPtr(value));
}

public void Clear() throws MgException
{
  MapGuideJavaApiJNI.MgMapCollection_Clear(swigCPtr);
}

public boolean Remove(MgMapBase value) throws MgException
{
  // The native result is returned as is. A null value travels as handle 0.
  return MapGuideJavaApiJNI.MgMapCollection_Remove(swigCPtr, MgMapBase.getCPtr(value));
}

public void RemoveAt(int index) throws MgException
{
  // The index reaches native code with no check in Java.
  MapGuideJavaApiJNI.MgMapCollection_RemoveAt(swigCPtr, index);
}

public boolean Contains(String mapName) throws MgException
{
  return MapGuideJavaApiJNI.MgMapCollection_Contains__SWIG_0(swigCPtr, mapName);
}

public boolean Contains(MgMapBase value) throws MgException
{
  return MapGuideJavaApiJNI.MgMapCollection_Contains__SWIG_1(swigCPtr, MgMapBase.getCPtr(value));
}

public int IndexOf(String mapName) throws MgException
{
  return MapGuideJavaApiJNI.MgMapCollection_IndexOf__SWIG_0(swigCPtr, mapName);
}

public int IndexOf(MgMapBase value) throws MgException
{
  return MapGuideJavaApiJNI.MgMapCollection_IndexOf__SWIG_1(swigCPtr, MgMapBase.getCPtr(value));
}

public MgMapCollection() throws MgException
{
  // The empty native collection created here is owned by this wrapper.
  this(MapGuideJavaApiJNI.new_MgMapCollection(), true);
}

}
