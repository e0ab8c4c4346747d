/*
 * Wraps a native task pane, a subtype of MgWebUiSizablePane, exposing its task bar as a wrapped
 * object and its initial task URL as a string. delete frees the native pane once when owned, then
 * runs the parent chain.
 */
package org.obrenix.mapguide;

public class MgWebTaskPane extends MgWebUiSizablePane {
	private long swigCPtr;

	public MgWebTaskPane(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebTaskPaneToMgWebUiSizablePane(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebTaskPane() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebTaskPane(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebTaskPane obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgWebTaskBar GetTaskBar() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebTaskPane_GetTaskBar(swigCPtr);
		// A 0 result gives null; otherwise ObjectFactory builds an owned wrapper, which is cast to
		// MgWebTaskBar.
		return (cPtr == 0) ? null : (MgWebTaskBar) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public String GetInitialTaskUrl() throws MgException {
		return MapGuideJavaApiJNI.MgWebTaskPane_GetInitialTaskUrl(swigCPtr);
	}

}
