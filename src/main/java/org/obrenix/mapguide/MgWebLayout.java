package org.obrenix.mapguide;

/**
* The class representing the contents of the weblayout
* definition (WebLayout) resource that describes all
* communication between the Web Client and Server
* for accessing the draw map functionality. The class
* is a disconnected representation of the WebLayout
* resource in memory.
*/
public class MgWebLayout extends MgGuardDisposable {
	private long swigCPtr=0;

	public MgWebLayout(long cPtr, boolean cMemoryOwn) {
		// The base class gets the pointer converted to MgGuardDisposable, while swigCPtr keeps the
		// MgWebLayout pointer used by every call here. The two values need not be equal.
		super(MapGuideJavaApiJNI.SWIGMgWebLayoutToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebLayout() {
		// This starts with a zero pointer that is not owned, so delete here frees nothing
		// natively.
		this(0, false);
	}

	/**
	 * Finalization goes through delete. Because delete clears ownership and the pointer, an
	 * earlier explicit delete makes this a no-op natively.
	 */
	protected void finalize() {
		delete();
	}

	public void delete() {
		// The native object is freed only when the pointer is set and this wrapper owns it. The
		// ownership flag is cleared first, so a second delete, or finalize after an explicit
		// delete, never frees it twice.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebLayout(swigCPtr);
		}
		// The pointer is zeroed whether or not it was owned. Base cleanup then runs after this
		// class's own release.
		swigCPtr=0;
		super.delete();
	}

	protected static long getCPtr(MgWebLayout obj) {
		// A null wrapper maps to pointer 0 when handed to native calls.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	* Constructs a web layout from the given resource.
	* @param service the resource service to read the resource from.
	* @param identifier the identifier of the WebLayout resource.
	*/
	public MgWebLayout(MgResourceService service, MgResourceIdentifier identifier) throws MgException {
		// The new native layout is owned by this wrapper (true), so delete or finalize releases
		// it.
		this(MapGuideJavaApiJNI.new_MgWebLayout(MgResourceService.getCPtr(service), MgResourceIdentifier.getCPtr(identifier)), true);
	}

	/**
	* Gets the title.
	* @return Returns Title text.
	*/
	public String GetTitle() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetTitle(swigCPtr);
	}

	/**
	* Gets the resource path to the MapDefinition resource.
	* @return Returns the map definition resource identifier.
	*/
	public String GetMapDefinition() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetMapDefinition(swigCPtr);
	}

	/**
	* Gets flag indicating if TaskPage will ping the server.
	* @return Returns the EnablePingServer flag.
	*/
	public boolean GetEnablePingServer() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetEnablePingServer(swigCPtr);
	}

	/**
	* Gets the color of the selection as a string attribute.
	* @return Returns the selection color as a string.
	*/
	public String GetSelectionColor() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetSelectionColor(swigCPtr);
	}

	/**
	* Gets the point selection buffer in pixels.
	* @return Returns the point selection buffer in pixels.
	*/
	public int GetPointSelectionBuffer() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetPointSelectionBuffer(swigCPtr);
	}

	/**
	* Gets the MIME type of the map image as a string.
	* @return Returns the map image format.
	*/
	public String GetMapImageFormat() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetMapImageFormat(swigCPtr);
	}

	/**
	* Gets the MIME type of the selection image as a string.
	* @return Returns the selection image format.
	*/
	public String GetSelectionImageFormat() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetSelectionImageFormat(swigCPtr);
	}

	/**
	* Gets the startup script.
	* @return Returns the javascript
	*/
	public String GetStartupScript() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetStartupScript(swigCPtr);
	}

	/**
	* Gets the scale.
	* @return Returns the scale.
	*/
	public double GetScale() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetScale(swigCPtr);
	}

	/**
	* Gets the center point.
	* @return Returns the center point.
	*/
	public MgPoint GetCenter() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetCenter(swigCPtr);
		// A zero native pointer becomes null. Otherwise the wrapper class is picked from the
		// native class id, and the new wrapper owns the object (true), so its delete frees it.
		return (cPtr == 0) ? null : (MgPoint) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets the toolbar.
	* @return Returns the MgWebToolBar.
	*/
	public MgWebToolBar GetToolBar() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetToolBar(swigCPtr);
		return (cPtr == 0) ? null : (MgWebToolBar) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets the status bar
	* @return Returns the MgWebUiPane.
	*/
	public MgWebUiPane GetStatusBar() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetStatusBar(swigCPtr);
		return (cPtr == 0) ? null : (MgWebUiPane) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets the task pane.
	*@return Returns the MgWebTaskPane.
	*/
	public MgWebTaskPane GetTaskPane() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetTaskPane(swigCPtr);
		return (cPtr == 0) ? null : (MgWebTaskPane) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets the information pane.
	* @return Returns the MgWebInformationPane.
	*/
	public MgWebInformationPane GetInformationPane() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetInformationPane(swigCPtr);
		return (cPtr == 0) ? null : (MgWebInformationPane) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets the DWF preview URL.
	* @return Returns the DWF preview URL.
	*/
	public String GetDwfPreviewUrl() throws MgException {
		return  MapGuideJavaApiJNI.MgWebLayout_GetDwfPreviewUrl(swigCPtr);
	}

	/**
	* Gets the AJAX preview URL.
	* @return Returns the AJAX preview URL.
	*/
	public String GetAjaxPreviewUrl() throws MgException {
		return  MapGuideJavaApiJNI.MgWebLayout_GetAjaxPreviewUrl(swigCPtr);
	}

	/**
	* Gets the collection of custom commands.
	* @return Returns the MgWebCommandCollection.
	*/
	public MgWebCommandCollection GetCommands() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetCommands(swigCPtr);
		return (cPtr == 0) ? null : (MgWebCommandCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets the context menu.
	* @return Returns the MgWebContextMenu.
	*/
	public MgWebContextMenu GetContextMenu() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_GetContextMenu(swigCPtr);
		return (cPtr == 0) ? null : (MgWebContextMenu) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	* Gets flag specifying where hyperlinks should be opened.
	* @return Returns the HyperlinkTarget flag.
	*/
	public int GetHyperlinkTarget() throws MgException {
		return  MapGuideJavaApiJNI.MgWebLayout_GetHyperlinkTarget(swigCPtr);
	}

	/**
	* Gets the frame in which hyperlinks should be opened.
	* @return Returns the HyperlinkTargetFrame.
	*/
	public String GetHyperlinkTargetFrame() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_GetHyperlinkTargetFrame(swigCPtr);
	}

	/**
	* Specifies if the zoom controls must be displayed
	* @return Returns the ShowZoomControl flag from the WebLayout XML.
	*/
	public boolean IsZoomControlVisible() throws MgException {
		return MapGuideJavaApiJNI.MgWebLayout_IsZoomControlVisible(swigCPtr);
	}

	/**
	* Loads and process HTML file that contains the getting started information.
	* @return Returns - the processed HTML stream
	*/
	public MgByteReader ProcessGettingStartedPage(MgByteReader oInputByteReader, boolean jsContent) throws MgException {
		// A null input reader is passed as pointer 0. The returned reader is owned by its new
		// wrapper, the same as the other object getters.
		long cPtr = MapGuideJavaApiJNI.MgWebLayout_ProcessGettingStartedPage(swigCPtr,MgByteReader.getCPtr(oInputByteReader), jsContent);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}
}
