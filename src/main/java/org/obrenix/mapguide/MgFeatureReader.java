/*
 * Wraps a native feature reader handle: the constructor passes the base class an upcast pointer,
 * delete frees the native object once if owned, and each getter turns a returned pointer into an
 * owning wrapper through ObjectFactory, or null for zero.
 */
package org.obrenix.mapguide;

public class MgFeatureReader extends MgReader {
  private long swigCPtr;

  public MgFeatureReader(final long cPtr, final boolean cMemoryOwn) {
    // The base class gets the pointer converted to its own type; swigCPtr keeps the original for
    // this class's calls.
    super(MapGuideDesktopApiJNI.SWIGMgFeatureReaderToMgReader(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgFeatureReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Ownership is cleared first, so a later delete from finalize does not free the object
      // twice.
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgFeatureReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(final MgFeatureReader obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  //! Gets the class definition for this feature
  public MgClassDefinition getClassDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgFeatureReader_GetClassDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  //! Gets the nested feature reader for the named property.
  public MgFeatureReader getFeatureObject(String propertyName) {
    long cPtr = MapGuideDesktopApiJNI.MgFeatureReader_GetFeatureObject__SWIG_0(swigCPtr, propertyName);
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  //! Gets the nested feature reader for the property at the given index.
  public MgFeatureReader getFeatureObject(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgFeatureReader_GetFeatureObject__SWIG_1(swigCPtr, index);
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
