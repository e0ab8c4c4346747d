/*
 * Exposes a native feature schema to Java. The native address lives in swigCPtr, and each accessor
 * hands it, with its arguments, to MapGuideJavaApiJNI. delete frees the native object once, and
 * only if this wrapper owns it; finalize calls delete.
 */
package org.obrenix.mapguide;

public class MgFeatureSchema extends MgNamedSerializable
{
	private long swigCPtr;

	public MgFeatureSchema(long cPtr, boolean cMemoryOwn)
	{
		// The base class receives the address converted to its own type, while this class keeps
		// the original for its own calls.
		super(MapGuideJavaApiJNI.SWIGMgFeatureSchemaToMgNamedSerializable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected void finalize()
	{
		delete();
	}

	public void delete()
	{
		if(swigCPtr != 0 && swigCMemOwn)
		{
			// Ownership is cleared before the native delete, so a second delete or a later
			// finalize does not free the object twice.
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFeatureSchema(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFeatureSchema obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgFeatureSchema() throws MgException
	{
		this(MapGuideJavaApiJNI.new_MgFeatureSchema__SWIG_0(), true);
	}

	public MgFeatureSchema(String name, String description) throws MgException
	{
		this(MapGuideJavaApiJNI.new_MgFeatureSchema__SWIG_1(name, description), true);
	}

	public String GetName() throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureSchema_GetName(swigCPtr);
	}

	public void SetName(String name) throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchema_SetName(swigCPtr, name);
	}

	public String GetDescription() throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureSchema_GetDescription(swigCPtr);
	}

	public void SetDescription(String description) throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchema_SetDescription(swigCPtr, description);
	}

	public MgClassDefinitionCollection GetClasses() throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureSchema_GetClasses(swigCPtr);
		return (cPtr == 0) ? null : (MgClassDefinitionCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public void Delete() throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchema_Delete(swigCPtr);
	}
}
