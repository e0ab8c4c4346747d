/*
 * Wraps a native plot request that ties a map to a plot specification and a layout. Placement can
 * be omitted, given as a center and scale, or given as an extent with an expand-to-fit flag. The
 * three public constructors match these forms, and setters change the placement, map,
 * specification or layout later. Wrapped arguments are passed as handles. Object results come back
 * through ObjectFactory as wrappers that own their pointers.
 */
package org.obrenix.mapguide;

public class MgMapPlot extends MgNamedSerializable {
  private long swigCPtr;

  public MgMapPlot(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the named-serializable view for the superclass, while this class
    // keeps the original.
    super(MapGuideJavaApiJNI.SWIGMgMapPlotToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership first means finalize after an explicit delete does nothing native.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMapPlot(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMapPlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgMapPlot() {
    // Creates a wrapper with handle 0 that owns nothing, so its delete skips the native delete.
    // Any method called on it sends handle 0 to native code.
    this(0, false);
  }

public MgMapPlot(MgMap map, MgPlotSpecification plotSpecification, MgLayout layout) throws MgException
{
  // No center, scale or extent is supplied in this form.
  this(MapGuideJavaApiJNI.new_MgMapPlot__SWIG_0(MgMap.getCPtr(map), MgPlotSpecification.getCPtr(plotSpecification), MgLayout.getCPtr(layout)), true);
}

public MgMapPlot(MgMap map, MgCoordinate center, double scale, MgPlotSpecification plotSpecification, MgLayout layout) throws MgException
{
  // Placement is a center coordinate at the given scale. SetCenterAndScale changes both later in
  // one call.
  this(MapGuideJavaApiJNI.new_MgMapPlot__SWIG_1(MgMap.getCPtr(map), MgCoordinate.getCPtr(center), scale, MgPlotSpecification.getCPtr(plotSpecification), MgLayout.getCPtr(layout)), true);
}

public MgMapPlot(MgMap map, MgEnvelope extents, boolean bExpandToFit, MgPlotSpecification plotSpecification, MgLayout layout) throws MgException
{
  // Placement is an extent. The bExpandToFit flag is forwarded unchanged and can be read back with
  // GetExpandToFit.
  this(MapGuideJavaApiJNI.new_MgMapPlot__SWIG_2(MgMap.getCPtr(map), MgEnvelope.getCPtr(extents), bExpandToFit, MgPlotSpecification.getCPtr(plotSpecification), MgLayout.getCPtr(layout)), true);
}

public MgMap GetMap() throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapPlot_GetMap(swigCPtr);
  // The map comes back as a new owning wrapper, or as null when native code returns a zero
  // pointer.
  return (cPtr == 0) ? null : (MgMap)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public void SetMap(MgMap map) throws MgException
{
  // The map is passed by its MgMap-level handle. Null becomes 0.
  MapGuideJavaApiJNI.MgMapPlot_SetMap(swigCPtr, MgMap.getCPtr(map));
}

public int GetMapPlotInstruction() throws MgException
{
  // The instruction is a plain int from native code, and this class defines no named values for
  // it.
  return MapGuideJavaApiJNI.MgMapPlot_GetMapPlotInstruction(swigCPtr);
}

public void SetMapPlotInstruction(int instruction) throws MgException
{
  MapGuideJavaApiJNI.MgMapPlot_SetMapPlotInstruction(swigCPtr, instruction);
}

public MgCoordinate GetCenter() throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapPlot_GetCenter(swigCPtr);
  return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public double GetScale() throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlot_GetScale(swigCPtr);
}

public void SetCenterAndScale(MgCoordinate center, double scale) throws MgException
{
  // Center and scale are always set together, matching the second constructor.
  MapGuideJavaApiJNI.MgMapPlot_SetCenterAndScale(swigCPtr, MgCoordinate.getCPtr(center), scale);
}

public MgEnvelope GetExtent() throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapPlot_GetExtent(swigCPtr);
  return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public boolean GetExpandToFit() throws MgException
{
  return MapGuideJavaApiJNI.MgMapPlot_GetExpandToFit(swigCPtr);
}

public void SetExtent(MgEnvelope extents, boolean bExpandToFit) throws MgException
{
  // Extent and flag are set together, matching the third constructor.
  MapGuideJavaApiJNI.MgMapPlot_SetExtent(swigCPtr, MgEnvelope.getCPtr(extents), bExpandToFit);
}

public MgPlotSpecification GetPlotSpecification() throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapPlot_GetPlotSpecification(swigCPtr);
  return (cPtr == 0) ? null : (MgPlotSpecification)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public void SetPlotSpecification(MgPlotSpecification value) throws MgException
{
  MapGuideJavaApiJNI.MgMapPlot_SetPlotSpecification(swigCPtr, MgPlotSpecification.getCPtr(value));
}

public MgLayout GetLayout() throws MgException
{
  long cPtr = MapGuideJavaApiJNI.MgMapPlot_GetLayout(swigCPtr);
  return (cPtr == 0) ? null : (MgLayout)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
}

public void SetLayout(MgLayout layout) throws MgException
{
  // A null layout is sent as handle 0.
  MapGuideJavaApiJNI.MgMapPlot_SetLayout(swigCPtr, MgLayout.getCPtr(layout));
}

}
