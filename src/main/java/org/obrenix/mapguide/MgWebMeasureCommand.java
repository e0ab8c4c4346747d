/*
 * Wraps a native measure command that adds no accessors of its own; it only manages its pointer,
 * freeing the native object once in delete when owned and then calling the MgWebUiTargetCommand
 * delete.
 */
package org.obrenix.mapguide;

public class MgWebMeasureCommand extends MgWebUiTargetCommand {
	private long swigCPtr;

	public MgWebMeasureCommand(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebMeasureCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebMeasureCommand() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebMeasureCommand(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebMeasureCommand obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
