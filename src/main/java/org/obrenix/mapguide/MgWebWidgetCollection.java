/*
 * Wraps a native collection of widgets and exposes its count, indexed lookup and membership tests
 * by forwarding each call with this handle's pointer. Widgets passed in are reduced to their
 * native pointers, and widgets handed out are built as new wrappers by the object factory.
 */
package org.obrenix.mapguide;

public class MgWebWidgetCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgWebWidgetCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebWidgetCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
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
    long objRef = MapGuideJavaApiJNI.MgWebWidgetCollection_GetWidget(swigCPtr, index);
    // A zero reference becomes null; otherwise the factory picks the Java class from the native
    // class id, so the result may be a subclass, and the new wrapper owns its native reference.
    return (objRef == 0) ? null : (MgWebWidget)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(objRef), objRef, true);
  }

  public boolean Contains(MgWebWidget value) throws MgException {
	return MapGuideJavaApiJNI.MgWebWidgetCollection_Contains(swigCPtr, MgWebWidget.getCPtr(value));
  }

  public int IndexOf(MgWebWidget value) throws MgException {
	return MapGuideJavaApiJNI.MgWebWidgetCollection_IndexOf(swigCPtr, MgWebWidget.getCPtr(value));
  }

}
