/*
 * Wraps a native web layout held by pointer. Each getter forwards through MapGuideJavaApiJNI, and
 * any native object it returns is wrapped in a Java object. The pointer is kept here, and an
 * upcast copy goes to the MgGuardDisposable parent, so each level of the hierarchy holds the
 * address its own native calls expect. delete is also run by finalize; it frees the native layout
 * at most once when this wrapper owns it, then lets the parent release its own state.
 */
package org.obrenix.mapguide;

public class MgWebLayout extends MgGuardDisposable {
	/**
	 * Native address of the layout as this class sees it. It is 0 after delete or after the no-arg
	 * constructor, and every getter passes it unchanged to native code.
	 */
	private long swigCPtr;

	public MgWebLayout(long cPtr, boolean cMemoryOwn) {
		// The parent receives the pointer converted by SWIGMgWebLayoutToMgGuardDisposable rather
		// than cPtr itself; cMemoryOwn decides whether delete later frees the native object.
		super(MapGuideJavaApiJNI.SWIGMgWebLayoutToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebLayout() {
		// A zero pointer with no ownership, so delete on such an instance skips the native free
		// and only resets state.
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Ownership is cleared before the native delete, so a second delete or a later finalize
		// after an explicit delete finds the flag false and does not free twice; a wrapper built
		// with cMemoryOwn false never frees.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebLayout(swigCPtr);
		}
		// The pointer is zeroed even when this wrapper did not own it, and the parent delete runs
		// afterwards so each level clears its own pointer.
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebLayout obj) {
		// A null wrapper maps to 0, so callers can hand an absent argument to native code as a
		// zero pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgWebLayout(MgResourceService pResourceService, MgResourceIdentifier layoutId) throws MgException {
		// Builds the native layout from the two arguments' pointers; a null argument becomes 0
		// through getCPtr. The result is owned (true), so delete frees it.
		this(MapGuideJavaApiJNI.new_MgWebLayout(MgResourceService.getCPtr(pResourceService), MgResourceIdentifier.getCPtr(layoutId)), true);
	}

	public String GetTitle() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetTitle(swigCPtr);
	}

	public String GetMapDefinition() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetMapDefinition(swigCPtr);
	}

	public boolean GetEnablePingServer() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetEnablePingServer(swigCPtr);
	}

	public double GetScale() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetScale(swigCPtr);
	}

	public MgPoint GetCenter() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetCenter(swigCPtr);
		// A 0 result becomes null. Otherwise ObjectFactory receives the class id read from the
		// pointer, the new wrapper is marked as owner (true), and the result is cast to the
		// declared type. The other object getters in this class follow the same shape.
		return (cPtr == 0) ? null : (MgPoint) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgWebToolBar GetToolBar() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetToolBar(swigCPtr);
		return (cPtr == 0) ? null : (MgWebToolBar) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgWebUiPane GetStatusBar() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetStatusBar(swigCPtr);
		return (cPtr == 0) ? null : (MgWebUiPane) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgWebTaskPane GetTaskPane() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetTaskPane(swigCPtr);
		return (cPtr == 0) ? null : (MgWebTaskPane) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgWebInformationPane GetInformationPane() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetInformationPane(swigCPtr);
		return (cPtr == 0) ? null : (MgWebInformationPane) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public String GetDwfPreviewUrl() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetDwfPreviewUrl(swigCPtr);
	}

	public String GetAjaxPreviewUrl() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetAjaxPreviewUrl(swigCPtr);
	}

	public MgWebCommandCollection GetCommands() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetCommands(swigCPtr);
		return (cPtr == 0) ? null : (MgWebCommandCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgWebContextMenu GetContextMenu() throws MgException {

		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetContextMenu(swigCPtr);
		return (cPtr == 0) ? null : (MgWebContextMenu) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public int GetHyperlinkTarget() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetHyperlinkTarget(swigCPtr);
	}

	public String GetHyperlinkTargetFrame() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetHyperlinkTargetFrame(swigCPtr);
	}

	public boolean IsZoomControlVisible() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_IsZoomControlVisible(swigCPtr);
	}

	public MgByteReader ProcessGettingStartedPage(MgByteReader pPage, boolean showAltHostName) throws MgException {

		// A null pPage is passed as pointer 0; the returned reader is either null for a 0 result
		// or a new owned wrapper.
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_ProcessGettingStartedPage(swigCPtr, MgByteReader.getCPtr(pPage), showAltHostName);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

}
