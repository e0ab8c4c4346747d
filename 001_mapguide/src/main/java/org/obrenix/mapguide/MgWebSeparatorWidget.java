/*
 * Java handle for a native separator widget: it keeps this type's own native pointer, hands
 * MgWebWidget a pointer converted by JNI to that base type, and frees native memory at most once
 * through delete.
 */
package org.obrenix.mapguide;

public class MgWebSeparatorWidget extends MgWebWidget {

  private long swigCPtr;

  public MgWebSeparatorWidget(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebSeparatorWidgetToMgWebWidget(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebSeparatorWidget() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebSeparatorWidget(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebSeparatorWidget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
