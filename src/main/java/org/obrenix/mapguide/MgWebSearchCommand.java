/*
 * Wraps a native search command and reads its layer, prompt, filter, match limit and result column
 * names through MapGuideJavaApiJNI, each call using the stored pointer. Column display names and
 * property names come from two separate indexed getters, both taking an int passed straight
 * through. delete frees the native object once when owned, then runs the MgWebUiTargetCommand
 * delete.
 */
package org.obrenix.mapguide;

public class MgWebSearchCommand extends MgWebUiTargetCommand {
	private long swigCPtr;

	public MgWebSearchCommand(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebSearchCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebSearchCommand() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Ownership is dropped before the native delete, so repeated calls or finalize after an
		// explicit delete do not free twice.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebSearchCommand(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebSearchCommand obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public String GetLayer() throws MgException {
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetLayer(swigCPtr);
	}

	public String GetPrompt() throws MgException {
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetPrompt(swigCPtr);
	}

	public int GetResultColumnCount() throws MgException {
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetResultColumnCount(swigCPtr);
	}

	public String GetColumnDisplayNameAt(int index) throws MgException {
		// Neither column getter checks index in Java; an index at or above GetResultColumnCount is
		// handled only by native code.
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetColumnDisplayNameAt(swigCPtr, index);
	}

	public String GetColumnPropertyNameAt(int index) throws MgException {
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetColumnPropertyNameAt(swigCPtr, index);
	}

	public String GetFilter() throws MgException {
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetFilter(swigCPtr);
	}

	public int GetMatchLimit() throws MgException {
		return MapGuideJavaApiJNI.MgWebSearchCommand_GetMatchLimit(swigCPtr);
	}

}
