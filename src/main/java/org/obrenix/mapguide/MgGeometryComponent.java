/*
 * Wraps a native geometry component on the geometric-entity parent, keeping the raw pointer so it
 * can free its object and read its component type as an int code from native code.
 */
package org.obrenix.mapguide;

public class MgGeometryComponent extends MgGeometricEntity {
	   private long swigCPtr;

	public MgGeometryComponent(long cPtr, boolean cMemoryOwn) {
	super(MapGuideJavaApiJNI.SWIGMgGeometryComponentToMgGeometricEntity(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
    }

  protected MgGeometryComponent() {
  	this(0, false);
	}

	protected void finalize() {
		delete();
	}
	
	public void delete() {
		// An owned live pointer is freed once; clearing ownership makes the parent delete skip its
		// own free.
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgGeometryComponent(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgGeometryComponent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

 public int GetComponentType() throws MgException {
  return MapGuideJavaApiJNI.MgGeometryComponent_GetComponentType(swigCPtr);
 }
}
