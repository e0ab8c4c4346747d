/*
 * Wraps a native SQL data reader on top of MgReader, adding only pointer bookkeeping and a delete
 * that frees the native object once when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgSqlDataReader extends MgReader {
	private long swigCPtr;
	public MgSqlDataReader(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgSqlDataReaderToMgReader(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	} 

	protected MgSqlDataReader() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgSqlDataReader(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgSqlDataReader obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
