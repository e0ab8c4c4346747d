/*
 * Java handle on a native widget object: the constructor hands the parent an upcast pointer,
 * delete frees the native object only when this handle owns it, and GetType reads the type code
 * through a native call.
 */
package org.obrenix.mapguide;

public class MgWebWidget extends MgGuardDisposable {
  private long swigCPtr;

  public MgWebWidget(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebWidgetToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebWidget() {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebWidget(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebWidget obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetType() throws MgException {
	return MapGuideJavaApiJNI.MgWebWidget_GetType(swigCPtr);
  }

}
