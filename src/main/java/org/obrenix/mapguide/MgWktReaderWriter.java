/*
 * Converts between text strings and geometry objects by passing them to a native reader-writer,
 * optionally through a transform. The public no-argument constructor creates the native object and
 * takes ownership, so delete or finalize later frees it. Each Read wraps the native result as a
 * geometry, while each Write returns the native string directly.
 */
package org.obrenix.mapguide;

public class MgWktReaderWriter extends MgGuardDisposable {
  private long swigCPtr;

  public MgWktReaderWriter(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWktReaderWriterToMgGuardDisposable(cPtr), cMemoryOwn);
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
	this(MapGuideJavaApiJNI.new_MgWktReaderWriter(), true);
  }

  public MgGeometry Read(String wkt)  throws MgException {
	long objRef = MapGuideJavaApiJNI.MgWktReaderWriter_Read__SWIG_0(swigCPtr, wkt);
    // A zero reference yields null; otherwise the object factory chooses the geometry subclass
    // from the native class id, and the new wrapper owns the result.
    return (objRef == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(objRef), objRef, true);
  }

  public MgGeometry Read(String wkt, MgTransform transform) throws MgException {
	// A null transform is sent as pointer 0, because getCPtr maps null to zero.
	long objRef = MapGuideJavaApiJNI.MgWktReaderWriter_Read__SWIG_1(swigCPtr, wkt, MgTransform.getCPtr(transform));
    return (objRef == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(objRef), objRef, true);
  }

  public String Write(MgGeometry geometry) throws MgException {
	return MapGuideJavaApiJNI.MgWktReaderWriter_Write__SWIG_0(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public String Write(MgGeometry geometry, MgTransform transform) throws MgException {
	return MapGuideJavaApiJNI.MgWktReaderWriter_Write__SWIG_1(swigCPtr, MgGeometry.getCPtr(geometry), MgTransform.getCPtr(transform));
  }

}
