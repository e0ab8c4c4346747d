/*
 * Holds a native schema object's pointer and forwards get and set of name and description, plus
 * access to its class collection, as JNI calls on that pointer. Constructors either wrap an
 * existing pointer or create a native object that this wrapper then owns. delete, called directly
 * or from finalize, frees owned memory at most once and then lets the superclass release its own
 * handle.
 */
package org.obrenix.mapguide;

public class MgFeatureSchema extends MgNamedSerializable {
    private long swigCPtr;

    /**
     * The superclass gets the upcast pointer, while this class keeps the original for its own
     * native calls.
     */
    public MgFeatureSchema(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgFeatureSchemaToMgNamedSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgFeatureSchema(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgFeatureSchema obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgFeatureSchema() throws MgException {
        this(MapGuideJavaApiJNI.new_MgFeatureSchema__SWIG_0(), true);
    }

    public MgFeatureSchema(String sXml, String pContext) throws MgException {
        this(MapGuideJavaApiJNI.new_MgFeatureSchema__SWIG_1(sXml, pContext), true);
    }

    public String GetName() throws MgException {
        return MapGuideJavaApiJNI.MgFeatureSchema_GetName(swigCPtr);
    }

    public void SetName(String sName) throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchema_SetName(swigCPtr, sName);
    }

    public String GetDescription() throws MgException {
        return MapGuideJavaApiJNI.MgFeatureSchema_GetDescription(swigCPtr);
    }

    public void SetDescription(String sDescription) throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchema_SetDescription(swigCPtr, sDescription);
    }

    public MgClassDefinitionCollection GetClasses() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureSchema_GetClasses(swigCPtr);
        // A zero pointer becomes null; otherwise ObjectFactory builds the wrapper from the native
        // class id, with ownership false.
        return (cPtr == 0) ? null : (MgClassDefinitionCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

}
