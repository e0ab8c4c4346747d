/*
 * Wraps a native print command, a direct MgWebCommand subtype, and exposes a count and indexed
 * access to print layout strings through MapGuideJavaApiJNI. delete frees the native object once
 * when owned, then runs the parent delete.
 */
package org.obrenix.mapguide;

public class MgWebPrintCommand extends MgWebCommand {
	private long swigCPtr;

	public MgWebPrintCommand(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgWebPrintCommandToMgWebCommand(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgWebPrintCommand() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgWebPrintCommand(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgWebPrintCommand obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetPrintLayoutCount() throws MgException {
		return MapGuideJavaApiJNI.MgWebPrintCommand_GetPrintLayoutCount(swigCPtr);
	}

	public String GetPrintLayoutAt(int i) throws MgException {
		// i is forwarded unchanged with no Java-side range check, so any out-of-range index is
		// handled only by native code.
		return MapGuideJavaApiJNI.MgWebPrintCommand_GetPrintLayoutAt(swigCPtr, i);
	}

}
