/*
 * Wraps a native list of geometries on a guard-disposable base and forwards list operations to
 * native functions through its raw pointer. Items go in and come out as pointers: Add, Insert and
 * SetItem pass the geometry's pointer, while GetItem builds an owning wrapper, picked by class id,
 * from the pointer native code returns, or gives null for 0. Unlike the other classes here, it has
 * no protected no-argument constructor; the public one creates and owns a new native collection.
 */
package org.obrenix.mapguide;

public class MgGeometryCollection extends MgGuardDisposable {
	   private long swigCPtr;

	public MgGeometryCollection(long cPtr, boolean cMemoryOwn) {
	super(MapGuideJavaApiJNI.SWIGMgGeometryCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
    }

	protected void finalize() {
		delete();
	}
	
	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgGeometryCollection(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgGeometryCollection obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

 public int GetCount() throws MgException {
  return MapGuideJavaApiJNI.MgGeometryCollection_GetCount(swigCPtr);
 }

 public MgGeometry GetItem(int iIndex) throws MgException {
     long cPtr = MapGuideJavaApiJNI.MgGeometryCollection_GetItem(swigCPtr, iIndex);
         // The index goes to native code with no check in Java, and only a zero result pointer is
         // mapped to null here.
         return (cPtr == 0) ? null : (MgGeometry) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

 public void SetItem(int iIndex, MgGeometry pGeometry) throws MgException {
  MapGuideJavaApiJNI.MgGeometryCollection_SetItem(swigCPtr, iIndex, MgGeometry.getCPtr(pGeometry));
 }

 public void Add(MgGeometry pGeometry) throws MgException {
  MapGuideJavaApiJNI.MgGeometryCollection_Add(swigCPtr, MgGeometry.getCPtr(pGeometry));
 }

 public void Insert(int iIndex, MgGeometry pGeometry) throws MgException {
  MapGuideJavaApiJNI.MgGeometryCollection_Insert(swigCPtr, iIndex, MgGeometry.getCPtr(pGeometry));
 }

 public void Clear() throws MgException {
  MapGuideJavaApiJNI.MgGeometryCollection_Clear(swigCPtr);
 }

 public boolean Remove(MgGeometry pGeometry) throws MgException {
     // Remove, Contains and IndexOf receive only the geometry's pointer, with null sent as 0.
     return MapGuideJavaApiJNI.MgGeometryCollection_Remove(swigCPtr, MgGeometry.getCPtr(pGeometry));
 }

 public void RemoveAt(int iIndex) throws MgException {
  MapGuideJavaApiJNI.MgGeometryCollection_RemoveAt(swigCPtr, iIndex);
 }

 public boolean Contains(MgGeometry pGeometry) throws MgException {
     return MapGuideJavaApiJNI.MgGeometryCollection_Contains(swigCPtr, MgGeometry.getCPtr(pGeometry));
 }

 public int IndexOf(MgGeometry pGeometry) throws MgException {
   return MapGuideJavaApiJNI.MgGeometryCollection_IndexOf(swigCPtr, MgGeometry.getCPtr(pGeometry));
 }

 public
  MgGeometryCollection() throws MgException {
  this(MapGuideJavaApiJNI.new_MgGeometryCollection(), true);
    }

}
