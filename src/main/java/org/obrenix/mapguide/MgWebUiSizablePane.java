/*
 * Wraps a native sizable pane, the MgWebUiPane subtype that MgWebTaskPane extends, adding a width
 * query and the same owned-pointer delete.
 */
package org.obrenix.mapguide;

public class MgWebUiSizablePane extends MgWebUiPane {
	private long swigCPtr;

	public MgWebUiSizablePane(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebUiSizablePaneToMgWebUiPane(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebUiSizablePane() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebUiSizablePane(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebUiSizablePane obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetWidth() throws MgException {
		// The width is the native int returned unchanged; no unit or range is applied in Java.
		return MapGuideJavaApiJNI.MgWebUiSizablePane_GetWidth(swigCPtr);
	}

}
