/*
 * Wraps a native data reader over an MgReader base; it adds no methods of its own, only pointer
 * handling, and delete frees the native reader at most once before calling the base class's
 * delete.
 */
package org.obrenix.mapguide;

public class MgDataReader extends MgReader {
	private long swigCPtr;

	public MgDataReader(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgDataReaderToMgReader(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgDataReader() {
		this(0, false);
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgDataReader(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgDataReader obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
