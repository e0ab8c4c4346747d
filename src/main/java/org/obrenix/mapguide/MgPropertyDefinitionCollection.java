/*
 * Keeps a native list of property definitions behind a long handle and exposes it by position and
 * by property name. Definitions passed in are reduced to handles with
 * MgPropertyDefinition.getCPtr, and definitions read out are rebuilt as owning wrappers through
 * ObjectFactory. Each name-based overload has its own native entry point, distinct from the
 * index-based one. The handle stays valid only until delete(); afterwards calls forward 0.
 */
package org.obrenix.mapguide;

public class MgPropertyDefinitionCollection extends MgCollection {
  private long swigCPtr;

  public MgPropertyDefinitionCollection(long cPtr, boolean bMemoryOwn) {
    // Passing the converted handle up and storing the raw one here lets MgCollection and this
    // class each release their own pointer in delete().
    super(MapGuideJavaApiJNI.SWIGMgPropertyDefinitionCollectionToMgCollection(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPropertyDefinitionCollection(swigCPtr);
    }
    // Zeroed even for non-owning wrappers, so later calls forward 0 rather than a stale handle.
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPropertyDefinitionCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPropertyDefinitionCollection() throws MgException {
    // The new native list is owned by this wrapper, as the true flag marks.
    this(MapGuideJavaApiJNI.new_MgPropertyDefinitionCollection(), true);
  }

  public void SetItem(int index, MgPropertyDefinition value) throws MgException {
    // A null value is sent as handle 0 because getCPtr maps null to 0.
    MapGuideJavaApiJNI.MgPropertyDefinitionCollection_SetItem(swigCPtr, index, MgPropertyDefinition.getCPtr(value));
  }

  public void Add(MgPropertyDefinition value) throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Add(swigCPtr, MgPropertyDefinition.getCPtr(value));
  }

  public void Insert(int index, MgPropertyDefinition value) throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Insert(swigCPtr, index, MgPropertyDefinition.getCPtr(value));
  }

  public boolean Remove(MgPropertyDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Remove(swigCPtr, MgPropertyDefinition.getCPtr(value));
  }

  public MgPropertyDefinition GetItem(int index) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPropertyDefinitionCollection_GetItem__SWIG_0(swigCPtr, index);
    return (lPtr == 0) ? null : (MgPropertyDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public MgPropertyDefinition GetItem(String propertyName) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPropertyDefinitionCollection_GetItem__SWIG_1(swigCPtr, propertyName);
    // The name lookup also turns a zero handle into null.
    return (lPtr == 0) ? null : (MgPropertyDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_GetCount(swigCPtr);
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Clear(swigCPtr);
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinitionCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgPropertyDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Contains__SWIG_0(swigCPtr, MgPropertyDefinition.getCPtr(value));
  }

  public boolean Contains(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_Contains__SWIG_1(swigCPtr, propertyName);
  }

  public int IndexOf(MgPropertyDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_IndexOf__SWIG_0(swigCPtr, MgPropertyDefinition.getCPtr(value));
  }

  public int IndexOf(String propertyName) throws MgException {
    // Lookup by name goes to its own native entry point, distinct from the value-based IndexOf.
    return MapGuideJavaApiJNI.MgPropertyDefinitionCollection_IndexOf__SWIG_1(swigCPtr, propertyName);
  }

  public MgByteReader ToXml() throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPropertyDefinitionCollection_ToXml(swigCPtr);
    // The returned MgByteReader owns its handle; a zero handle yields null.
    return (lPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

}
