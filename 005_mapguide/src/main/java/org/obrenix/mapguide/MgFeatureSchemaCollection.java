/*
 * Exposes a native list of feature schemas. Each method forwards swigCPtr, plus the element's
 * address taken through MgFeatureSchema.getCPtr, to MapGuideJavaApiJNI. Results that come back as
 * addresses are wrapped by ObjectFactory. Ownership and release work as in the schema wrapper,
 * with finalize running delete.
 */
package org.obrenix.mapguide;

public class MgFeatureSchemaCollection extends MgCollection
{
	private long swigCPtr;

	public MgFeatureSchemaCollection(long cPtr, boolean cMemoryOwn)
	{
		super(MapGuideJavaApiJNI.SWIGMgFeatureSchemaCollectionToMgCollection(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected void finalize()
	{
		delete();
	}

	public void delete()
	{
		// Frees only when an address is held and owned. A wrapper built with cMemoryOwn false
		// leaves the native list alone and just zeroes its own pointer.
		if(swigCPtr != 0 && swigCMemOwn)
		{
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFeatureSchemaCollection(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFeatureSchemaCollection obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgFeatureSchemaCollection() throws MgException
	{
		this(MapGuideJavaApiJNI.new_MgFeatureSchemaCollection(), true);
	}

	public void SetItem(int index, MgFeatureSchema schema) throws MgException
	{
		// A null schema becomes address 0 through getCPtr, and the index is passed on with no
		// range check in Java.
		MapGuideJavaApiJNI.MgFeatureSchemaCollection_SetItem(swigCPtr, index, MgFeatureSchema.getCPtr(schema));
	}

	public void Add(MgFeatureSchema schema) throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchemaCollection_Add(swigCPtr, MgFeatureSchema.getCPtr(schema));
	}

	public void Insert(int index, MgFeatureSchema schema) throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchemaCollection_Insert(swigCPtr, index, MgFeatureSchema.getCPtr(schema));
	}

	public boolean Remove(MgFeatureSchema item) throws MgException
	{
		// Remove, Contains and IndexOf match by the address from getCPtr, so a null argument is
		// sent as 0.
		return MapGuideJavaApiJNI.MgFeatureSchemaCollection_Remove(swigCPtr, MgFeatureSchema.getCPtr(item));
	}

	public MgFeatureSchema GetItem(int index) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureSchemaCollection_GetItem(swigCPtr, index);
		// Returns null for a 0 address. Otherwise ObjectFactory builds the wrapper from the class
		// id the native side reports, with true as the ownership flag.
		return (cPtr == 0) ? null : (MgFeatureSchema)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public int GetCount() throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureSchemaCollection_GetCount(swigCPtr);
	}

	public void Clear() throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchemaCollection_Clear(swigCPtr);
	}

	public void RemoveAt(int index) throws MgException
	{
		MapGuideJavaApiJNI.MgFeatureSchemaCollection_RemoveAt(swigCPtr, index);
	}

	public boolean Contains(MgFeatureSchema value) throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureSchemaCollection_Contains(swigCPtr, MgFeatureSchema.getCPtr(value));
	}

	public int IndexOf(MgFeatureSchema value) throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureSchemaCollection_IndexOf(swigCPtr, MgFeatureSchema.getCPtr(value));
	}

	public MgByteReader ToXml() throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureSchemaCollection_ToXml(swigCPtr);
		// The XML comes back as a byte reader wrapper created the same way as GetItem's result, or
		// null when the address is 0.
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}
}
