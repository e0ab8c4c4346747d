/*
 * Wraps a native collection of class definitions behind a Java object. Each method forwards the
 * collection's native pointer, and the native pointers of its arguments, to MapGuideJavaApiJNI.
 * Any pointer that comes back is wrapped in a Java object through ObjectFactory. The object keeps
 * two views of one native object: its own pointer in swigCPtr and the base-class pointer handed to
 * MgCollection. delete therefore tears down this level first and then lets the base level release
 * its part.
 */
package org.obrenix.mapguide;

public class MgClassDefinitionCollection extends MgCollection {
  /**
   * Native address of this collection. It becomes 0 after delete, and any later call then passes 0
   * to the native side.
   */
  private long swigCPtr;

  public MgClassDefinitionCollection(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to the MgCollection view, while this class
    // keeps the unconverted one for its own native calls.
    super(MapGuideJavaApiJNI.SWIGMgClassDefinitionCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the ownership flag before the native delete and zeroing the pointer make a second
    // delete skip the native free, such as the one finalize makes after an explicit call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgClassDefinitionCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgClassDefinitionCollection obj) {
    // A null wrapper maps to pointer 0, which is the value passed to the native side for a null
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgClassDefinitionCollection() throws MgException {
    // A collection made here owns its native object (true), so delete or finalization frees it.
    this(MapGuideJavaApiJNI.new_MgClassDefinitionCollection(), true);
  }

  public void SetItem(int index, MgClassDefinition value) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_SetItem(swigCPtr, index, MgClassDefinition.getCPtr(value));
  }

  public void Add(MgClassDefinition value) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_Add(swigCPtr, MgClassDefinition.getCPtr(value));
  }

  public void Insert(int index, MgClassDefinition value) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_Insert(swigCPtr, index, MgClassDefinition.getCPtr(value));
  }

  public boolean Remove(MgClassDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_Remove(swigCPtr, MgClassDefinition.getCPtr(value));
  }

  public MgClassDefinition GetItem(int index) throws MgException {
      long cPtr = MapGuideJavaApiJNI.MgClassDefinitionCollection_GetItem(swigCPtr, index);
      // The returned wrapper owns the item's reference; the native class id picks the concrete
      // Java type, and a 0 pointer gives null.
      return (cPtr == 0) ? null : (MgClassDefinition) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_GetCount(swigCPtr);
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_Clear(swigCPtr);
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgClassDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_Contains(swigCPtr, MgClassDefinition.getCPtr(value));
  }

  public int IndexOf(MgClassDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_IndexOf(swigCPtr, MgClassDefinition.getCPtr(value));
  }

  public MgByteReader ToXml() throws MgException {
      long cPtr = MapGuideJavaApiJNI.MgClassDefinitionCollection_ToXml(swigCPtr);
      // As with GetItem, the wrapper owns the newly created reader.
      return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
