/*
 * Wraps a native ordered list of MgdMapPlot entries that can be looked up by index or by name.
 * Every method sends this wrapper's handle to a native call. Items go in as their handles. They
 * come out of getItem as new owning wrappers built by ObjectFactory, or as null when native code
 * returns zero. A filled collection is what generateMultiPlot in MgdMappingService takes.
 */
package org.obrenix.mapguide;

public class MgdMapPlotCollection extends MgSerializable {
  private long swigCPtr;

  /**
   * No protected no-argument constructor exists, so instances come either from an existing pointer
   * or from the public constructor at the end.
   */
  public MgdMapPlotCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdMapPlotCollectionToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdMapPlotCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdMapPlotCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
	  return MapGuideDesktopApiJNI.MgdMapPlotCollection_GetCount(swigCPtr);
  }

  public MgdMapPlot getItem(int index) {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlotCollection_GetItem__SWIG_0(swigCPtr, index);
	  // Each call builds a fresh owning wrapper, so two calls for the same index return two
	  // distinct Java objects.
	  return (cPtr == 0) ? null : (MgdMapPlot)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgdMapPlot getItem(String name) {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlotCollection_GetItem__SWIG_1(swigCPtr, name);
	  return (cPtr == 0) ? null : (MgdMapPlot)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int idx, MgdMapPlot value) {
	  // No index bound is checked in Java, and a null value is sent as handle zero.
	  MapGuideDesktopApiJNI.MgdMapPlotCollection_SetItem(swigCPtr, idx, MgdMapPlot.getCPtr(value));
  }

  public void add(MgdMapPlot item) {
	  MapGuideDesktopApiJNI.MgdMapPlotCollection_Add(swigCPtr, MgdMapPlot.getCPtr(item));
  }

  public void insert(int index, MgdMapPlot item) {
	  MapGuideDesktopApiJNI.MgdMapPlotCollection_Insert(swigCPtr, index, MgdMapPlot.getCPtr(item));
  }

  public void clear() {
	  MapGuideDesktopApiJNI.MgdMapPlotCollection_Clear(swigCPtr);
  }

  /**
   * Membership is decided by native code from the item's handle, not by Java equals.
   */
  public boolean remove(MgdMapPlot item) {
	  return MapGuideDesktopApiJNI.MgdMapPlotCollection_Remove(swigCPtr, MgdMapPlot.getCPtr(item));
  }

  public void removeAt(int index) {
	  MapGuideDesktopApiJNI.MgdMapPlotCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(String name) {
	  return MapGuideDesktopApiJNI.MgdMapPlotCollection_Contains__SWIG_0(swigCPtr, name);
  }

  public boolean contains(MgdMapPlot item) {
	  return MapGuideDesktopApiJNI.MgdMapPlotCollection_Contains__SWIG_1(swigCPtr, MgdMapPlot.getCPtr(item));
  }

  public int indexOf(String name) {
	  return MapGuideDesktopApiJNI.MgdMapPlotCollection_IndexOf__SWIG_0(swigCPtr, name);
  }

  public int indexOf(MgdMapPlot item) {
	  return MapGuideDesktopApiJNI.MgdMapPlotCollection_IndexOf__SWIG_1(swigCPtr, MgdMapPlot.getCPtr(item));
  }

  public MgdMapPlotCollection() {
	  // Creates a native collection that this wrapper owns.
	  this(MapGuideDesktopApiJNI.new_MgdMapPlotCollection(), true);
  }
}
