/*
 * Wraps a native widget that carries a web command. GetCommand returns that command as a new
 * owning wrapper whose class is chosen by the native class id, or null when the native pointer is
 * 0.
 */
package org.obrenix.mapguide;

public class MgWebCommandWidget extends MgWebWidget {
  private long swigCPtr;

  public MgWebCommandWidget(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the widget base view before the parent stores it.
    super(MapGuideJavaApiJNI.SWIGMgWebCommandWidgetToMgWebWidget(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebCommandWidget() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebCommandWidget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebCommandWidget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgWebCommand GetCommand() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebCommandWidget_GetCommand(swigCPtr);
    return (cPtr == 0) ? null : (MgWebCommand)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
