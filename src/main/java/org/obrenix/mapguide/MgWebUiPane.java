/*
 * Base wrapper for the toolbar, task bar and sizable pane wrappers, adding a visibility query and
 * the owned-pointer delete chain that ends in MgGuardDisposable.
 */
package org.obrenix.mapguide;

public class MgWebUiPane extends MgGuardDisposable {
	private long swigCPtr;

	public MgWebUiPane(long cPtr, boolean cMemoryOwn) {
		// Subclasses pass their own converted pointer in cPtr, and this level converts it once
		// more for MgGuardDisposable.
		super(MapGuideJavaApiJNI.SWIGMgWebUiPaneToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebUiPane() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebUiPane(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebUiPane obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public boolean IsVisible() throws MgException {
		return MapGuideJavaApiJNI.MgWebUiPane_IsVisible(swigCPtr);
	}

}
