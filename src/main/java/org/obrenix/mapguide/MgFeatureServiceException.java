/*
 * Wraps a native feature service exception. It keeps the native address in swigCPtr, while the
 * base exception gets it converted to the base type. Owned native memory is released once by
 * delete, which finalize calls.
 */
package org.obrenix.mapguide;

public class MgFeatureServiceException extends MgApplicationException
{
	private long swigCPtr;

	public MgFeatureServiceException(long cPtr, boolean cMemoryOwn)
	{
		super(MapGuideJavaApiJNI.SWIGMgFeatureServiceExceptionToMgApplicationException(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgFeatureServiceException()
	{
		this(0, false);
	}

	protected void finalize()
	{
		delete();
	}

	public void delete()
	{
		if(swigCPtr != 0 && swigCMemOwn)
		{
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFeatureServiceException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFeatureServiceException obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgFeatureServiceException(String message, int code, String details, MgStringCollection arguments, String stackTrace, MgStringCollection messages) throws MgException
	{
		// The two string collections go across as addresses, 0 when null, and the new native
		// exception is owned by this wrapper.
		this(MapGuideJavaApiJNI.new_MgFeatureServiceException(message, code, details, MgStringCollection.getCPtr(arguments), stackTrace, MgStringCollection.getCPtr(messages)), true);
	}
}
