/*
 * Wraps a native class definition: its name, description, default geometry property name, base
 * definition, property collections and computed or abstract flags all go through
 * MapGuideJavaApiJNI calls on swigCPtr. Object results come back as new wrappers that
 * ObjectFactory builds from the native class id with ownership true. The public no-arg constructor
 * makes a new native definition that this wrapper owns until delete() or finalize() hands it back.
 */
package org.obrenix.mapguide;

public class MgClassDefinition extends MgNamedSerializable {
    private long swigCPtr;

    public MgClassDefinition(long cPtr, boolean cMemoryOwn) {
        // The parent MgNamedSerializable gets a pointer converted by the JNI cast, while swigCPtr
        // keeps the raw value for the calls in this class.
        super(MapGuideJavaApiJNI.SWIGMgClassDefinitionToMgNamedSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        // Clearing swigCMemOwn before the release call keeps a second delete() or finalize() from
        // releasing again; swigCPtr is then zeroed even for non-owning wrappers.
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgClassDefinition(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgClassDefinition obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgClassDefinition() throws MgException {
        this(MapGuideJavaApiJNI.new_MgClassDefinition(), true);
    }

    public MgPropertyDefinitionCollection GetProperties() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgClassDefinition_GetProperties(swigCPtr);
        // Null comes back only when the native call returns 0; the cast relies on the class id
        // mapping to a collection wrapper.
        return (cPtr == 0) ? null : (MgPropertyDefinitionCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgPropertyDefinitionCollection GetIdentityProperties() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgClassDefinition_GetIdentityProperties(swigCPtr);
        return (cPtr == 0) ? null : (MgPropertyDefinitionCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

    public String GetDefaultGeometryPropertyName() throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinition_GetDefaultGeometryPropertyName(swigCPtr);
    }

    public void SetDefaultGeometryPropertyName(String value) throws MgException {
        MapGuideJavaApiJNI.MgClassDefinition_SetDefaultGeometryPropertyName(swigCPtr, value);
    }

    public void SetName(String value) throws MgException {
        MapGuideJavaApiJNI.MgClassDefinition_SetName(swigCPtr, value);
    }

    public String GetName() throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinition_GetName(swigCPtr);
    }

    public void SetDescription(String value) throws MgException {
        MapGuideJavaApiJNI.MgClassDefinition_SetDescription(swigCPtr, value);
    }

    public String GetDescription() throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinition_GetDescription(swigCPtr);
    }

    public MgClassDefinition GetBaseClassDefinition() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgClassDefinition_GetBaseClassDefinition(swigCPtr);
        // Null here means the native side returned no base definition.
        return (cPtr == 0) ? null : (MgClassDefinition) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

    public boolean IsComputed() throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinition_IsComputed(swigCPtr);
    }

    public boolean IsAbstract() throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinition_IsAbstract(swigCPtr);
    }

    /**
     * Unlike delete(), this forwards to a separate native call and leaves swigCPtr and ownership
     * as they are, so the wrapper is still released later by delete().
     */
    public void Delete() throws MgException {
        MapGuideJavaApiJNI.MgClassDefinition_Delete(swigCPtr);
    }

}
