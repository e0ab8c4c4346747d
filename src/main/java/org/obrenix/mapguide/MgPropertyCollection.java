/*
 * Presents a native property list as a collection that can be addressed either by position or by
 * property name. The index-based and name-based overloads of GetItem, Contains and IndexOf go to
 * separate native entry points, and every call carries the stored handle. ToXml asks the native
 * list for a serialized form and wraps the returned handle as an MgByteReader.
 */
package org.obrenix.mapguide;

public class MgPropertyCollection extends MgCollection {
  private long swigCPtr;

  public MgPropertyCollection(long cPtr, boolean bMemoryOwn) {
    // The MgCollection parent keeps the handle converted for its type; swigCPtr keeps the
    // unconverted one used by all calls here.
    super(MapGuideJavaApiJNI.SWIGMgPropertyCollectionToMgCollection(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Dropping ownership before the native delete keeps finalize() from releasing the same list
    // twice after an explicit delete().
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPropertyCollection(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPropertyCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPropertyCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgPropertyCollection(), true);
  }

  public void SetItem(int index, MgProperty value) throws MgException {
    MapGuideJavaApiJNI.MgPropertyCollection_SetItem(swigCPtr, index, MgProperty.getCPtr(value));
  }

  public void Add(MgProperty value) throws MgException {
    MapGuideJavaApiJNI.MgPropertyCollection_Add(swigCPtr, MgProperty.getCPtr(value));
  }

  public void Insert(int index, MgProperty value) throws MgException {
    MapGuideJavaApiJNI.MgPropertyCollection_Insert(swigCPtr, index, MgProperty.getCPtr(value));
  }

  public boolean Remove(MgProperty value) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyCollection_Remove(swigCPtr, MgProperty.getCPtr(value));
  }

  public MgProperty GetItem(int index) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPropertyCollection_GetItem__SWIG_0(swigCPtr, index);
    // Zero comes back as null; otherwise ObjectFactory picks the concrete wrapper from the class
    // id, so the result may be an MgProperty subclass.
    return (lPtr == 0) ? null : (MgProperty)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public MgProperty GetItem(String propertyName) throws MgException {
    // Looks up by name through a separate native entry point; a zero handle again yields null.
    long lPtr = MapGuideJavaApiJNI.MgPropertyCollection_GetItem__SWIG_1(swigCPtr, propertyName);
    return (lPtr == 0) ? null : (MgProperty)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgPropertyCollection_GetCount(swigCPtr);
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgPropertyCollection_Clear(swigCPtr);
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgPropertyCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgProperty value) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyCollection_Contains__SWIG_0(swigCPtr, MgProperty.getCPtr(value));
  }

  public boolean Contains(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyCollection_Contains__SWIG_1(swigCPtr, propertyName);
  }

  public int IndexOf(MgProperty value) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyCollection_IndexOf__SWIG_0(swigCPtr, MgProperty.getCPtr(value));
  }

  public int IndexOf(String propertyName) throws MgException {
    return MapGuideJavaApiJNI.MgPropertyCollection_IndexOf__SWIG_1(swigCPtr, propertyName);
  }

  public MgByteReader ToXml() throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPropertyCollection_ToXml(swigCPtr);
    // The reader wrapper owns the returned handle, so deleting the reader frees the serialized
    // output.
    return (lPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

}
