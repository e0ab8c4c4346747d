/*
 * Wraps a layer collection that offers only reads: a count, an item by index, membership, and the
 * position of an MgLayer. It derives from MgDisposable rather than MgCollection and has no add,
 * insert, remove or clear calls. Layers returned by GetItem are built by ObjectFactory without
 * ownership, and layers passed in are reduced to their handles through MgLayer.getCPtr.
 */
package org.obrenix.mapguide;

public class MgReadOnlyLayerCollection extends MgDisposable {
    /**
     * Handle to the collection, which delete sets to zero.
     */
    private long swigCPtr;

    public MgReadOnlyLayerCollection(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgReadOnlyLayerCollectionToMgDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgReadOnlyLayerCollection(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgReadOnlyLayerCollection(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgReadOnlyLayerCollection obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgReadOnlyLayerCollection_GetCount(swigCPtr);
    }

    /**
     * A loop from 0 to GetCount() - 1 calls this once per index. Each result is null for a zero
     * handle and otherwise non-owning.
     */
    public MgLayer GetItem(int index) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReadOnlyLayerCollection_GetItem(swigCPtr,
                                                                         index);
		return (cPtr == 0) ? null : (MgLayer)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    /**
     * A null layer is passed as handle 0, and IndexOf below does the same.
     */
    public boolean Contains(MgLayer value) throws MgException {
        return MapGuideJavaApiJNI.MgReadOnlyLayerCollection_Contains(swigCPtr,
                                                                     MgLayer.getCPtr(value));
    }

    public int IndexOf(MgLayer value) throws MgException {
        return MapGuideJavaApiJNI.MgReadOnlyLayerCollection_IndexOf(swigCPtr,
                                                                    MgLayer.getCPtr(value));
    }

}
