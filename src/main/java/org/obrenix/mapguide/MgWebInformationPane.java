/*
 * Wraps a native information pane, which is a sizable UI pane. Two boolean queries, each answered
 * by the native object, report whether its legend band and its properties band are visible.
 */
package org.obrenix.mapguide;

public class MgWebInformationPane extends MgWebUiSizablePane {
  private long swigCPtr;

  public MgWebInformationPane(long cPtr, boolean cMemoryOwn) {
    // The parent receives the pointer converted to the sizable-pane view, while this class keeps
    // the raw pointer for its own queries.
    super(MapGuideJavaApiJNI.SWIGMgWebInformationPaneToMgWebUiSizablePane(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebInformationPane() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebInformationPane(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebInformationPane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean IsLegendBandVisible() throws MgException {
    return MapGuideJavaApiJNI.MgWebInformationPane_IsLegendBandVisible(swigCPtr);
  }

  public boolean IsPropertiesBandVisible() throws MgException {
    return MapGuideJavaApiJNI.MgWebInformationPane_IsPropertiesBandVisible(swigCPtr);
  }

}
