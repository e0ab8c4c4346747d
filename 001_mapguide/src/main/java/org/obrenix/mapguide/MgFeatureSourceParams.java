/*
 * Holds a native pointer with ownership tracking and exposes no operations of its own.
 * MgFeatureService.CreateFeatureSource reads that pointer through getCPtr.
 */
package org.obrenix.mapguide;

public class MgFeatureSourceParams extends MgSerializable {
    private long swigCPtr;

    public MgFeatureSourceParams(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgFeatureSourceParamsToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Wraps no native object and owns nothing.
     */
    protected MgFeatureSourceParams() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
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
