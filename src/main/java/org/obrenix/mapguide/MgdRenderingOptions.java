/*
 * Wraps a native rendering-options object whose values are fixed when it is built. The public
 * constructor sends the image format, behavior value and selection color to the native side. The
 * getters only read these values back, and no setters exist.
 */
package org.obrenix.mapguide;

public class MgdRenderingOptions extends MgSerializable {
  private long swigCPtr;

  public MgdRenderingOptions(long cPtr, boolean cMemoryOwn)
  {
    super(MapGuideDesktopApiJNI.SWIGMgdRenderingOptionsToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdRenderingOptions()
  {
    // Yields a wrapper with no native object and no ownership.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdRenderingOptions(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdRenderingOptions objt)
  {
    return (objt == null) ? 0 : objt.swigCPtr;
  }

  public MgdRenderingOptions(String format, int renderingBehavior, MgColor selectionColor)
  {
    // The color goes by native pointer, so null is sent as 0. The new native object is owned by
    // this wrapper and freed on delete.
    this(MapGuideDesktopApiJNI.new_MgdRenderingOptions(format, renderingBehavior, MgColor.getCPtr(selectionColor)), true);
  }

  public String getImageFormat()
  {
    return MapGuideDesktopApiJNI.MgdRenderingOptions_GetImageFormat(swigCPtr);
  }

  public int getBehavior()
  {
    return MapGuideDesktopApiJNI.MgdRenderingOptions_GetBehavior(swigCPtr);
  }

  public MgColor getSelectionColor()
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingOptions_GetSelectionColor(swigCPtr);
    // Returns a new owning wrapper on each call, or null when the native side returns 0.
    return (cPtr == 0) ? null : (MgColor)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
