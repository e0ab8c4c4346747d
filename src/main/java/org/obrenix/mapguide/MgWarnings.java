/*
 * Read-only wrapper over a native set of warnings. GetCount and GetMessages query the native
 * object through the stored pointer, and GetMessages wraps its result in a new owning
 * string-collection wrapper.
 */
package org.obrenix.mapguide;

public class MgWarnings extends MgSerializable {
  private long swigCPtr;

  public MgWarnings(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWarningsToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWarnings() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWarnings(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWarnings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgStringCollection GetMessages() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWarnings_GetMessages(swigCPtr);
    // ObjectFactory picks the wrapper class from the native class id. The cast expects a string
    // collection, and a pointer of 0 yields null.
    return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgWarnings_GetCount(swigCPtr);
  }

}
