package org.obrenix.mapguide;

/**
 * <p>
 * This class represents a property.
 * </p>
 * <p>
 * Properties can be contained in a MgPropertyCollection.
 * </p>
 */
public class MgProperty extends MgNamedSerializable {
    /**
     * This class keeps its own pointer apart from the one held by the base class, which is
     * converted by the native cast call.
     */
    private long swigCPtr;

    public MgProperty(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPropertyToMgNamedSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgProperty() {
        // Wraps no native object and owns nothing; calls on it pass a zero pointer.
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            // Only an owning wrapper frees the native property; the flag is cleared first so it is
            // freed at most once.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgProperty(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgProperty obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * <p>
     * Get the property type.
     * </p>
     * <p>
     * This method determines the type of the property that this class represents.
     * </p>
     * 
     * @return Returns the property type.
     * @see MgPropertyType
     */
    public short GetPropertyType() throws MgException {
        // The type comes back as a short code; compare it with MgPropertyType values.
        return MapGuideJavaApiJNI.MgProperty_GetPropertyType(swigCPtr);
    }

    /**
     * <p>
     * Get the name of the property.
     * </p>
     * 
     * @return Returns the name.
     * @see SetName
     */
    public String GetName() throws MgException {
        return MapGuideJavaApiJNI.MgProperty_GetName(swigCPtr);
    }

    /**
     * <p>
     * Set the name of the property.
     * </p>
     * 
     * @param name
     *            Input the property name.
     * @see GetName
     */
    public void SetName(String name) throws MgException {
        MapGuideJavaApiJNI.MgProperty_SetName(swigCPtr, name);
    }

}
