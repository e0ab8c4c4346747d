/*
 * Wraps a native region geometry and returns a point inside it and an iterator over its
 * coordinates, each as a new wrapper built from a native pointer. delete frees this level only
 * when swigCPtr is nonzero and owned, then defers to MgGeometry.
 */
package org.obrenix.mapguide;

public class MgRegion extends MgGeometry {
  private long swigCPtr;

  public MgRegion(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiExJNI.SWIGMgRegionToMgGeometry(cPtr), bFutureUse );
    swigCPtr = cPtr;
  }

  protected MgRegion() 
  {
      this(0, false);
  }

  protected void finalize() 
  {
    delete();
  }

  public void delete() 
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgRegion(swigCPtr);
    }
    swigCPtr=0;
    super.delete();
  }

  protected static long getCPtr(MgRegion obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPoint getPointInRegion() 
{
  long cPtr = MapGuideJavaApiExJNI.MgRegion_GetPointInRegion(swigCPtr);
  // A zero result yields null. Otherwise ObjectFactory picks the wrapper class from the native
  // class id.
  return (cPtr == 0) ? null : 
    (MgPoint)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgCoordinateIterator getCoordinates() 
  {
    long cPtr = MapGuideJavaApiExJNI.MgRegion_GetCoordinates(swigCPtr);
    return (cPtr == 0) ? null : 
      (MgCoordinateIterator)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

}
