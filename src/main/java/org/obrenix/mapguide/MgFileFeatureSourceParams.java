/*
 * Wraps a native file feature-source parameter object and forwards each property read and write to
 * a native function through the raw pointer it keeps. The public constructors create the native
 * object and own it, while the two-argument constructor wraps an existing pointer with whatever
 * ownership the caller states. Release runs down the chain: this class frees its object first,
 * then the parent delete zeroes its own copy of the pointer.
 */
package org.obrenix.mapguide;

public class MgFileFeatureSourceParams extends MgFeatureSourceParams {
	   private long swigCPtr;

	public MgFileFeatureSourceParams(long cPtr, boolean cMemoryOwn) {
	super(MapGuideJavaApiJNI.SWIGMgFileFeatureSourceParamsToMgFeatureSourceParams(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
    }

	protected void finalize() {
		delete();
	}
	
	public void delete() {
		// Clearing the shared ownership flag before freeing makes the parent delete, which tests
		// the same flag, skip its own native free. For example, an owned object is freed once
		// here, and the parent then sees false and only zeroes its pointer.
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFileFeatureSourceParams(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFileFeatureSourceParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

public
	MgFileFeatureSourceParams() throws MgException {
	// The native object is built with no arguments and this wrapper owns it, so delete or
	// finalization frees it.
	this(MapGuideJavaApiJNI.new_MgFileFeatureSourceParams__SWIG_0(), true);
    }

public
	MgFileFeatureSourceParams(String filePath) throws MgException {
	this(MapGuideJavaApiJNI.new_MgFileFeatureSourceParams__SWIG_1(filePath), true);
    }

public
	MgFileFeatureSourceParams(String providerName, String filePath, String description, MgFeatureSchema schema) throws MgException {
	// A null schema reaches native code as pointer 0 through getCPtr.
	this(MapGuideJavaApiJNI.new_MgFileFeatureSourceParams__SWIG_2(providerName, filePath, description, MgFeatureSchema.getCPtr(schema)), true);
    }

	public String GetProviderName() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetProviderName(swigCPtr);
	}

	public void SetProviderName(String value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetProviderName(swigCPtr, value);
	}

	public String GetFileName() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetFileName(swigCPtr);
	}

	public void SetFileName(String value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetFileName(swigCPtr, value);
	}

	public String GetSpatialContextName() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetSpatialContextName(swigCPtr);
	}

	public void SetSpatialContextName(String value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetSpatialContextName(swigCPtr, value);
	}

	public String GetSpatialContextDescription() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetSpatialContextDescription(swigCPtr);
	}

	public void SetSpatialContextDescription(String value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetSpatialContextDescription(swigCPtr, value);
	}

	public String GetCoordinateSystemWkt() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetCoordinateSystemWkt(swigCPtr);
	}

	public void SetCoordinateSystemWkt(String value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetCoordinateSystemWkt(swigCPtr, value);
	}

	public double GetXYTolerance() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetXYTolerance(swigCPtr);
	}

	public void SetXYTolerance(double value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetXYTolerance(swigCPtr, value);
	}

	public double GetZTolerance() throws MgException {
		return MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetZTolerance(swigCPtr);
	}

	public void SetZTolerance(double value) throws MgException {
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetZTolerance(swigCPtr, value);
	}

	public MgFeatureSchema GetFeatureSchema() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgFileFeatureSourceParams_GetFeatureSchema(swigCPtr);
		// A zero pointer comes back as null; otherwise the wrapper class is chosen by the class id
		// of the returned pointer, and that wrapper takes ownership of it.
		return (cPtr == 0) ? null : (MgFeatureSchema)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public void SetFeatureSchema(MgFeatureSchema value) throws MgException {
		// Only the schema's pointer is passed, and null is sent as 0; the Java schema's own
		// ownership flag is left as it was.
		MapGuideJavaApiJNI.MgFileFeatureSourceParams_SetFeatureSchema(swigCPtr, MgFeatureSchema.getCPtr(value));
	}
}
