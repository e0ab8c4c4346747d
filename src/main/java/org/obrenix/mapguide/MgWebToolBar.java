/*
 * Wraps a native toolbar pane, a subtype of MgWebUiPane, whose one accessor returns its widget
 * collection; delete frees the native toolbar once when owned.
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

		long cPtr = MapGuideJavaApiJNI.MgWebToolBar_GetWidgets(swigCPtr);
		// Returns null for a 0 pointer; otherwise an owned wrapper cast to MgWebWidgetCollection.
		return (cPtr == 0) ? null : (MgWebWidgetCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

}
