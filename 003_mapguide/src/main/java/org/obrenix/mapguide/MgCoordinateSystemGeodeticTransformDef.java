/*
 * Wraps a native geodetic transform definition by keeping its native address and forwarding every
 * property read and write to a matching static method on MapGuideDesktopApiJNI, with that address
 * as the first argument. The constructor hands the base-class view of the address to the
 * superclass and keeps the raw address for this class's own calls. delete, which finalize also
 * runs, frees the native object only when the address is non-zero and the ownership flag is set,
 * then zeroes the address and calls the superclass delete. Methods that return objects turn a
 * native address into a Java wrapper through ObjectFactory, using the class id looked up for that
 * address, or return null when the address is 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformDef extends MgGuardDisposable {
  /**
   * Native address of this object typed as this class, distinct from the converted base-class
   * address given to super; 0 means there is no native object, as after the protected constructor
   * or after delete.
   */
  private long swigCPtr;

  public MgCoordinateSystemGeodeticTransformDef (long cPtr, boolean cMemoryOwn) {
    // Java requires the super call first, so the address is converted for the base class inside
    // that call and the raw cPtr is stored only afterwards.
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemGeodeticTransformDefToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds a wrapper with address 0 and no ownership, so delete never frees anything for it.
   */
  protected MgCoordinateSystemGeodeticTransformDef () {
	this(0, false);
  }

  /**
   * Because delete clears the ownership flag before freeing, an explicit delete followed by
   * finalization frees the native object only once.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    // A zero address has nothing to free, and a wrapper without the ownership flag does not free
    // the native object.
    if (swigCPtr != 0 && swigCMemOwn) {
      // Cleared before the native call so any later delete, including the one from finalize, skips
      // the free.
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemGeodeticTransformDef(swigCPtr);
    }
    // Zeroed whether or not anything was freed, so every later forwarded call passes 0 to native
    // code.
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Maps null to 0, so a null argument reaches native code as a zero address, as setParameters
   * relies on for its params argument.
   */
  protected static long getCPtr(MgCoordinateSystemGeodeticTransformDef obj) {
	  return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Each accessor here reads or writes native state directly with no Java-side cache, so a value
   * set through one wrapper is what the next get returns from the same native object.
   */
  public String getTransformName() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetTransformName(swigCPtr);
  }

  public void setTransformName(String name) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetTransformName(swigCPtr, name);
  }

  public String getSourceDatum() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetSourceDatum(swigCPtr);
  }

  public void setSourceDatum(String sourceDatum) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetSourceDatum(swigCPtr, sourceDatum);
  }

  public String getTargetDatum() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetTargetDatum(swigCPtr);
  }

  public void setTargetDatum(String targetDatum) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetTargetDatum(swigCPtr, targetDatum);
  }

  public String getGroup() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetGroup(swigCPtr);
  }

  public void setGroup(String group) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetGroup(swigCPtr, group);
  }

  public String getDescription() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetDescription(swigCPtr);
  }

  public void setDescription(String description) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetDescription(swigCPtr, description);
  }

  public String getSource() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetSource(swigCPtr);
  }

  public void setSource(String source) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetSource(swigCPtr, source);
  }

  public int getEpsgCode() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetEpsgCode(swigCPtr);
  }

  public void setEpsgCode(int epsgCode) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetEpsgCode(swigCPtr, epsgCode);
  }

  public int getEpsgVariation() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetEpsgVariation(swigCPtr);
  }

  public void setEpsgVariation(int epsgVariation) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetEpsgVariation(swigCPtr, epsgVariation);
  }

  public boolean getInverseSupported() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetInverseSupported(swigCPtr);
  }

  public void setInverseSupported(boolean inverseSupported) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetInverseSupported(swigCPtr, inverseSupported);
  }

  public int getMaxIterations() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetMaxIterations(swigCPtr);
  }

  public void setMaxIterations(int maxIterations) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetMaxIterations(swigCPtr, maxIterations);
  }

  public double getConvergenceValue() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetConvergenceValue(swigCPtr);
  }

  public void setConvergenceValue(double convergenceValue) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetConvergenceValue(swigCPtr, convergenceValue);
  }

  public double getErrorValue() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetErrorValue(swigCPtr);
  }

  public void setErrorValue(double errorValue) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetErrorValue(swigCPtr, errorValue);
  }

  public double getAccuracy() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetAccuracy(swigCPtr);
  }

  public void setAccuracy(double accuracy) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetAccuracy(swigCPtr, accuracy);
  }

  /**
   * The four range setters pass their values to native code unchanged; any relation between
   * minimum and maximum is left to the native side.
   */
  public double getRangeMinLongitude() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMinLongitude(swigCPtr);
  }

  public void setRangeMinLongitude(double rangeMinLongitude) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMinLongitude(swigCPtr, rangeMinLongitude);
  }

  public double getRangeMaxLongitude() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMaxLongitude(swigCPtr);
  }

  public void setRangeMaxLongitude(double rangeMaxLongitude) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMaxLongitude(swigCPtr, rangeMaxLongitude);
  }

  public double getRangeMinLatitude() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMinLatitude(swigCPtr);
  }

  public void setRangeMinLatitude(double rangeMinLatitude) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMinLatitude(swigCPtr, rangeMinLatitude);
  }

  public double getRangeMaxLatitude() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetRangeMaxLatitude(swigCPtr);
  }

  public void setRangeMaxLatitude(double rangeMaxLatitude) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetRangeMaxLatitude(swigCPtr, rangeMaxLatitude);
  }

  public boolean isProtected() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_IsProtected(swigCPtr);
  }

  /**
   * Validity is computed natively from the current field values, so it can change after any setter
   * call.
   */
  public boolean isValid() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_IsValid(swigCPtr);
  }

  public int getTransformDefType() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetTransformDefType(swigCPtr);
  }

  public MgCoordinateSystemGeodeticTransformDefParams getParameters() {
    // A zero address yields null; otherwise the factory picks the concrete Java class from the
    // native class id, and the cast assumes that class is a parameters type, with true passed as
    // the ownership flag.
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_GetParameters(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDefParams)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setParameters(MgCoordinateSystemGeodeticTransformDefParams params) {
    // getCPtr turns a null params into address 0 before the native call.
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_SetParameters(swigCPtr, MgCoordinateSystemGeodeticTransformDefParams.getCPtr(params));
  }

  public MgCoordinateSystemGeodeticTransformDef createClone() {
    // The copy is a separate native object whose wrapper is created with the ownership flag true,
    // so deleting it does not touch this definition.
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_CreateClone(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformDef)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemGeodeticTransformation createTransformation(boolean inverse) {
    // The inverse flag is passed straight through; null comes back when native code returns
    // address 0.
    long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDef_CreateTransformation(swigCPtr, inverse);
    return (cPtr == 0) ? null : (MgCoordinateSystemGeodeticTransformation)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
