/*
 * Wraps a native collection of named string properties, reachable by index or by property name,
 * and forwards each call with swigCPtr to MapGuideJavaApiJNI. Add, Insert, Remove, Contains and
 * IndexOf each come in two overloads, each reaching its own native entry. One overload takes plain
 * name and value strings, and the other takes an MgStringProperty passed by its native address.
 * GetItem and ToXml wrap returned native objects through ObjectFactory, mapping zero to null.
 * Freeing follows swigCMemOwn, cleared in delete before the native free so it runs once.
 */
package org.obrenix.mapguide;

public class MgStringPropertyCollection extends MgCollection {
  private long swigCPtr;

  /**
   * The base class receives an address converted by SWIGMgStringPropertyCollectionToMgCollection.
   * With cMemoryOwn false, delete never frees the native object.
   */
  public MgStringPropertyCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgStringPropertyCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgStringPropertyCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgStringPropertyCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates and owns a new native collection.
   */
  public MgStringPropertyCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgStringPropertyCollection(), true);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_GetCount(swigCPtr);
  }

  /**
   * GetName and GetValue(int) take the same index, and neither checks it on the Java side.
   */
  public String GetName(int index) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_GetName(swigCPtr, index);
  }

  public String GetValue(int index) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_GetValue__SWIG_0(swigCPtr, index);
  }

  /**
   * Looks up the value by property name instead of position, through a separate native entry.
   */
  public String GetValue(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_GetValue__SWIG_1(swigCPtr, propertyName);
  }

  /**
   * SetValue addresses the entry by name, while SetItem replaces an entry by index with a whole
   * property.
   */
  public void SetValue(String propertyName, String value) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_SetValue(swigCPtr, propertyName, value);
  }

  public void Add(String propertyName, String value) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_Add__SWIG_0(swigCPtr, propertyName, value);
  }

  /**
   * A null property is sent as address zero by getCPtr.
   */
  public void Add(MgStringProperty property) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_Add__SWIG_1(swigCPtr, MgStringProperty.getCPtr(property));
  }

  public void Insert(int index, String propertyName, String value) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_Insert__SWIG_0(swigCPtr, index, propertyName, value);
  }

  public void Insert(int index, MgStringProperty property) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_Insert__SWIG_1(swigCPtr, index, MgStringProperty.getCPtr(property));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_Clear(swigCPtr);
  }

  /**
   * Returns whatever boolean the native entry gives; the name form and the property form reach
   * different native calls.
   */
  public boolean Remove(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_Remove__SWIG_0(swigCPtr, propertyName);
  }

  public boolean Remove(MgStringProperty property) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_Remove__SWIG_1(swigCPtr, MgStringProperty.getCPtr(property));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_Contains__SWIG_0(swigCPtr, propertyName);
  }

  public boolean Contains(MgStringProperty property) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_Contains__SWIG_1(swigCPtr, MgStringProperty.getCPtr(property));
  }

  public int IndexOf(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_IndexOf__SWIG_0(swigCPtr, propertyName);
  }

  public int IndexOf(MgStringProperty property) throws MgException {
    return MapGuideJavaApiJNI.MgStringPropertyCollection_IndexOf__SWIG_1(swigCPtr, MgStringProperty.getCPtr(property));
  }

  /**
   * Zero maps to null. Otherwise the factory's object is cast to MgStringProperty, and
   * ClassCastException follows if the class id maps to another type.
   */
  public MgStringProperty GetItem(int index) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgStringPropertyCollection_GetItem(swigCPtr, index);
    return (fileResult == 0) ? null : (MgStringProperty)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  public void SetItem(int index, MgStringProperty item) throws MgException {
    MapGuideJavaApiJNI.MgStringPropertyCollection_SetItem(swigCPtr, index, MgStringProperty.getCPtr(item));
  }

  public MgByteReader ToXml() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgStringPropertyCollection_ToXml(swigCPtr);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

}
