/*
 * Wraps a native warnings object, reading its message strings and count through calls on the
 * stored native pointer; delete, which finalize also calls, releases that pointer once.
 */
package org.obrenix.mapguide;

public class MgWarnings extends MgSerializable {
  private long swigCPtr;

  public MgWarnings(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgWarningsToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWarnings() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgWarnings(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWarnings ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgStringCollection getMessages() {
    long cPtr = MapGuideDesktopApiJNI.MgWarnings_GetMessages(swigCPtr);
    // A zero pointer from native code becomes null; otherwise ObjectFactory builds the wrapper
    // from the native class id, and the returned collection owns its native object.
    return ((cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgWarnings_GetCount(swigCPtr);
  }

}
