/*
 * Converts between well-known text and native geometry objects. Each call passes this object's
 * native pointer, the text or geometry, and optionally a transform, to native code. The public
 * no-argument constructor creates a native instance that this wrapper owns, and delete releases it
 * once.
 */
package org.obrenix.mapguide;

public class MgWktReaderWriter extends MgGuardDisposable {
  private long swigCPtr;

  public MgWktReaderWriter(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgWktReaderWriterToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgWktReaderWriter(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWktReaderWriter ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgWktReaderWriter() {
    this(MapGuideDesktopApiJNI.new_MgWktReaderWriter(), true);
  }

  public MgGeometry read(String wktText) {
    // A zero pointer from native code gives null; otherwise the new geometry wrapper owns its
    // native object.
    long cPtr = MapGuideDesktopApiJNI.MgWktReaderWriter_Read__SWIG_0(swigCPtr, wktText);
    return ((cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgGeometry read(String wktText, MgTransform transform) {
    // Works like the one-argument read, except that the transform's native pointer is also passed
    // to native code.
    long cPtr = MapGuideDesktopApiJNI.MgWktReaderWriter_Read__SWIG_1(swigCPtr, wktText, MgTransform.getCPtr(transform));
    return ((cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public String write(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgWktReaderWriter_Write__SWIG_0(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public String write(MgGeometry geometry, MgTransform transform) {
    return MapGuideDesktopApiJNI.MgWktReaderWriter_Write__SWIG_1(swigCPtr, MgGeometry.getCPtr(geometry), MgTransform.getCPtr(transform));
  }

}
