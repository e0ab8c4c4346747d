/*
 * Wraps a native separator widget that has no accessors of its own; it only keeps its pointer,
 * frees the native object once in delete when owned, and then runs the MgWebWidget delete.
 */
package org.obrenix.mapguide;

public class MgWebSeparatorWidget extends MgWebWidget {
	private long swigCPtr;

	public MgWebSeparatorWidget(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebSeparatorWidgetToMgWebWidget(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebSeparatorWidget() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebSeparatorWidget(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebSeparatorWidget obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
