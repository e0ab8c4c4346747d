/*
 * Wraps a native flyout widget. Its string getters return the label, icon URLs, tooltip and
 * description directly from native calls, and GetSubItems returns the nested widgets as a
 * collection wrapper. All calls use the pointer stored at construction, which delete() sets to 0.
 */
package org.obrenix.mapguide;

public class MgWebFlyoutWidget extends MgWebWidget {
  private long swigCPtr;

  public MgWebFlyoutWidget(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebFlyoutWidgetToMgWebWidget(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebFlyoutWidget() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebFlyoutWidget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebFlyoutWidget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetLabel() throws MgException {
    return MapGuideJavaApiJNI.MgWebFlyoutWidget_GetLabel(swigCPtr);
  }

  public String GetIconUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebFlyoutWidget_GetIconUrl(swigCPtr);
  }

  public String GetDisabledIconUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebFlyoutWidget_GetDisabledIconUrl(swigCPtr);
  }

  /**
   * Sub-items come back as a new owning wrapper picked by the native class id. The cast expects a
   * widget collection, and a pointer of 0 gives null.
   */
  public MgWebWidgetCollection GetSubItems() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebFlyoutWidget_GetSubItems(swigCPtr);
    return (cPtr == 0) ? null : (MgWebWidgetCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String GetTooltip() throws MgException {
    return MapGuideJavaApiJNI.MgWebFlyoutWidget_GetTooltip(swigCPtr);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgWebFlyoutWidget_GetDescription(swigCPtr);
  }

}
