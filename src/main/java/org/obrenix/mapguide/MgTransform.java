/*
 * Wraps a native transform handle that maps points, given as x and y, as x, y and z, or as a
 * coordinate, and whole envelopes into new coordinates or envelopes. Each overload sends the
 * stored handle to its own MapGuideJavaApiJNI entry point. ObjectFactory wraps the returned
 * pointer by its class id, or the method returns null when the pointer is zero.
 */
package org.obrenix.mapguide;

public class MgTransform extends MgGuardDisposable {
  private long swigCPtr;

  public MgTransform(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgTransformToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgTransform() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * delete only frees the native transform when this wrapper owns it, and zeroing the handle makes
   * repeated calls harmless.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgTransform(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinate Transform(double x, double y) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgTransform_Transform__SWIG_0(swigCPtr, x, y);
    return cPtr == 0 ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate Transform(double x, double y, double z) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgTransform_Transform__SWIG_1(swigCPtr, x, y, z);
    return cPtr == 0 ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate Transform(MgCoordinate coordinate) throws MgException {
    // getCPtr turns a null coordinate into a zero pointer, which is passed on to the native call
    // without any check here.
    long cPtr = MapGuideJavaApiJNI.MgTransform_Transform__SWIG_2(swigCPtr, MgCoordinate.getCPtr(coordinate));
    return cPtr == 0 ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgEnvelope Transform(MgEnvelope envelope) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgTransform_Transform__SWIG_3(swigCPtr, MgEnvelope.getCPtr(envelope));
    return cPtr == 0 ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
