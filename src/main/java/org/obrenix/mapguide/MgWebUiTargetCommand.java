/*
 * Sits between MgWebCommand and the invoke-URL, measure, search and select-within command
 * wrappers, adding an int target and a target name read through MapGuideJavaApiJNI. delete frees
 * the native command once when owned, then runs the MgWebCommand delete.
 */
package org.obrenix.mapguide;

public class MgWebUiTargetCommand extends MgWebCommand {
	private long swigCPtr;

	public MgWebUiTargetCommand(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebUiTargetCommandToMgWebCommand(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebUiTargetCommand() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Ownership is cleared first, so subclass and finalize calls reaching here again skip the
		// native free.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebUiTargetCommand(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebUiTargetCommand obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetTarget() throws MgException {
		return MapGuideJavaApiJNI.MgWebUiTargetCommand_GetTarget(swigCPtr);
	}

	public String GetTargetName() throws MgException {
		return MapGuideJavaApiJNI.MgWebUiTargetCommand_GetTargetName(swigCPtr);
	}

}
