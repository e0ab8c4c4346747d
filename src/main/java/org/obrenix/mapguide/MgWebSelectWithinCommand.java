/*
 * Wraps a native select-within command that adds no accessors beyond its MgWebUiTargetCommand
 * parent; it keeps its own pointer, frees the native object once in delete when owned, and then
 * calls the parent delete.
 */
package org.obrenix.mapguide;

public class MgWebSelectWithinCommand extends MgWebUiTargetCommand {
	private long swigCPtr;

	public MgWebSelectWithinCommand(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebSelectWithinCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebSelectWithinCommand() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebSelectWithinCommand(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebSelectWithinCommand obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
