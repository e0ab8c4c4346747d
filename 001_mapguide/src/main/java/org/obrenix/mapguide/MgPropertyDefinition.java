/*
 * Wraps a property definition object that is reached through MapGuideJavaApiJNI by the handle in
 * swigCPtr, and forwards the type, description and qualified-name calls to it. The constructor
 * passes a converted handle to MgProperty and keeps its own handle, so each class level holds a
 * handle of its own type. delete works on this level first and then calls up the chain.
 */
package org.obrenix.mapguide;

public class MgPropertyDefinition extends MgProperty {
    /**
     * Handle used by every call in this class. It is zero after delete, or when the object is
     * built with the no-argument constructor.
     */
    private long swigCPtr;

    public MgPropertyDefinition(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgPropertyDefinitionToMgProperty(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgPropertyDefinition(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        // Releases only when the handle is set and owned. The flag is cleared before the release,
        // so a second delete, or finalize after an explicit delete, skips it.
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgPropertyDefinition(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    /**
     * Returns 0 for null, and this is how a missing item is passed to the collection calls.
     */
    protected static long getCPtr(MgPropertyDefinition obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Creates a new object of the given type and owns it (true), so delete or finalize releases
     * it.
     */
    public MgPropertyDefinition(String name, short propertyType)
      throws MgException {
        this(MapGuideJavaApiJNI.new_MgPropertyDefinition(name, propertyType),
             true);
    }

    public short GetPropertyType() throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinition_GetPropertyType(swigCPtr
                                                                       );
    }

    public void SetDescription(String description) throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinition_SetDescription(swigCPtr, description
                                                               );
    }

    public String GetDescription() throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinition_GetDescription(swigCPtr
                                                                      );
    }

    public void SetQualifiedName(String qualifiedName) throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinition_SetQualifiedName(swigCPtr,
                                                                 qualifiedName);
    }

    public String GetQualifiedName() throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinition_GetQualifiedName(swigCPtr
                                                                        );
    }

}
