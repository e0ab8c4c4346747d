/*
 * Java handle for a native tool bar pane whose only query of its own returns its widgets as a
 * collection.
 */
package org.obrenix.mapguide;

public class MgWebToolBar extends MgWebUiPane {

  private long swigCPtr;

  public MgWebToolBar(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebToolBarToMgWebUiPane(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebToolBar() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebToolBar(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebToolBar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgWebWidgetCollection GetWidgets() throws MgException {
    // ObjectFactory builds the collection from the native class id, and it does not own the native
    // list; a zero pointer yields null.
    long cPtr = MapGuideJavaApiJNI.MgWebToolBar_GetWidgets(swigCPtr);
    return (cPtr == 0) ? null : (MgWebWidgetCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
