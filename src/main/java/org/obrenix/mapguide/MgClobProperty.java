/*
 * Wraps a native character-large-object property whose value is an MgByteReader passed in and out
 * as a raw pointer. Reads rebuild the reader through ObjectFactory, writes send its pointer from
 * getCPtr.
 */
package org.obrenix.mapguide;

public class MgClobProperty extends MgNullableProperty {
    private long swigCPtr;

    public MgClobProperty(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgClobPropertyToMgNullableProperty(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Gives a wrapper with pointer 0 that owns nothing, so delete() skips the native release.
     */
    protected MgClobProperty() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgClobProperty(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgClobProperty obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgClobProperty(String name, MgByteReader value) throws MgException {
        // A null reader is sent as pointer 0; the property created is owned by this wrapper.
        this(MapGuideJavaApiJNI.new_MgClobProperty(name, MgByteReader.getCPtr(value)), true);
    }

    public MgByteReader GetValue() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgClobProperty_GetValue(swigCPtr);
        // A zero pointer yields null; otherwise the reader wrapper is built with ownership true.
        return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

    /**
     * Returns the native short type code unchanged.
     */
    public short GetPropertyType() throws MgException {
        return MapGuideJavaApiJNI.MgClobProperty_GetPropertyType(swigCPtr);
    }

    public void SetValue(MgByteReader value) throws MgException {
        MapGuideJavaApiJNI.MgClobProperty_SetValue(swigCPtr, MgByteReader.getCPtr(value));
    }

}
