/*
 * Drives a native coordinate transform between a source and a target coordinate system, turning
 * Java doubles, coordinates and envelopes into MapGuideJavaApiJNI calls keyed by swigCPtr.
 * SetSourceAndTarget sets source and target together, and GetSource and GetTarget read them back.
 * The warning switches and the last-status value are native settings that belong to this
 * transform. Results come back as wrappers that ObjectFactory builds from the native class id,
 * with null standing for a zero pointer, and each overload decides whether the wrapper owns its
 * native object.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemTransform extends MgTransform {
		private long swigCPtr;

		public MgCoordinateSystemTransform(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemTransformToMgTransform(cPtr),
		cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgCoordinateSystemTransform() {
		this(0,false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// swigCPtr is zeroed after this check whether or not the object was owned, so a second
		// delete, including the one from finalize, makes no native call here.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MapGuideJavaApiJNI.delete_MgCoordinateSystemTransform(swigCPtr);
			}
		}
		swigCPtr = 0;
		super.delete();
	}

    protected static long getCPtr(MgCoordinateSystemTransform obj) {
        // Gives other wrappers the raw pointer they pass into native calls; a null wrapper maps to
        // 0.
        return (obj == null) ? 0 : obj.swigCPtr;	
    }

	/**
	 * The __SWIG_0 and __SWIG_1 entry points pick the native overload by argument count: two or
	 * three ordinates here, and the same split for TransformM, which adds a measure.
	 */
	public MgCoordinate Transform(double dX, double dY)  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_0(swigCPtr, dX, dY);
	    // Returns a new owning coordinate wrapper, or null if native yields zero.
	    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

    public MgCoordinate TransformM(double dX, double dY, double dM)  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_TransformM__SWIG_0(swigCPtr, dX, dY, dM);
        // As in the scalar Transform overloads, the result is wrapped with the ownership flag set,
        // unlike the overloads taking an MgCoordinate or an MgEnvelope, which pass false.
        return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

	public MgCoordinate Transform(double dX, double dY, double dZ)  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_1(swigCPtr, dX, dY, dZ);
	    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

    public MgCoordinate TransformM(double dX, double dY, double dZ, double dM)  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_TransformM__SWIG_1(swigCPtr, dX, dY, dZ, dM);
        return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

	public MgCoordinate Transform(MgCoordinate coordinate)  throws MgException {
        // The input's native pointer is passed on unchanged; a null coordinate becomes 0 through
        // getCPtr.
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_2(swigCPtr, MgCoordinate.getCPtr(coordinate));
	    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

    public MgEnvelope Transform(MgEnvelope mgEnvelope)  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_Transform__SWIG_3(swigCPtr, MgEnvelope.getCPtr(mgEnvelope));
        return (cPtr == 0) ? null : (MgEnvelope) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

	public void TransformCoordinate(MgCoordinate coordinate)  throws MgException {
        // No wrapper is created and nothing is returned; the call only hands the coordinate's
        // native pointer to the native side.
        MapGuideJavaApiJNI.MgCoordinateSystemTransform_TransformCoordinate(swigCPtr, MgCoordinate.getCPtr(coordinate));
	}

	public MgLineString GridLine(MgCoordinate start, MgCoordinate end, double dTol, int nFlags)  throws MgException {
        // dTol and nFlags reach the native call unchanged; the resulting line string, if there is
        // one, is wrapped without ownership.
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_GridLine(swigCPtr, MgCoordinate.getCPtr(start), MgCoordinate.getCPtr(end), dTol, nFlags);
	    return (cPtr == 0) ? null : (MgLineString) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public boolean IsValidSourcePoint(double x, double y)  throws MgException {
	    // The point is checked natively against the source side; the three-argument overload adds
	    // a z ordinate.
	    return MapGuideJavaApiJNI.MgCoordinateSystemTransform_IsValidSourcePoint__SWIG_0(swigCPtr, x, y);
	}

	public boolean IsValidSourcePoint(double x, double y, double z)  throws MgException {
	    return MapGuideJavaApiJNI.MgCoordinateSystemTransform_IsValidSourcePoint__SWIG_1(swigCPtr, x, y, z);
	}

	public boolean IsValidTargetPoint(double x, double y)  throws MgException {
	    return MapGuideJavaApiJNI.MgCoordinateSystemTransform_IsValidTargetPoint__SWIG_0(swigCPtr, x, y);
	}

	public boolean IsValidTargetPoint(double x, double y, double z)  throws MgException {
	    return MapGuideJavaApiJNI.MgCoordinateSystemTransform_IsValidTargetPoint__SWIG_1(swigCPtr, x, y, z);
	}

	public MgCoordinateSystem GetSource()  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_GetSource(swigCPtr);
	    // GetSource and GetTarget wrap the native coordinate system without ownership; a zero
	    // pointer yields null.
	    return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public MgCoordinateSystem GetTarget()  throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemTransform_GetTarget(swigCPtr);
	    return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public void SetSourceAndTarget(MgCoordinateSystem mgSource, MgCoordinateSystem mgTarget)  throws MgException {
        // Both systems go in one native call, so source and target are replaced together rather
        // than one at a time.
        MapGuideJavaApiJNI.MgCoordinateSystemTransform_SetSourceAndTarget(swigCPtr, MgCoordinateSystem.getCPtr(mgSource), MgCoordinateSystem.getCPtr(mgTarget));
	}

	public void IgnoreDatumShiftWarning(boolean bIgnore) throws MgException {
		// The ignore flags for datum-shift and outside-domain warnings are native settings, each
		// read back by its matching Is getter.
		MapGuideJavaApiJNI.MgCoordinateSystemTransform_IgnoreDatumShiftWarning(swigCPtr, bIgnore);
	}

	public boolean IsIgnoreDatumShiftWarning() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystemTransform_IsIgnoreDatumShiftWarning(swigCPtr);
	}

	public void IgnoreOutsideDomainWarning(boolean bIgnore) throws MgException {
		MapGuideJavaApiJNI.MgCoordinateSystemTransform_IgnoreOutsideDomainWarning(swigCPtr, bIgnore);
	}

	public boolean IsIgnoreOutsideDomainWarning() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystemTransform_IsIgnoreOutsideDomainWarning(swigCPtr);
	}

	public int GetLastTransformStatus() throws MgException {
		// Returns the native status code as a plain int; ResetLastTransformStatus resets it before
		// a new series of calls.
		return MapGuideJavaApiJNI.MgCoordinateSystemTransform_GetLastTransformStatus(swigCPtr);
	}

	public void ResetLastTransformStatus() throws MgException {
		MapGuideJavaApiJNI.MgCoordinateSystemTransform_ResetLastTransformStatus(swigCPtr);
	}

}
