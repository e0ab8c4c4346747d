/*
 * Wraps a region geometry behind a handle and adds two queries to MgGeometry: a point in the
 * region and an iterator over its coordinates. Both results are built by ObjectFactory from the
 * returned handle's class id without ownership, and a zero handle gives null.
 */
package org.obrenix.mapguide;

public class MgRegion extends MgGeometry {
    /**
     * Handle for this class. The MgGeometry level receives the converted handle from the
     * constructor.
     */
    private long swigCPtr;

    public MgRegion(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgRegionToMgGeometry(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgRegion(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    /**
     * Releases only an owned, non-zero handle, then zeroes it and passes on to MgGeometry's
     * delete.
     */
    public void delete(){
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgRegion(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgRegion obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgPoint GetPointInRegion() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgRegion_GetPointInRegion(swigCPtr);
		return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public MgCoordinateIterator GetCoordinates() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgRegion_GetCoordinates(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

}
