/*
 * Java front end to a native feature service. Each method sends swigCPtr and its arguments to
 * MapGuideJavaApiJNI, turning wrapper arguments into addresses with their getCPtr helpers, so a
 * null argument goes across as 0. Methods that return an object receive a native address and map 0
 * to null. Any other address goes to ObjectFactory with the class id read from it, and the result
 * is cast to the declared type with ownership set. Strings, booleans and ints come back unchanged.
 * Release follows the same owned-once delete, triggered by finalize.
 */
package org.obrenix.mapguide;

public class MgFeatureService extends MgService
{
	private long swigCPtr;

	public MgFeatureService(long cPtr, boolean cMemoryOwn)
	{
		// The base service gets the address converted to its own type, and this class keeps the
		// unconverted one for the calls it makes.
		super(MapGuideJavaApiJNI.SWIGMgFeatureServiceToMgService(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Builds a wrapper with address 0 and no ownership, so delete frees nothing at this level and
	 * any call made on it passes 0 to the native side.
	 */
	protected MgFeatureService()
	{
		this(0, false);
	}

	protected void finalize()
	{
		delete();
	}

	public void delete()
	{
		// Ownership is dropped before the native delete, so repeated delete calls, including the
		// one from finalize, do not free twice. swigCPtr is then zeroed and the base level runs
		// its own delete.
		if(swigCPtr != 0 && swigCMemOwn)
		{
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFeatureService(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFeatureService obj)
	{
		// Returns 0 for null, so a missing service is passed as address 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgByteReader GetFeatureProviders() throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetFeatureProviders(swigCPtr);
		// A 0 address becomes null rather than an exception. Any other address is wrapped using
		// the class id the native side reports for it, so the object may be a subtype of
		// MgByteReader.
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgStringCollection GetConnectionPropertyValues(String providerName, String propertyName, String sourceObject) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetConnectionPropertyValues(swigCPtr, providerName, propertyName, sourceObject);
		return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public boolean TestConnection(String providerName, String connectionString) throws MgException
	{
		// Checks a connection given by provider name and connection string; the overload below
		// takes a resource identifier instead. Both return the native boolean as is.
		return MapGuideJavaApiJNI.MgFeatureService_TestConnection__SWIG_0(swigCPtr, providerName, connectionString);
	}

	public boolean TestConnection(MgResourceIdentifier resource) throws MgException
	{
		// The identifier goes across by address, and a null resource is sent as 0.
		return MapGuideJavaApiJNI.MgFeatureService_TestConnection__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource));
	}

	public MgByteReader GetCapabilities(String providerName) throws MgException
	{
		// Calls the native entry without a version; the next method adds one.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetCapabilities__SWIG_0(swigCPtr, providerName);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader GetCapabilities(String providerName, String version) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetCapabilities__SWIG_1(swigCPtr, providerName, version);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public void ApplySchema(MgResourceIdentifier resource, MgFeatureSchema schema) throws MgException
	{
		// Passes both the resource and the schema by address and returns nothing. A null schema is
		// sent as 0.
		MapGuideJavaApiJNI.MgFeatureService_ApplySchema(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgFeatureSchema.getCPtr(schema));
	}

	public MgFeatureSchemaCollection DescribeSchema(MgResourceIdentifier resource, String schemaName, MgStringCollection classNames) throws MgException
	{
		// Same as the two-argument overload below plus a class name list, which is sent as address
		// 0 when null.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_DescribeSchema__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName, MgStringCollection.getCPtr(classNames));
		return (cPtr == 0) ? null : (MgFeatureSchemaCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgFeatureSchemaCollection DescribeSchema(MgResourceIdentifier resource, String schemaName) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_DescribeSchema__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName);
		return (cPtr == 0) ? null : (MgFeatureSchemaCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public String DescribeSchemaAsXml(MgResourceIdentifier resource, String schemaName, MgStringCollection classNames) throws MgException
	{
		// Returns the description as a String straight from the native call, so there is no reader
		// to wrap or release.
		return MapGuideJavaApiJNI.MgFeatureService_DescribeSchemaAsXml__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName, MgStringCollection.getCPtr(classNames));
	}

	public String DescribeSchemaAsXml(MgResourceIdentifier resource, String schemaName) throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureService_DescribeSchemaAsXml__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName);
	}

	public String SchemaToXml(MgFeatureSchemaCollection schemas) throws MgException
	{
		// SchemaToXml and XmlToSchema go in opposite directions: a collection address out to text,
		// and text back to an owned collection wrapper, or null for address 0.
		return MapGuideJavaApiJNI.MgFeatureService_SchemaToXml(swigCPtr, MgFeatureSchemaCollection.getCPtr(schemas));
	}

	public MgFeatureSchemaCollection XmlToSchema(String resourceContents) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_XmlToSchema(swigCPtr, resourceContents);
		return (cPtr == 0) ? null : (MgFeatureSchemaCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgFeatureReader SelectFeatures(MgResourceIdentifier resource, String className, MgFeatureQueryOptions options) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_SelectFeatures__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), className, MgFeatureQueryOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgFeatureReader SelectFeatures(MgResourceIdentifier resource, String className, MgFeatureQueryOptions options, String wfsFilter) throws MgException
	{
		// Same as the three-argument form plus a filter string passed on unchanged.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_SelectFeatures__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), className, MgFeatureQueryOptions.getCPtr(options), wfsFilter);
		return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgDataReader SelectAggregate(MgResourceIdentifier resource, String className, MgFeatureAggregateOptions options) throws MgException
	{
		// Returns a data reader rather than a feature reader, wrapped the same way from the native
		// address.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_SelectAggregate(swigCPtr, MgResourceIdentifier.getCPtr(resource), className, MgFeatureAggregateOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgDataReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgPropertyCollection UpdateFeatures(MgResourceIdentifier resource, MgFeatureCommandCollection commands, boolean useTransaction) throws MgException
	{
		// This form passes useTransaction as a plain flag. The next overload instead takes an
		// MgTransaction, such as one from BeginTransaction, sent as its address or as 0 when null.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_UpdateFeatures__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgFeatureCommandCollection.getCPtr(commands), useTransaction);
		return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgPropertyCollection UpdateFeatures(MgResourceIdentifier resource, MgFeatureCommandCollection commands, MgTransaction pTransaction) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_UpdateFeatures__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgFeatureCommandCollection.getCPtr(commands), MgTransaction.getCPtr(pTransaction));
		return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgFeatureReader GetLockedFeatures(MgResourceIdentifier resource, String className, MgFeatureQueryOptions options) throws MgException
	{
		// Takes the same arguments as SelectFeatures but calls the locked-features native entry.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetLockedFeatures(swigCPtr, MgResourceIdentifier.getCPtr(resource), className, MgFeatureQueryOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgTransaction BeginTransaction(MgResourceIdentifier resource) throws MgException
	{
		// Returns a transaction wrapper created with ownership. It can be handed to UpdateFeatures
		// or to the four-argument SQL methods.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_BeginTransaction(swigCPtr, MgResourceIdentifier.getCPtr(resource));
		return (cPtr == 0) ? null : (MgTransaction)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgSqlDataReader ExecuteSqlQuery(MgResourceIdentifier resource, String sqlStatement) throws MgException
	{
		// The two-argument form sends only the statement. The four-argument form adds parameters
		// and a transaction, each sent as 0 when null.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_ExecuteSqlQuery__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), sqlStatement);
		return (cPtr == 0) ? null : (MgSqlDataReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgSqlDataReader ExecuteSqlQuery(MgResourceIdentifier resource, String sqlStatement, MgParameterCollection parameters, MgTransaction pTransaction) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_ExecuteSqlQuery__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), sqlStatement, MgParameterCollection.getCPtr(parameters), MgTransaction.getCPtr(pTransaction));
		return (cPtr == 0) ? null : (MgSqlDataReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public int ExecuteSqlNonQuery(MgResourceIdentifier resource, String sqlStatement) throws MgException
	{
		// Returns the native int result as is; no object is created.
		return MapGuideJavaApiJNI.MgFeatureService_ExecuteSqlNonQuery__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), sqlStatement);
	}

	public int ExecuteSqlNonQuery(MgResourceIdentifier resource, String sqlStatement, MgParameterCollection parameters, MgTransaction pTransaction) throws MgException
	{
		return MapGuideJavaApiJNI.MgFeatureService_ExecuteSqlNonQuery__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), sqlStatement, MgParameterCollection.getCPtr(parameters), MgTransaction.getCPtr(pTransaction));
	}

	public MgSpatialContextReader GetSpatialContexts(MgResourceIdentifier resource, boolean activeOnly) throws MgException
	{
		// activeOnly is forwarded as given. The reader that comes back is wrapped with ownership,
		// or null for a 0 address.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetSpatialContexts(swigCPtr, MgResourceIdentifier.getCPtr(resource), activeOnly);
		return (cPtr == 0) ? null : (MgSpatialContextReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgLongTransactionReader GetLongTransactions(MgResourceIdentifier resource, boolean activeOnly) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetLongTransactions(swigCPtr, MgResourceIdentifier.getCPtr(resource), activeOnly);
		return (cPtr == 0) ? null : (MgLongTransactionReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public boolean SetLongTransaction(MgResourceIdentifier resource, String longTransactionName) throws MgException
	{
		// Returns the native boolean unchanged; longTransactionName is forwarded as given.
		return MapGuideJavaApiJNI.MgFeatureService_SetLongTransaction(swigCPtr, MgResourceIdentifier.getCPtr(resource), longTransactionName);
	}

	public MgStringCollection GetSchemas(MgResourceIdentifier resource) throws MgException
	{
		// GetSchemas, GetClasses and GetClassDefinition each pass the resource address and name
		// strings. List results come back as MgStringCollection wrappers.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetSchemas(swigCPtr, MgResourceIdentifier.getCPtr(resource));
		return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgStringCollection GetClasses(MgResourceIdentifier resource, String schemaName) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetClasses(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName);
		return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgClassDefinition GetClassDefinition(MgResourceIdentifier resource, String schemaName, String className) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetClassDefinition(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName, className);
		return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public void CreateFeatureSource(MgResourceIdentifier identifier, MgFeatureSourceParams parameters) throws MgException
	{
		// Creates no Java object. The identifier and parameters go across as addresses, with 0 for
		// null.
		MapGuideJavaApiJNI.MgFeatureService_CreateFeatureSource(swigCPtr, MgResourceIdentifier.getCPtr(identifier), MgFeatureSourceParams.getCPtr(parameters));
	}

	public MgByteReader DescribeWfsFeatureType(MgResourceIdentifier resource, MgStringCollection featureTypes) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_DescribeWfsFeatureType__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgStringCollection.getCPtr(featureTypes));
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader DescribeWfsFeatureType(MgResourceIdentifier resource, MgStringCollection featureTypes, String outputFormat, String targetNamespacePrefix) throws MgException
	{
		// The two-argument form leaves out outputFormat and targetNamespacePrefix, which this form
		// passes as given.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_DescribeWfsFeatureType__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgStringCollection.getCPtr(featureTypes), outputFormat, targetNamespacePrefix);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader GetWfsFeature(MgResourceIdentifier resource, String version, MgStringCollection featureTypes, String filter, String outputFormat, int maxFeatures) throws MgException
	{
		// maxFeatures is passed as a plain int with no check in Java. The longer overload below
		// adds targetCrs, targetNamespacePrefix, sourceCrs, axisOrderOvd and properties, all
		// forwarded unchanged.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetWfsFeature__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), version, MgStringCollection.getCPtr(featureTypes), filter, outputFormat, maxFeatures);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader GetWfsFeature(MgResourceIdentifier resource, String version, MgStringCollection featureTypes, String filter, String outputFormat, int maxFeatures, String targetCrs, String targetNamespacePrefix, String sourceCrs, String axisOrderOvd, String properties) throws MgException
	{
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetWfsFeature__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), version, MgStringCollection.getCPtr(featureTypes), filter, outputFormat, maxFeatures, targetCrs, targetNamespacePrefix, sourceCrs, axisOrderOvd, properties);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader EnumerateDataStores(String partialConnString, String ignore) throws MgException
	{
		// Both strings, including ignore, are forwarded to the native call without any use on the
		// Java side.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_EnumerateDataStores(swigCPtr, partialConnString, ignore);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader GetSchemaMapping(String provider, String partialConnString) throws MgException
	{
		// Returns the mapping as a byte reader wrapper, or null if the native address is 0.
		long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetSchemaMapping(swigCPtr, provider, partialConnString);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}
}
