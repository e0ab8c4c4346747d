/*
 * Extends the property definition wrapper with raster settings: read-only and nullable flags, and
 * a default image size in X and Y. Each getter and setter is a single call on swigCPtr through
 * MapGuideJavaApiJNI, so these values live only behind the handle and not in Java fields. The
 * constructor gives MgPropertyDefinition a handle converted to its type, and inherited calls such
 * as GetDescription go through that converted handle.
 */
package org.obrenix.mapguide;

public class MgRasterPropertyDefinition extends MgPropertyDefinition {
    /**
     * Kept separately from the handle that MgPropertyDefinition stores. delete zeroes this one
     * first and then calls the parent's delete.
     */
    private long swigCPtr;

    public MgRasterPropertyDefinition(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgRasterPropertyDefinitionToMgPropertyDefinition(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Handle 0 and no ownership, so neither this level's delete nor any call here refers to a real
     * object.
     */
    protected MgRasterPropertyDefinition(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgRasterPropertyDefinition(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgRasterPropertyDefinition obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Takes only a name, unlike the parent's (name, type) constructor, and owns the new object.
     */
    public MgRasterPropertyDefinition(String name) throws MgException {
        this(MapGuideJavaApiJNI.new_MgRasterPropertyDefinition(name),
             true);
    }

    public boolean GetReadOnly() throws MgException {
        return MapGuideJavaApiJNI.MgRasterPropertyDefinition_GetReadOnly(swigCPtr
                                                                         );
    }

    public boolean GetNullable() throws MgException {
        return MapGuideJavaApiJNI.MgRasterPropertyDefinition_GetNullable(swigCPtr
                                                                         );
    }

    public int GetDefaultImageXSize() throws MgException {
        return MapGuideJavaApiJNI.MgRasterPropertyDefinition_GetDefaultImageXSize(swigCPtr
                                                                                  );
    }

    public int GetDefaultImageYSize() throws MgException {
        return MapGuideJavaApiJNI.MgRasterPropertyDefinition_GetDefaultImageYSize(swigCPtr
                                                                                  );
    }

    /**
     * Setters store nothing in Java. Reading a value back means another call, for example
     * SetReadOnly(true) followed by GetReadOnly().
     */
    public void SetReadOnly(boolean value) throws MgException {
        MapGuideJavaApiJNI.MgRasterPropertyDefinition_SetReadOnly(swigCPtr,
                                                                  value);
    }

    public void SetNullable(boolean value) throws MgException {
        MapGuideJavaApiJNI.MgRasterPropertyDefinition_SetNullable(swigCPtr,
                                                                  value);
    }

    /**
     * X and Y defaults are set by separate calls, so a 256 by 256 default needs
     * SetDefaultImageXSize(256) and SetDefaultImageYSize(256).
     */
    public void SetDefaultImageXSize(int xSize) throws MgException {
        MapGuideJavaApiJNI.MgRasterPropertyDefinition_SetDefaultImageXSize(swigCPtr,
                                                                           xSize);
    }

    public void SetDefaultImageYSize(int ySize) throws MgException {
        MapGuideJavaApiJNI.MgRasterPropertyDefinition_SetDefaultImageYSize(swigCPtr,
                                                                           ySize);
    }

}
