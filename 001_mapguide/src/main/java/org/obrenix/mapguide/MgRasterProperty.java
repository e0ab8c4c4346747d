/*
 * Wraps a named, nullable property whose value is an MgRaster held by the object behind swigCPtr.
 * The constructor and SetValue pass the raster only as a handle, and null becomes 0. GetValue
 * builds a non-owning MgRaster through ObjectFactory from the handle it gets back, so the result
 * is not the wrapper that was passed in.
 */
package org.obrenix.mapguide;

public class MgRasterProperty extends MgNullableProperty {
    private long swigCPtr;

    public MgRasterProperty(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgRasterPropertyToMgNullableProperty(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgRasterProperty(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgRasterProperty(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgRasterProperty obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Owns the new property, while the MgRaster passed in keeps its own ownership flag unchanged.
     */
    public MgRasterProperty(String name, MgRaster value) throws MgException {
        this(MapGuideJavaApiJNI.new_MgRasterProperty(name,
                                                     MgRaster.getCPtr(value)),
             true);
    }

    public MgRaster GetValue() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgRasterProperty_GetValue(swigCPtr);
		return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    /**
     * Returns a short, whereas MgPropertyType's constants are int, so comparing the two widens the
     * short.
     */
    public short GetPropertyType() throws MgException {
        return MapGuideJavaApiJNI.MgRasterProperty_GetPropertyType(swigCPtr);
    }

    public void SetValue(MgRaster value) throws MgException {
        MapGuideJavaApiJNI.MgRasterProperty_SetValue(swigCPtr,
                                                     MgRaster.getCPtr(value));
    }

}
