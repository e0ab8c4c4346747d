/*
 * Exposes a native line string to Java by forwarding its stored pointer to one native call per
 * method. Where a native object comes back, ObjectFactory builds the wrapper from the class id
 * read off the returned pointer. The constructor hands the pointer converted for MgCurve to the
 * base and keeps the original, and delete frees this level before the base clears its own.
 */
package org.obrenix.mapguide;

public class MgLineString extends MgCurve {
  private long swigCPtr;

  public MgLineString(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLineStringToMgCurve(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLineString() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is turned off before the native delete, so a second call, such as finalize after an
    // explicit delete, frees nothing again. The pointer is zeroed whether or not it was owned.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLineString(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLineString obj) {
    // Null maps to 0, so a call such as Transform(null) passes a zero pointer on rather than
    // throwing in Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateIterator GetCoordinates() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLineString_GetCoordinates(swigCPtr);
    // A zero native result becomes null. Otherwise the wrapper is built owning the returned
    // object, so its own delete or finalize releases it.
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate GetStartCoordinate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLineString_GetStartCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate GetEndCoordinate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLineString_GetEndCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgLineString_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgLineString_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgLineString_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgLineString_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLineString_Copy(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLineString_Transform(swigCPtr,MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
