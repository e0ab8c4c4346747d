/*
 * Converts between WKT text and native geometries through JNI, with an optional transform. Unlike
 * the other handles it can be created from Java: the public no-arg constructor makes a native
 * reader-writer and takes ownership, so delete or finalize frees it. Read results are wrapped as
 * MgGeometry by their runtime class id, without ownership.
 */
package org.obrenix.mapguide;

public class MgWktReaderWriter extends MgDisposable {

  private long swigCPtr;

  public MgWktReaderWriter(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWktReaderWriterToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWktReaderWriter(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWktReaderWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgWktReaderWriter() throws MgException {
    // Ownership true means the native object is freed once, by the first delete.
    this(MapGuideJavaApiJNI.new_MgWktReaderWriter(), true);
  }

  public MgGeometry Read(String wkt) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWktReaderWriter_Read__SWIG_0(swigCPtr, wkt);
    return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgGeometry Read(String wkt, MgTransform transform) throws MgException {
    // A null transform is passed as pointer 0 through MgTransform.getCPtr.
    long cPtr = MapGuideJavaApiJNI.MgWktReaderWriter_Read__SWIG_1(swigCPtr, wkt, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public String Write(MgGeometry geometry) throws MgException {
    // A null geometry is sent to the native writer as pointer 0.
    return MapGuideJavaApiJNI.MgWktReaderWriter_Write__SWIG_0(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public String Write(MgGeometry geometry, MgTransform transform) throws MgException {
    return MapGuideJavaApiJNI.MgWktReaderWriter_Write__SWIG_1(swigCPtr, MgGeometry.getCPtr(geometry), MgTransform.getCPtr(transform));
  }

}
