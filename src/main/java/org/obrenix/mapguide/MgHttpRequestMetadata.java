/*
 * Stores named string properties for a request on the native side; the add, remove, get, set and
 * list operations are each forwarded through MapGuideJavaApiJNI against swigCPtr. There is no
 * protected no-argument constructor, so an instance comes either from the public constructor,
 * which creates and owns a native object, or from the pointer constructor.
 */
package org.obrenix.mapguide;

public class MgHttpRequestMetadata extends MgDisposable {
  private long swigCPtr;

  public MgHttpRequestMetadata(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpRequestMetadataToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpRequestMetadata(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpRequestMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgHttpRequestMetadata() throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpRequestMetadata(), true);
  }

  public boolean AddProperty(String propName, String propValue) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestMetadata_AddProperty(swigCPtr, propName, propValue);
  }

  public boolean RemoveProperty(String propName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestMetadata_RemoveProperty(swigCPtr, propName);
  }

  public String GetPropertyValue(String propName) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestMetadata_GetPropertyValue(swigCPtr, propName);
  }

  public boolean SetPropertyValue(String propName, String propValue) throws MgException {
    return MapGuideJavaApiJNI.MgHttpRequestMetadata_SetPropertyValue(swigCPtr, propName, propValue);
  }

  public MgStringCollection GetPropertyNames() throws MgException {
    // Zero maps to null; any other pointer becomes an MgStringCollection through ObjectFactory
    // with ownership flag false.
    long ptr = MapGuideJavaApiJNI.MgHttpRequestMetadata_GetPropertyNames(swigCPtr);
    return (ptr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

}
