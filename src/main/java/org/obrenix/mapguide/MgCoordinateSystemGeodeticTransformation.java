/*
 * Wraps a native geodetic transformation that shifts coordinates between a source and a target
 * datum and exposes its offset, rotation, scale and method settings. Every call forwards the
 * stored native address to MapGuideDesktopApiJNI. Object results such as datums and shifted
 * coordinates are wrapped through ObjectFactory with ownership true, or returned as null for
 * address 0. Offsets and the four rotation-and-scale values are each set in one call but read back
 * one at a time, and the isLegal methods ask native code whether a candidate value is allowed.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformation extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticTransformation (long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemGeodeticTransformationToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticTransformation () {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemGeodeticTransformation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticTransformation obj) {
	  return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void setSourceAndTarget(MgCoordinateSystemDatum sourceDatum, MgCoordinateSystemDatum targetDatum) {
    // Each datum is converted through getCPtr, so a null datum reaches native code as address 0.
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_SetSourceAndTarget(swigCPtr, MgCoordinateSystemDatum.getCPtr(sourceDatum), MgCoordinateSystemDatum.getCPtr(targetDatum));
  }

  public MgCoordinateSystemDatum getSource() {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetSource(swigCPtr);
    // The returned datum gets its own wrapper with ownership true, so deleting it is independent
    // of this transformation's wrapper.
    return (cPtr == 0) ? null : (MgCoordinateSystemDatum)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemDatum getTarget() {
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetTarget(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemDatum)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void shift(MgCoordinate coordinate) {
    // Returns nothing; unlike the two overloads below, it builds no new MgCoordinate and passes
    // only the address of the given one, with null becoming 0.
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_Shift__SWIG_0(swigCPtr, MgCoordinate.getCPtr(coordinate));
  }

  public MgCoordinate shift(double x, double y) {
    // Builds a new coordinate from the two values and returns it as an owned wrapper, or null when
    // native code returns address 0.
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_Shift__SWIG_1(swigCPtr, x, y);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate shift(double x, double y, double z) {
    // Same as the two-value overload with a third value passed through.
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_Shift__SWIG_2(swigCPtr, x, y, z);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public double getOffsetX() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetOffsetX(swigCPtr);
  }

  public double getOffsetY() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetOffsetY(swigCPtr);
  }

  public double getOffsetZ() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetOffsetZ(swigCPtr);
  }

  /**
   * All three offsets are set together; there is no setter for a single axis.
   */
  public void setOffset(double offsetX, double offsetY, double offsetZ) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_SetOffset(swigCPtr, offsetX, offsetY, offsetZ);
  }

  public double getBursaWolfeTransformRotationX() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetBursaWolfeTransformRotationX(swigCPtr);
  }

  public double getBursaWolfeTransformRotationY() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetBursaWolfeTransformRotationY(swigCPtr);
  }

  public double getBursaWolfeTransformRotationZ() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetBursaWolfeTransformRotationZ(swigCPtr);
  }

  public double getBursaWolfeTransformBwScale() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetBursaWolfeTransformBwScale(swigCPtr);
  }

  /**
   * The three rotations and the scale are written in one call, while the getters above read each
   * back separately.
   */
  public void setBursaWolfeTransform(double rotationX, double rotationY, double rotationZ, double bwScale) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_SetBursaWolfeTransform(swigCPtr, rotationX, rotationY, rotationZ, bwScale);
  }

  public int getGeodeticTransformationMethod() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetGeodeticTransformationMethod(swigCPtr);
  }

  public void setGeodeticTransformationMethod(int transformationMethod) {
    // The method is an int code passed through unchanged and read back by
    // getGeodeticTransformationMethod.
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_SetGeodeticTransformationMethod(swigCPtr, transformationMethod);
  }

  public double getMaxOffset() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetMaxOffset(swigCPtr);
  }

  public boolean isLegalOffset(double offset) {
    // The check runs natively; Java passes the offset unchanged and returns the native answer.
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_IsLegalOffset(swigCPtr, offset);
  }

  public double getMaxRotation() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetMaxRotation(swigCPtr);
  }

  public boolean isLegalRotation(double rotation) {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_IsLegalRotation(swigCPtr, rotation);
  }

  public double getBwScaleMin() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetBwScaleMin(swigCPtr);
  }

  public double getBwScaleMax() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_GetBwScaleMax(swigCPtr);
  }

  public boolean isLegalBwScale(double scale) {
    // Like the other legality checks, the scale is tested in native code and only the boolean
    // result comes back.
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformation_IsLegalBwScale(swigCPtr, scale);
  }

}
