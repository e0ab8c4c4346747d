/*
 * Java handle for a native widget collection offering count, indexed lookup, membership and
 * position queries. Widgets passed in are reduced to native pointers with MgWebWidget.getCPtr, and
 * widgets read out are rewrapped by ObjectFactory from their runtime class id, so a returned
 * object can be of a subclass type.
 */
package org.obrenix.mapguide;

public class MgWebWidgetCollection extends MgDisposable {

  private long swigCPtr;

  public MgWebWidgetCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebWidgetCollectionToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebWidgetCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebWidgetCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebWidgetCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgWebWidgetCollection_GetCount(swigCPtr);
  }

  public MgWebWidget GetWidget(int index) throws MgException {
    // No bounds check happens in Java; the index goes straight to JNI.
    long cPtr = MapGuideJavaApiJNI.MgWebWidgetCollection_GetWidget(swigCPtr, index);
    // The wrapper does not own the widget, and a zero pointer gives null.
    return (cPtr == 0) ? null : (MgWebWidget) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public boolean Contains(MgWebWidget value) throws MgException {
    // A null value is sent as pointer 0.
    return MapGuideJavaApiJNI.MgWebWidgetCollection_Contains(swigCPtr, MgWebWidget.getCPtr(value));
  }

  public int IndexOf(MgWebWidget value) throws MgException {
    return MapGuideJavaApiJNI.MgWebWidgetCollection_IndexOf(swigCPtr, MgWebWidget.getCPtr(value));
  }

}
