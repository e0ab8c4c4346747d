/*
 * Wraps a native task bar widget, a subtype of MgWebWidget, and reads its name, icon and
 * disabled-icon URLs, tooltip and description as strings through MapGuideJavaApiJNI using the
 * stored pointer. delete releases the native object once when owned and then runs the parent
 * delete.
 */
package org.obrenix.mapguide;

public class MgWebTaskBarWidget extends MgWebWidget {
	private long swigCPtr;

	public MgWebTaskBarWidget(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebTaskBarWidgetToMgWebWidget(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebTaskBarWidget() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Because ownership is cleared before the native call, a later finalize or repeated delete
		// cannot free the same object again; the pointer is then zeroed regardless.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebTaskBarWidget(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebTaskBarWidget obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public String GetName() throws MgException {
		return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetName(swigCPtr);
	}

	public String GetIconUrl() throws MgException {
		return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetIconUrl(swigCPtr);
	}

	public String GetDisabledIconUrl() throws MgException {
		return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetDisabledIconUrl(swigCPtr);
	}

	public String GetTooltip() throws MgException {
		return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetTooltip(swigCPtr);
	}

	public String GetDescription() throws MgException {
		return MapGuideJavaApiJNI.MgWebTaskBarWidget_GetDescription(swigCPtr);
	}

}
