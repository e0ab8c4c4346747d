/*
 * Wraps a native geometric entity and forwards each query to a native function, using the raw
 * pointer this class keeps, while the serializable base gets an upcast pointer. The queries that
 * yield objects (the envelope, a copy, a transformed entity and the centroid) each return null for
 * a zero pointer. Otherwise they build an owning wrapper whose class is picked by the class id
 * read from the returned pointer.
 */
package org.obrenix.mapguide;

public class MgGeometricEntity extends MgSerializable
{
   private long swigCPtr;

   public MgGeometricEntity(long cPtr, boolean cMemoryOwn)
   {
       super(MapGuideJavaApiJNI.SWIGMgGeometricEntityToMgSerializable(cPtr), cMemoryOwn);
       swigCPtr = cPtr;
   }

   protected MgGeometricEntity()
   {
       this(0, false);
   }

   protected void finalize()
   {
       delete();
   }

   public void delete()
   {
       // Freeing needs both a live pointer and ownership; because the flag is cleared and the
       // pointer zeroed, a repeated call skips the free.
       if (swigCPtr != 0 && swigCMemOwn)
       {
           swigCMemOwn = false;
           MapGuideJavaApiJNI.delete_MgGeometricEntity(swigCPtr);
       }
       swigCPtr = 0;
       super.delete();
   }

   protected static long getCPtr(MgGeometricEntity obj)
   {
       return (obj == null) ? 0 : obj.swigCPtr;
   }

   public int GetDimension() throws MgException {
       return MapGuideJavaApiJNI.MgGeometricEntity_GetDimension(swigCPtr);
   }

   public boolean IsEmpty() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricEntity_IsEmpty(swigCPtr);
   }

   public boolean IsSimple() throws MgException
   {
	   return MapGuideJavaApiJNI.MgGeometricEntity_IsSimple(swigCPtr);
   }

   public boolean IsClosed() throws MgException
   {
	   return MapGuideJavaApiJNI.MgGeometricEntity_IsClosed(swigCPtr);
   }

   public boolean IsValid() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricEntity_IsValid(swigCPtr);
   }

   public MgEnvelope Envelope() throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_Envelope(swigCPtr);
       return (cPtr == 0) ? null : (MgEnvelope) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometricEntity Copy() throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_Copy(swigCPtr);
       // The returned wrapper owns the pointer it gets, and the cast throws ClassCastException if
       // the class id maps to something that is not a geometric entity.
       return (cPtr == 0) ? null : (MgGeometricEntity) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public MgGeometricEntity Transform(MgTransform transf) throws MgException 
   {
       // A null transform is passed to native code as pointer 0.
       long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_Transform(swigCPtr, MgTransform.getCPtr(transf));
       return (cPtr == 0) ? null : (MgGeometricEntity) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public double GetArea() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricEntity_GetArea(swigCPtr);
   }

   public double GetLength() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricEntity_GetLength(swigCPtr);
   }

   public MgPoint GetCentroid() throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_GetCentroid(swigCPtr);
       return (cPtr == 0) ? null : (MgPoint) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }
}
