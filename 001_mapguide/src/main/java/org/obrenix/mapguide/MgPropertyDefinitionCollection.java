/*
 * Wraps a collection of property definitions and forwards each list operation to the object behind
 * swigCPtr. Items cross the boundary as handles: arguments are reduced with
 * MgPropertyDefinition.getCPtr, and results are rewrapped by ObjectFactory from the returned
 * handle's class id, without ownership. Items can be reached by index or by name, as the paired
 * GetItem, Contains and IndexOf overloads show. ToXml hands back the contents as an MgByteReader.
 */
package org.obrenix.mapguide;

public class MgPropertyDefinitionCollection extends MgCollection {
    /**
     * Handle to the collection. delete sets it to zero, and any later call then passes zero.
     */
    private long swigCPtr;

    public MgPropertyDefinitionCollection(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgPropertyDefinitionCollectionToMgCollection(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgPropertyDefinitionCollection(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgPropertyDefinitionCollection obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Creates a new collection and owns it, so delete or finalize releases it.
     */
    public MgPropertyDefinitionCollection() throws MgException {
        this(MapGuideJavaApiJNI.new_MgPropertyDefinitionCollection(),
             true);
    }

    /**
     * Only the item's handle is passed, and a null item becomes handle 0. The item wrapper's own
     * ownership flag is left unchanged, so whether its delete releases anything is still decided
     * by that wrapper.
     */
    public void SetItem(int index, MgPropertyDefinition item)
      throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinitionCollection_SetItem(swigCPtr,
                                                                  index,
                                                                  MgPropertyDefinition.getCPtr(item));
    }

    /**
     * Same handle passing as SetItem. The int that comes back is returned exactly as
     * MapGuideJavaApiJNI gives it.
     */
    public int Add(MgPropertyDefinition value) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Add(swigCPtr,
                                                                     MgPropertyDefinition.getCPtr(value));
    }

    public void Insert(int index, MgPropertyDefinition value)
      throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Insert(swigCPtr,
                                                                 index, MgPropertyDefinition.getCPtr(value));
    }

    public void Remove(MgPropertyDefinition value) throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Remove(swigCPtr,
                                                                 MgPropertyDefinition.getCPtr(value));
    }

    /**
     * A zero handle comes back as null. Otherwise ObjectFactory receives the class id read from
     * the handle and builds a wrapper with ownership false, which the cast then types as
     * MgPropertyDefinition.
     */
    public MgPropertyDefinition GetItem(int index) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPropertyDefinitionCollection_GetItem__SWIG_0(swigCPtr,
                                                                                      index);
		return (cPtr == 0) ? null : (MgPropertyDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    /**
     * Wraps the result the same way as the index overload, but the item is looked up by name.
     */
    public MgPropertyDefinition GetItem(String name) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPropertyDefinitionCollection_GetItem__SWIG_1(swigCPtr,
                                                                                      name);
		return (cPtr == 0) ? null : (MgPropertyDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_GetCount(swigCPtr
                                                                          );
    }

    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Clear(swigCPtr);
    }

    public void RemoveAt(int index) throws MgException {
        MapGuideJavaApiJNI.MgPropertyDefinitionCollection_RemoveAt(swigCPtr,
                                                                   index);
    }

    /**
     * Tests membership by the wrapper's handle, so a null value is passed as handle 0. The
     * overload below tests by name instead.
     */
    public boolean Contains(MgPropertyDefinition value) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Contains__SWIG_0(swigCPtr,
                                                                                  MgPropertyDefinition.getCPtr(value));
    }

    public boolean Contains(String name) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Contains__SWIG_1(swigCPtr,
                                                                                  name);
    }

    public int IndexOf(MgPropertyDefinition value) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_IndexOf__SWIG_0(swigCPtr,
                                                                                 MgPropertyDefinition.getCPtr(value));
    }

    /**
     * Name-based counterpart of the IndexOf above, which needs no wrapper object.
     */
    public int IndexOf(String name) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_IndexOf__SWIG_1(swigCPtr,
                                                                                 name);
    }

    /**
     * The XML form comes back as a non-owning MgByteReader, or null for a zero handle.
     */
    public MgByteReader ToXml() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPropertyDefinitionCollection_ToXml(swigCPtr);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

}
