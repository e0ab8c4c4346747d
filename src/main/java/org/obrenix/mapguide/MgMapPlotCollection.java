/*
 * Holds a native list of plot requests and forwards each list operation with this collection's
 * handle through MapGuideJavaApiJNI. Elements are passed by their MgMapPlot handles. Retrieved
 * ones are wrapped by ObjectFactory. Lookup works by index or by a map name string.
 */
package org.obrenix.mapguide;

public class MgMapPlotCollection extends MgSerializable {
  private long swigCPtr;

  public MgMapPlotCollection(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the serializable view for the superclass, while this class keeps
    // the original.
    super(MapGuideJavaApiJNI.SWIGMgMapPlotCollectionToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native delete, so a later call from finalize frees nothing
    // again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMapPlotCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMapPlotCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

public int GetCount() throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlotCollection_GetCount(swigCPtr);
}

public MgMapPlot GetItem(int index) throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapPlotCollection_GetItem__SWIG_0(swigCPtr, index);
  // The returned wrapper owns its pointer. A zero pointer from native code yields null.
  return (cPtr == 0) ? null : (MgMapPlot)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public MgMapPlot GetItem(String mapName) throws MgException
{
  // Looks up by map name rather than position, with the same null-on-zero rule.
  long cPtr = MapGuideJavaApiJNI.MgMapPlotCollection_GetItem__SWIG_1(swigCPtr, mapName);
  return (cPtr == 0) ? null : (MgMapPlot)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public void SetItem(int index, MgMapPlot value) throws MgException
{
  // An MgMapPlot built by its protected no-argument constructor has handle 0. Passing it here
  // therefore sends 0, just as null does.
  MapGuideJavaApiJNI.MgMapPlotCollection_SetItem(swigCPtr, index, MgMapPlot.getCPtr(value));
}

public void Add(MgMapPlot value) throws MgException
{
  MapGuideJavaApiJNI.MgMapPlotCollection_Add(swigCPtr, MgMapPlot.getCPtr(value));
}

public void Insert(int index, MgMapPlot value) throws MgException
{
  MapGuideJavaApiJNI.MgMapPlotCollection_Insert(swigCPtr, index, MgMapPlot.getCPtr(value));
}

public void Clear() throws MgException
{
  MapGuideJavaApiJNI.MgMapPlotCollection_Clear(swigCPtr);
}

public boolean Remove(MgMapPlot value) throws MgException
{
  // The boolean comes straight from native code. A null value is sent as 0.
  return MapGuideJavaApiJNI.MgMapPlotCollection_Remove(swigCPtr, MgMapPlot.getCPtr(value));
}

public void RemoveAt(int index) throws MgException
{
  // The index is not checked in Java before the native call.
  MapGuideJavaApiJNI.MgMapPlotCollection_RemoveAt(swigCPtr, index);
}

public boolean Contains(String mapName) throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlotCollection_Contains__SWIG_0(swigCPtr, mapName);
}

public boolean Contains(MgMapPlot value) throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlotCollection_Contains__SWIG_1(swigCPtr, MgMapPlot.getCPtr(value));
}

public int IndexOf(String mapName) throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlotCollection_IndexOf__SWIG_0(swigCPtr, mapName);
}

public int IndexOf(MgMapPlot value) throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlotCollection_IndexOf__SWIG_1(swigCPtr, MgMapPlot.getCPtr(value));
}

public MgMapPlotCollection() throws MgException
{
  // The empty native collection created here is owned by this wrapper and freed by delete or
  // finalize.
  this(MapGuideJavaApiJNI.new_MgMapPlotCollection(), true);
}

}
