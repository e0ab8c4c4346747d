/*
 * Holds paper size, page units and four margins for a plot in a native object, read and written
 * through MapGuideJavaApiJNI using the stored pointer. Paper width, height and units have
 * individual setters, while the margins change only together through SetMargins. The wrapper
 * passes MgSerializable an upcast pointer. delete frees the native object only when this wrapper
 * owns it, as it does after the explicit constructor.
 */
package org.obrenix.mapguide;

public class MgPlotSpecification extends MgSerializable {
    private long swigCPtr;

    public MgPlotSpecification(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPlotSpecificationToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgPlotSpecification() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPlotSpecification(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Returns 0 both for a null wrapper and for one already deleted, since delete zeroes the
     * pointer.
     */
    protected static long getCPtr(MgPlotSpecification obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The explicit constructor.
     */
    public MgPlotSpecification(float width, float height, String unit, float left, float top, float right, float bottom)
            throws MgException {
        // Arguments go in the order width, height, unit, then the margins left, top, right and
        // bottom. For example, (210, 297, unit, 10, 10, 10, 10) gives a 210 by 297 page with 10 on
        // each margin, all in that unit. Passing true gives this wrapper ownership.
        this(MapGuideJavaApiJNI.new_MgPlotSpecification(width, height, unit, left, top, right, bottom), true);
    }

    /**
     * The width of the paper.
     */
    public float GetPaperWidth() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetPaperWidth(swigCPtr);
    }

    /**
     * The width of the paper.
     */
    public void SetPaperWidth(float paperWidth) throws MgException {
        MapGuideJavaApiJNI.MgPlotSpecification_SetPaperWidth(swigCPtr, paperWidth);
    }

    /**
     * The height of the paper.
     */
    public float GetPaperHeight() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetPaperHeight(swigCPtr);
    }

    /**
     * The height of the paper.
     */
    public void SetPaperHeight(float paperHeight) throws MgException {
        MapGuideJavaApiJNI.MgPlotSpecification_SetPaperHeight(swigCPtr, paperHeight);
    }

    /**
     * The units of the page size.
     */
    public String GetPageSizeUnits() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetPageSizeUnits(swigCPtr);
    }

    /**
     * The units of the page size.
     */
    public void SetPageSizeUnits(String paperSizeUnits) throws MgException {
        MapGuideJavaApiJNI.MgPlotSpecification_SetPageSizeUnits(swigCPtr, paperSizeUnits);
    }

    /**
     * The left margin.
     */
    public float GetMarginLeft() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetMarginLeft(swigCPtr);
    }

    /**
     * The top margin.
     */
    public float GetMarginTop() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetMarginTop(swigCPtr);
    }

    /**
     * The right margin.
     */
    public float GetMarginRight() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetMarginRight(swigCPtr);
    }

    /**
     * The bottom margin.
     */
    public float GetMarginBottom() throws MgException {
        return MapGuideJavaApiJNI.MgPlotSpecification_GetMarginBottom(swigCPtr);
    }

    /**
     * Sets the margins of the plot.
     */
    public void SetMargins(float marginLeft, float marginTop, float marginRight, float marginBottom)
            throws MgException {
        // The argument order is left, top, right, bottom, matching the constructor's margin order,
        // and all four go to the native side in one call.
        MapGuideJavaApiJNI.MgPlotSpecification_SetMargins(swigCPtr, marginLeft, marginTop, marginRight, marginBottom);
    }

}
