/*
 * Exposes a native URL command through MapGuideJavaApiJNI: its URL, indexed parameter names and
 * values, indexed layer names and a selection flag. It uses the same owned-pointer lifecycle as
 * its MgWebUiTargetCommand parent, where delete frees the native object at most once when owned
 * and then defers to the parent.
 */
package org.obrenix.mapguide;

public class MgWebInvokeUrlCommand extends MgWebUiTargetCommand {
	private long swigCPtr;

	public MgWebInvokeUrlCommand(long cPtr, boolean cMemoryOwn) {
		// The parent gets the pointer converted by
		// SWIGMgWebInvokeUrlCommandToMgWebUiTargetCommand; this class keeps the unconverted one
		// for its own calls.
		super(MapGuideJavaApiJNI.SWIGMgWebInvokeUrlCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebInvokeUrlCommand() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Clearing the flag first means a later finalize or repeated delete skips the native
			// free.
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebInvokeUrlCommand(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebInvokeUrlCommand obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public String GetUrl() throws MgException {
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_GetUrl(swigCPtr);
	}

	public int GetParameterCount() throws MgException {
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_GetParameterCount(swigCPtr);
	}

	public String GetParameterNameAt(int index) throws MgException {
		// index goes to native code unchanged, with no bounds check here; GetParameterValueAt and
		// GetLayerNameAt behave the same way.
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_GetParameterNameAt(swigCPtr, index);
	}

	public String GetParameterValueAt(int index) throws MgException {
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_GetParameterValueAt(swigCPtr, index);
	}

	public boolean DisabledIfSelectionEmpty() throws MgException {
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_DisabledIfSelectionEmpty(swigCPtr);
	}

	public int GetLayerCount() throws MgException {
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_GetLayerCount(swigCPtr);
	}

	public String GetLayerNameAt(int index) throws MgException {
		return MapGuideJavaApiJNI.MgWebInvokeUrlCommand_GetLayerNameAt(swigCPtr, index);
	}

}
