/*
 * Spatial relations and set operations between two geometries, each run in native code on this
 * object's swigCPtr and the other's pointer from getCPtr. The predicates (contains, crosses,
 * disjoint, equals, intersects, overlaps, touches, within) return booleans directly. The
 * constructive operations return a pointer that is turned into a Java wrapper through
 * ObjectFactory, or null when native code returns 0. distance() returns a double and, like
 * buffer(), takes an MgMeasure pointer.
 */
package org.obrenix.mapguide;

public class MgGeometry extends MgGeometricEntity {
  private long swigCPtr;

  public MgGeometry(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometryToMgGeometricEntity(cPtr), cMemoryOwn);
    // The base MgGeometricEntity gets the upcast pointer, while this class keeps the original for
    // the calls below.
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometry(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgGeometry() {
    // No native object stands behind this wrapper, so delete() at this level makes no native call.
    this(0, false);
  }

  public int getGeometryType() {
    return MapGuideDesktopApiJNI.MgGeometry_GetGeometryType(swigCPtr);
  }

  public boolean contains(MgGeometry geometry) {
    // A null geometry is sent as pointer 0 through getCPtr, here and in every other two-geometry
    // method.
    return MapGuideDesktopApiJNI.MgGeometry_Contains(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean crosses(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgGeometry_Crosses(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean disjoint(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgGeometry_Disjoint(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean equals(MgGeometry geometry) {
    // This overload takes MgGeometry, so it does not override Object.equals(Object). A call whose
    // argument has static type Object resolves to equals(Object) instead.
    return MapGuideDesktopApiJNI.MgGeometry_Equals(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean intersects(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgGeometry_Intersects(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean overlaps(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgGeometry_Overlaps(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean touches(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgGeometry_Touches(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public boolean within(MgGeometry geometry) {
    return MapGuideDesktopApiJNI.MgGeometry_Within(swigCPtr, MgGeometry.getCPtr(geometry));
  }

  public MgGeometry boundary() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_Boundary(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometry buffer(double distance, MgMeasure measure) {
    // The measure is passed as a pointer, so null goes through as 0; distance is sent unchanged as
    // a double.
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_Buffer(swigCPtr, distance, MgMeasure.getCPtr(measure));
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometry convexHull() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_ConvexHull(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometry difference(MgGeometry geometry) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_Difference(swigCPtr, MgGeometry.getCPtr(geometry));
    // As with the other constructive operations, 0 maps to null and any other pointer is wrapped
    // by class id with true as the ownership flag.
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public double distance(MgGeometry geometry, MgMeasure measure) {
    return MapGuideDesktopApiJNI.MgGeometry_Distance(swigCPtr, MgGeometry.getCPtr(geometry), MgMeasure.getCPtr(measure));
  }

  public MgGeometry intersection(MgGeometry geometry) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_Intersection(swigCPtr, MgGeometry.getCPtr(geometry));
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometry symetricDifference(MgGeometry geometry) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_SymetricDifference(swigCPtr, MgGeometry.getCPtr(geometry));
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometry union(MgGeometry geometry) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometry_Union(swigCPtr, MgGeometry.getCPtr(geometry));
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
