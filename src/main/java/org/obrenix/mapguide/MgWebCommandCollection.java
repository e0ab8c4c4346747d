/*
 * Indexes a native list of web commands by position or by name. Lookups, membership tests and
 * index searches all go to native calls, with overloads that take either a name string or a
 * command wrapper. Returned commands are rewrapped through ObjectFactory from the native class id,
 * so a subclass wrapper can come back typed as MgWebCommand.
 */
package org.obrenix.mapguide;

public class MgWebCommandCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgWebCommandCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebCommandCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebCommandCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebCommandCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebCommandCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommandCollection_GetCount(swigCPtr);
  }

  /**
   * The wrapper is created with ownership set to true, and a zero pointer from native code yields
   * null.
   */
  public MgWebCommand GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebCommandCollection_GetItem__SWIG_0(swigCPtr, index);
    return (cPtr == 0) ? null : (MgWebCommand)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgWebCommand GetItem(String name) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebCommandCollection_GetItem__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : (MgWebCommand)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean Contains(String name) throws MgException {
    return MapGuideJavaApiJNI.MgWebCommandCollection_Contains__SWIG_0(swigCPtr, name);
  }

  public boolean Contains(MgWebCommand command) throws MgException {
    // A null command is passed as pointer 0 through getCPtr.
    return MapGuideJavaApiJNI.MgWebCommandCollection_Contains__SWIG_1(swigCPtr, MgWebCommand.getCPtr(command));
  }

  public int IndexOf(String name) throws MgException {
    return MapGuideJavaApiJNI.MgWebCommandCollection_IndexOf__SWIG_0(swigCPtr, name);
  }

  /**
   * Passes the command's native pointer rather than its name to the native index search.
   */
  public int IndexOf(MgWebCommand command) throws MgException {
    return MapGuideJavaApiJNI.MgWebCommandCollection_IndexOf__SWIG_1(swigCPtr, MgWebCommand.getCPtr(command));
  }

}
