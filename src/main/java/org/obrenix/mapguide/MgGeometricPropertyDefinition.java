/*
 * Wraps a native geometric property definition and forwards each getter and setter to a native
 * function through the raw pointer it keeps, while the property-definition base gets an upcast
 * pointer. The string constructor creates and owns a new native definition, and the pointer
 * constructor wraps an existing one with the ownership the caller gives.
 */
package org.obrenix.mapguide;

public class MgGeometricPropertyDefinition extends MgPropertyDefinition
{
   private long swigCPtr;

   public MgGeometricPropertyDefinition(long cPtr, boolean cMemoryOwn)
   {
       super(MapGuideJavaApiJNI.SWIGMgGeometricPropertyDefinitionToMgPropertyDefinition(cPtr), cMemoryOwn);
       swigCPtr = cPtr;
   }

   protected MgGeometricPropertyDefinition()
   {
       // Wraps no native object and owns nothing, so delete on such an instance frees nothing and
       // only zeroes the pointer.
       this(0, false);
   }

   protected void finalize()
   {
       delete();
   }
	
   public void delete()
   {
       // Freeing requires both a live pointer and ownership; clearing ownership before the native
       // call makes any later delete skip the free.
       if (swigCPtr != 0 && swigCMemOwn)
       {
           swigCMemOwn = false;
           MapGuideJavaApiJNI.delete_MgGeometricPropertyDefinition(swigCPtr);
       }
       swigCPtr = 0;
       super.delete();
   }

   protected static long getCPtr(MgGeometricPropertyDefinition obj)
   {
       return (obj == null) ? 0 : obj.swigCPtr;
   }

   public MgGeometricPropertyDefinition(String pPropertyName) throws MgException 
   {
       this(MapGuideJavaApiJNI.new_MgGeometricPropertyDefinition(pPropertyName), true);
   }

   /**
    * The geometry types come back as a single int, unlike the specific-type query below, which
    * returns a wrapper object.
    */
   public int GetGeometryTypes() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricPropertyDefinition_GetGeometryTypes(swigCPtr);
   }

   public MgGeometryTypeInfo GetSpecificGeometryTypes() throws MgException 
   {
       long cPtr = MapGuideJavaApiJNI.MgGeometricPropertyDefinition_GetSpecificGeometryTypes(swigCPtr);
       // Returns null for a zero pointer; otherwise it returns a wrapper of the class named by the
       // returned pointer's class id, and that wrapper owns the pointer.
       return (cPtr == 0) ? null : (MgGeometryTypeInfo) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
   }

   public boolean GetReadOnly() throws MgException
   {
	   return MapGuideJavaApiJNI.MgGeometricPropertyDefinition_GetReadOnly(swigCPtr);
   }

   public boolean GetHasElevation() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricPropertyDefinition_GetHasElevation(swigCPtr);
   }

   public boolean GetHasMeasure() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricPropertyDefinition_GetHasMeasure(swigCPtr);
   }

   public String GetSpatialContextAssociation() throws MgException 
   {
	   return MapGuideJavaApiJNI.MgGeometricPropertyDefinition_GetSpatialContextAssociation(swigCPtr);
   }

   public void SetGeometryTypes(int iTypes) throws MgException 
   {
	   MapGuideJavaApiJNI.MgGeometricPropertyDefinition_SetGeometryTypes(swigCPtr, iTypes);
   }

   public void SetSpecificGeometryTypes(MgGeometryTypeInfo pGeomTypeInfo) throws MgException 
   {
	   // Only the info object's pointer is passed, with null sent as 0, and the Java wrapper's
	   // ownership is left unchanged.
	   MapGuideJavaApiJNI.MgGeometricPropertyDefinition_SetSpecificGeometryTypes(swigCPtr, MgGeometryTypeInfo.getCPtr(pGeomTypeInfo));
   }

   public void SetReadOnly( boolean bValue ) throws MgException 
   {
	   MapGuideJavaApiJNI.MgGeometricPropertyDefinition_SetReadOnly(swigCPtr, bValue);
   }

   public void SetHasElevation( boolean bValue ) throws MgException 
   {
	   MapGuideJavaApiJNI.MgGeometricPropertyDefinition_SetHasElevation(swigCPtr, bValue);
   }

   public void SetHasMeasure( boolean bValue ) throws MgException 
   {
	   MapGuideJavaApiJNI.MgGeometricPropertyDefinition_SetHasMeasure(swigCPtr, bValue);
   }

   public void SetSpatialContextAssociation(String pSpatialContextName) throws MgException 
   {
	   MapGuideJavaApiJNI.MgGeometricPropertyDefinition_SetSpatialContextAssociation(swigCPtr, pSpatialContextName);
   }
}
