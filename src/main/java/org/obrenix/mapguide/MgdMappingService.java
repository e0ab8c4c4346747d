/*
 * Gives Java access to native legend-image and plot generation, and returns each result as an
 * MgByteReader wrapper. Each method turns its Java arguments into native handles with getCPtr and
 * sends them together with this service's handle. A non-zero result pointer is wrapped through
 * ObjectFactory as an owning object, and a zero result becomes null. The three generatePlot forms
 * differ in how the plotted area is given: not at all, as a center and scale, or as an extent with
 * an expand-to-fit flag. These are the same choices that MgdMapPlot records for generateMultiPlot.
 */
package org.obrenix.mapguide;

public class MgdMappingService extends MgService {
  private long swigCPtr;

  public MgdMappingService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdMappingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdMappingService() {    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdMappingService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdMappingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The scale, icon and layer sizes, and the format string go to native code unchanged, and Java
   * checks none of them.
   */
  public MgByteReader generateLegendImage(MgResourceIdentifier resId, double scale, int iconWidth, int iconHeight, String format, int layerWidth, int layerHeight) {
    long cPtr = MapGuideDesktopApiJNI.MgdMappingService_GenerateLegendImage(
		swigCPtr,
		MgResourceIdentifier.getCPtr(resId),
		scale,
		iconWidth,
		iconHeight,
		format,
		layerWidth,
		layerHeight);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * This form passes no center, scale or extent.
   */
  public MgByteReader generatePlot(MgdMap map, MgdPlotSpecification plotSpec, MgdLayout layout, MgdDwfVersion dwfVersion) {
    long cPtr = MapGuideDesktopApiJNI.MgdMappingService_GeneratePlot__SWIG_0(
		swigCPtr,
		MgdMap.getCPtr(map),
		MgdPlotSpecification.getCPtr(plotSpec),
		MgdLayout.getCPtr(layout),
		MgdDwfVersion.getCPtr(dwfVersion));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader generatePlot(MgdMap map, MgCoordinate center, double scale, MgdPlotSpecification plotSpec, MgdLayout layout, MgdDwfVersion dwfVersion) {
    long cPtr = MapGuideDesktopApiJNI.MgdMappingService_GeneratePlot__SWIG_1(
		swigCPtr,
		MgdMap.getCPtr(map),
		MgCoordinate.getCPtr(center),
		scale,
		MgdPlotSpecification.getCPtr(plotSpec),
		MgdLayout.getCPtr(layout),
		MgdDwfVersion.getCPtr(dwfVersion));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader generatePlot(MgdMap map, MgEnvelope mapExtent, boolean expandToFit, MgdPlotSpecification plotSpec, MgdLayout layout, MgdDwfVersion dwfVersion) {
    long cPtr = MapGuideDesktopApiJNI.MgdMappingService_GeneratePlot__SWIG_2(
		swigCPtr,
		MgdMap.getCPtr(map),
		MgEnvelope.getCPtr(mapExtent),
		expandToFit,
		MgdPlotSpecification.getCPtr(plotSpec),
		MgdLayout.getCPtr(layout),
		MgdDwfVersion.getCPtr(dwfVersion));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * The whole collection goes as one handle, and each entry carries its own map, specification,
   * layout and area.
   */
  public MgByteReader generateMultiPlot(MgdMapPlotCollection maps, MgdDwfVersion dwfVersion) {
	long cPtr = MapGuideDesktopApiJNI.MgdMappingService_GenerateMultiPlot(
		swigCPtr,
		MgdMapPlotCollection.getCPtr(maps),
		MgdDwfVersion.getCPtr(dwfVersion));
	return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
}
