/*
 * Wraps a native paper description made of width, height, a units string and four margins. No
 * values are stored in Java: every getter reads from the native object through the handle, and
 * every setter writes to it. MgdMapPlot and the generatePlot calls receive this object as a
 * handle.
 */
package org.obrenix.mapguide;

public class MgdPlotSpecification extends MgSerializable {
  private long swigCPtr;

  public MgdPlotSpecification(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdPlotSpecificationToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdPlotSpecification() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdPlotSpecification(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdPlotSpecification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The margins follow the order left, top, right, bottom, the same order setMargins uses, and the
   * new native object is owned by this wrapper.
   */
  public MgdPlotSpecification(float paperWidth, float paperHeight, String units, float marginLeft, float marginTop, float marginRight, float marginBottom) {
	  this(MapGuideDesktopApiJNI.new_MgdPlotSpecification(paperWidth, paperHeight, units, marginLeft, marginTop, marginRight, marginBottom), true);
  }

  public float getPaperWidth() { 
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetPaperWidth(swigCPtr);
  }

  public void setPaperWidth(float value) {
	  MapGuideDesktopApiJNI.MgdPlotSpecification_SetPaperWidth(swigCPtr, value);
  }

  public float getPaperHeight() {
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetPaperHeight(swigCPtr);
  }

  public void setPaperHeight(float value) {
	  MapGuideDesktopApiJNI.MgdPlotSpecification_SetPaperHeight(swigCPtr, value);
  }

  public String getPageSizeUnits() {
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetPageSizeUnits(swigCPtr);
  }

  /**
   * The units are a free string, and nothing in Java checks them against a fixed set.
   */
  public void setPageSizeUnits(String value) {
	  MapGuideDesktopApiJNI.MgdPlotSpecification_SetPageSizeUnits(swigCPtr, value);
  }

  public float getMarginLeft() {
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetMarginLeft(swigCPtr);
  }

  public float getMarginTop() {
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetMarginTop(swigCPtr);
  }

  public float getMarginRight() {
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetMarginRight(swigCPtr);
  }

  public float getMarginBottom() {
	  return MapGuideDesktopApiJNI.MgdPlotSpecification_GetMarginBottom(swigCPtr);
  }

  /**
   * No margin has its own setter, so changing one means passing all four. For example,
   * setMargins(getMarginLeft(), 10f, getMarginRight(), getMarginBottom()) changes only the top.
   */
  public void setMargins(float left, float top, float right, float bottom) {
	  MapGuideDesktopApiJNI.MgdPlotSpecification_SetMargins(swigCPtr, left, top, right, bottom);
  }
}
