/*
 * Wraps a native geometry and forwards spatial predicates and operations to native functions
 * through its raw pointer, while the geometric-entity parent holds an upcast pointer. The
 * predicates take another geometry and return a boolean straight from native code. The operations
 * that build a new geometry each return null for a zero pointer, and otherwise an owning wrapper
 * chosen by the class id of that pointer. Arguments reach native code only as pointers from
 * getCPtr, so a null argument arrives as 0.
 */
package org.obrenix.mapguide;

public class MgGeometry extends MgGeometricEntity
{
   private long swigCPtr;

   public MgGeometry(long cPtr, boolean cMemoryOwn)
   {
       super(MapGuideJavaApiJNI.SWIGMgGeometryToMgGeometricEntity(cPtr), cMemoryOwn);
       swigCPtr = cPtr;
   }

   protected MgGeometry()
   {
       this(0, false);
   }

   protected void finalize()
   {
       delete();
   }
	
   public void delete()
   {
       // Release order matters: this class frees its native geometry and clears the shared
       // ownership flag, so the geometric-entity delete that follows, which tests that flag, only
       // zeroes its own pointer. For example, an owned geometry is freed exactly once.
       if (swigCPtr != 0 && swigCMemOwn)
       {
           swigCMemOwn = false;
           MapGuideJavaApiJNI.delete_MgGeometry(swigCPtr);
       }
       swigCPtr = 0;
       super.delete();
   }

   protected static long getCPtr(MgGeometry obj)
   {
       return (obj == null) ? 0 : obj.swigCPtr;
   }

   public int GetGeometryType() throws MgException
   {
	   return MapGuideJavaApiJNI.MgGeometry_GetGeometryType(swigCPtr);
   }

   public boolean Contains(MgGeometry pGeometry) throws MgException 
   {
	   // The argument is read through MgGeometry.getCPtr, so a subclass instance supplies the
	   // pointer kept at this level.
	   return MapGuideJavaApiJNI.MgGeometry_Contains(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Crosses(MgGeometry pGeometry) throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometry_Crosses(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Disjoint(MgGeometry pGeometry) throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometry_Disjoint(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Equals(MgGeometry pGeometry) throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometry_Equals(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Intersects(MgGeometry pGeometry) throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometry_Intersects(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Overlaps(MgGeometry pGeometry) throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometry_Overlaps(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Touches(MgGeometry pGeometry) throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometry_Touches(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public boolean Within(MgGeometry pGeometry) throws MgException
   {
	   return MapGuideJavaApiJNI.MgGeometry_Within(swigCPtr, MgGeometry.getCPtr(pGeometry));
   }

   public MgGeometry Boundary() throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometry_Boundary(swigCPtr);
       // The result is cast to MgGeometry, so a class id that maps to a non-geometry wrapper would
       // throw ClassCastException.
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometry Buffer(double dDistance, MgMeasure pMeasure) throws MgException 
   {
       // The distance and the measure go to native code together, and a null measure is sent as
       // pointer 0.
       long cPtr = MapGuideJavaApiJNI.MgGeometry_Buffer(swigCPtr, dDistance, MgMeasure.getCPtr(pMeasure));
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometry ConvexHull() throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometry_ConvexHull(swigCPtr);
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometry Difference(MgGeometry pGeometry) throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometry_Difference(swigCPtr, MgGeometry.getCPtr(pGeometry));
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public double Distance(MgGeometry pGeometry, MgMeasure pMeasure) throws MgException 
   {
	   // Unlike the other binary operations, this one returns a plain double rather than a new
	   // geometry wrapper.
	   return MapGuideJavaApiJNI.MgGeometry_Distance(swigCPtr, MgGeometry.getCPtr(pGeometry), MgMeasure.getCPtr(pMeasure));
   }

   public MgGeometry Intersection(MgGeometry pGeometry) throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometry_Intersection(swigCPtr, MgGeometry.getCPtr(pGeometry));
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometry SymetricDifference(MgGeometry pGeometry) throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometry_SymetricDifference(swigCPtr, MgGeometry.getCPtr(pGeometry));
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometry Union(MgGeometry pGeometry) throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometry_Union(swigCPtr, MgGeometry.getCPtr(pGeometry));
       // The result is a new owning wrapper; the two inputs keep their own wrappers and their own
       // ownership.
       return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }
}
