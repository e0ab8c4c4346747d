/*
 * Wraps one native plot entry, which pairs a map with a plot specification and a layout. Depending
 * on the constructor, the entry can also hold a center and scale, or an extent with an
 * expand-to-fit flag. Setters write through the native handle. Getters that return objects take
 * back a native pointer and build a new Java wrapper through ObjectFactory, which chooses the
 * class from the native class id. MgdMapPlotCollection holds these entries, and generateMultiPlot
 * in MgdMappingService takes such a collection. Freeing follows the same owned-handle rule as the
 * other wrappers in this package.
 */
package org.obrenix.mapguide;

public class MgdMapPlot extends MgNamedSerializable {
  private long swigCPtr;

  public MgdMapPlot(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdMapPlotToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdMapPlot() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdMapPlot(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdMapPlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This form takes neither a center nor an extent, and the new native plot is owned by this
   * wrapper.
   */
  public MgdMapPlot(MgdMap map, MgdPlotSpecification plotSpec, MgdLayout layout) {
	  this(MapGuideDesktopApiJNI.new_MgdMapPlot__SWIG_0(MgdMap.getCPtr(map), MgdPlotSpecification.getCPtr(plotSpec), MgdLayout.getCPtr(layout)), true);
  }

  public MgdMapPlot(MgdMap map, MgCoordinate center, double scale, MgdPlotSpecification plotSpec, MgdLayout layout) {
	  // Center-and-scale form, where the scale is a double passed unchanged.
	  this(MapGuideDesktopApiJNI.new_MgdMapPlot__SWIG_1(MgdMap.getCPtr(map), MgCoordinate.getCPtr(center), scale, MgdPlotSpecification.getCPtr(plotSpec), MgdLayout.getCPtr(layout)), true);
  }

  public MgdMapPlot(MgdMap map, MgEnvelope extent, boolean expandToFit, MgdPlotSpecification plotSpec, MgdLayout layout) {
	  this(MapGuideDesktopApiJNI.new_MgdMapPlot__SWIG_2(MgdMap.getCPtr(map), MgEnvelope.getCPtr(extent), expandToFit, MgdPlotSpecification.getCPtr(plotSpec), MgdLayout.getCPtr(layout)), true);
  }

  public MgdMap getMap() {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlot_GetMap(swigCPtr);
	  // A zero pointer from native code gives null. Otherwise the new wrapper is marked owning
	  // (true), so each call returns a separate Java object that frees its own pointer when
	  // deleted.
	  return (cPtr == 0) ? null : (MgdMap)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setMap(MgdMap map) {
	  MapGuideDesktopApiJNI.MgdMapPlot_SetMap(swigCPtr, MgdMap.getCPtr(map));
  }

  public int getMapPlotInstruction() {
	  return MapGuideDesktopApiJNI.MgdMapPlot_GetMapPlotInstruction(swigCPtr);
  }

  /**
   * The instruction is a plain int sent unchanged, and Java checks no range.
   */
  public void setMapPlotInstruction(int value) {
	  MapGuideDesktopApiJNI.MgdMapPlot_SetMapPlotInstruction(swigCPtr, value);
  }

  public MgCoordinate getCenter() {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlot_GetCenter(swigCPtr);
	  // Same rule as getMap: zero gives null, and any other pointer gives a new owning wrapper
	  // chosen by class id.
	  return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public double getScale() {
	  return MapGuideDesktopApiJNI.MgdMapPlot_GetScale(swigCPtr);
  }

  /**
   * Center and scale are set together in one native call; neither has its own setter.
   */
  public void setCenterAndScale(MgCoordinate center, double scale) {
	  MapGuideDesktopApiJNI.MgdMapPlot_SetCenterAndScale(swigCPtr, MgCoordinate.getCPtr(center), scale);
  }

  public MgEnvelope getExtent() {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlot_GetExtent(swigCPtr);
	  return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean getExpandToFit() {
	  return MapGuideDesktopApiJNI.MgdMapPlot_GetExpandToFit(swigCPtr);
  }

  /**
   * The extent and its flag always travel together, and getExpandToFit reads back the flag given
   * here or to the extent constructor.
   */
  public void setExtent(MgEnvelope extent, boolean expandToFit) {
	  MapGuideDesktopApiJNI.MgdMapPlot_SetExtent(swigCPtr, MgEnvelope.getCPtr(extent), expandToFit);
  }

  public MgdPlotSpecification getPlotSpecification() {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlot_GetPlotSpecification(swigCPtr);
	  return (cPtr == 0) ? null : (MgdPlotSpecification)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setPlotSpecification(MgdPlotSpecification value) {
	  MapGuideDesktopApiJNI.MgdMapPlot_SetPlotSpecification(swigCPtr, MgdPlotSpecification.getCPtr(value));
  }

  public MgdLayout getLayout() {
	  long cPtr = MapGuideDesktopApiJNI.MgdMapPlot_GetLayout(swigCPtr);
	  return (cPtr == 0) ? null : (MgdLayout)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setLayout(MgdLayout value) {
	  MapGuideDesktopApiJNI.MgdMapPlot_SetLayout(swigCPtr, MgdLayout.getCPtr(value));
  }
}
