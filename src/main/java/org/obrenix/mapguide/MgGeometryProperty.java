/*
 * Java wrapper for a native named property whose value is read and written as an MgByteReader. The
 * constructor taking a name and a reader creates a native object and owns it. GetValue, SetValue
 * and GetPropertyType forward to JNI using the stored pointer, and delete frees the native object
 * at most once, and only if this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgGeometryProperty extends MgNullableProperty {
    private long swigCPtr;
    
    public MgGeometryProperty(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgGeometryPropertyToMgNullableProperty(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    
    /**
     * Wraps no native object and owns nothing, so delete only resets the pointer and calls the
     * base class.
     */
    protected MgGeometryProperty() {
        this(0, false);
    }
    
    protected void finalize() {
        this.delete();
    }
    
    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgGeometryProperty(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }
    
    protected static long getCPtr(MgGeometryProperty obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public MgGeometryProperty(String name, MgByteReader value) throws MgException {
        this(MapGuideJavaApiJNI.new_MgGeometryProperty(name, MgByteReader.getCPtr(value)), true);
    }
    
    public MgByteReader GetValue() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryProperty_GetValue(swigCPtr);
        // A 0 pointer from native code yields null instead of a reader.
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public short GetPropertyType() throws MgException {
        return MapGuideJavaApiJNI.MgGeometryProperty_GetPropertyType(swigCPtr);
    }
    
    public void SetValue(MgByteReader value) throws MgException {
        MapGuideJavaApiJNI.MgGeometryProperty_SetValue(swigCPtr, MgByteReader.getCPtr(value));
    }
}
