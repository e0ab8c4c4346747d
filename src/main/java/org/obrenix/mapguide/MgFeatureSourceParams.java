/*
 * Wraps a native feature-source parameter object: the serializable base gets an upcast pointer,
 * and this class keeps the raw one so it can free its object.
 */
package org.obrenix.mapguide;

public class MgFeatureSourceParams extends MgSerializable {
	   private long swigCPtr;

	public MgFeatureSourceParams(long cPtr, boolean cMemoryOwn) {
	super(MapGuideJavaApiJNI.SWIGMgFeatureSourceParamsToMgSerializable(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
    }

  protected MgFeatureSourceParams() {
  	this(0, false);
	}
	protected void finalize() {
		delete();
	}
	
	public void delete() {
		// Only an owning wrapper with a live pointer frees the native object; the pointer is
		// zeroed either way, so a repeated call frees nothing.
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFeatureSourceParams(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFeatureSourceParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
