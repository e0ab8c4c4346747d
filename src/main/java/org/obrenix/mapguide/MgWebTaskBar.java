/*
 * Wraps a native task bar pane, a subtype of MgWebUiPane, and returns two widget collections
 * through MapGuideJavaApiJNI. Each call builds its wrapper through ObjectFactory, or returns null
 * for a 0 pointer, and delete frees the native bar once when owned.
 */
package org.obrenix.mapguide;

public class MgWebTaskBar extends MgWebUiPane {
	private long swigCPtr;

	public MgWebTaskBar(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebTaskBarToMgWebUiPane(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebTaskBar() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// The flag is cleared before the native call, so finalize after an explicit delete does
		// not free again.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebTaskBar(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebTaskBar obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgWebWidgetCollection GetTaskList() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebTaskBar_GetTaskList(swigCPtr);
		// A 0 pointer becomes null; otherwise the wrapper is created as owner (true) and cast to
		// MgWebWidgetCollection.
		return (cPtr == 0) ? null : (MgWebWidgetCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgWebWidgetCollection GetTaskButtons() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebTaskBar_GetTaskButtons(swigCPtr);
		return (cPtr == 0) ? null : (MgWebWidgetCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

}
