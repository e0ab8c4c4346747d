/*
 * Wraps a native selection set, created empty, from a map, or from a map plus a selection string,
 * from which feature readers for a layer can be fetched. Each public constructor gets a new native
 * object from a different native factory and takes ownership of it. Both getSelectedFeatures
 * overloads wrap the native reader in a Java class chosen by its class id and return null when
 * native code returns no pointer. delete releases this level's native object first, then the base
 * selection's.
 */
package org.obrenix.mapguide;

public class MgdSelection extends MgSelectionBase
{
    private long swigCPtr;

    public MgdSelection(long cPtr, boolean bFutureUse)
    {
        super(MapGuideDesktopApiJNI.SWIGMgdSelectionToMgSelectionBase(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Clearing swigCMemOwn first makes repeated delete or finalize calls skip the native free.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdSelection(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdSelection obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgdSelection(MgdMap map)
    {
        // Passing true makes this wrapper own the new native selection, so delete or finalize
        // frees it.
        this(MapGuideDesktopApiJNI.new_MgdSelection__SWIG_0(MgdMap.getCPtr(map)), true);
    }

    public MgdSelection(MgdMap map, String selectionString)
    {
        // The selection string goes to native code unchanged, along with the map pointer.
        this(MapGuideDesktopApiJNI.new_MgdSelection__SWIG_1(MgdMap.getCPtr(map), selectionString), true);
    }

    public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String schemaName, boolean bIgnoreComputed)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSelection_GetSelectedFeatures__SWIG_0(swigCPtr, MgLayerBase.getCPtr(layer), schemaName, bIgnoreComputed);
        // A zero pointer yields null; otherwise ObjectFactory builds the wrapper that matches the
        // native class id, with ownership passed to the returned object.
        return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String schemaName, MgStringCollection properties)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSelection_GetSelectedFeatures__SWIG_1(swigCPtr, MgLayerBase.getCPtr(layer), schemaName, MgStringCollection.getCPtr(properties));
        // Wrapped the same way as the other overload; a null properties collection reaches native
        // code as 0.
        return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public void clear()
    {
        MapGuideDesktopApiJNI.MgdSelection_Clear(swigCPtr);
    }

    public MgdSelection()
    {
        // Builds a selection with no map, through a third native factory.
        this(MapGuideDesktopApiJNI.new_MgdSelection__SWIG_2(), true);
    }

}
