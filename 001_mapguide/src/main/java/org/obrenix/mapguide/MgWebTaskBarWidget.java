/*
 * Java handle for a native task bar widget whose five string getters each pass this object's
 * native pointer to a JNI call and return the result unchanged. The constructor gives MgWebWidget
 * a pointer converted by JNI to that base type, while this class keeps the original for its own
 * calls.
 */
package org.obrenix.mapguide;

public class MgWebTaskBarWidget extends MgWebWidget {

  private long swigCPtr;

  public MgWebTaskBarWidget(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebTaskBarWidgetToMgWebWidget(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebTaskBarWidget() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Native memory is freed only for an owned, nonzero pointer; the pointer is zeroed either way,
    // so later getters pass 0.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebTaskBarWidget(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebTaskBarWidget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() throws MgException {
    return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetName(swigCPtr);
  }

  public String GetIconUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetIconUrl(swigCPtr);
  }

  public String GetDisabledIconUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetDisabledIconUrl(swigCPtr);
  }

  public String GetTooltip() throws MgException {
    return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetTooltip(swigCPtr);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetDescription(swigCPtr);
  }

}
