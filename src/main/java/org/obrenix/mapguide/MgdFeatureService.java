/*
 * Wraps a native feature service object behind Java methods, each passing its arguments as raw
 * native pointers and strings to a matching MapGuideDesktopApiJNI entry point. The wrapper keeps
 * the pointer to the object as this derived type in swigCPtr, while the superclass gets the same
 * object converted to its base type, so both levels address one native object. Methods that return
 * objects turn a zero pointer into null and otherwise build a Java wrapper chosen by the native
 * object's class id. delete ends the wrapper's use: it frees the native object at most once,
 * zeroes the pointer, then runs the superclass cleanup.
 */
package org.obrenix.mapguide;

/**
 * Overloaded Java methods call separate native entries told apart by their __SWIG_n suffix, so
 * picking a Java overload picks the native overload too.
 */
public class MgdFeatureService extends MgFeatureService {
	/**
	 * Native address of the wrapped object as this derived type; zero means no native object is
	 * attached, as after delete or the no-argument constructor.
	 */
	private long swigCPtr;

	/**
	 * cMemoryOwn goes to the superclass, which keeps it as the swigCMemOwn flag; only when it is
	 * true does delete at this level free the native object.
	 */
	public MgdFeatureService(long cPtr, boolean cMemoryOwn) {
		// The superclass needs the address converted to the base type, because in native code a
		// derived pointer need not equal its base pointer; handing over cPtr unconverted could
		// make base-class calls use the wrong address.
		super(MapGuideDesktopApiJNI.SWIGMgdFeatureServiceToMgFeatureService(
				cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Builds a wrapper with a zero pointer and no ownership, so delete frees nothing at this
	 * level.
	 */
	protected MgdFeatureService() {
		this(0, false);
	}

	/**
	 * Releases the native object during garbage collection if the caller never called delete; the
	 * collector decides when, so an explicit delete is the way to free it at a known point.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Later calls free nothing more: the ownership flag is cleared before the native delete and
	 * the pointer is zeroed, so a second call fails the guard, including one coming from finalize.
	 */
	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Cleared before the native call, so no later delete on this wrapper can free the same
			// native object twice.
			swigCMemOwn = false;
			MapGuideDesktopApiJNI.delete_MgdFeatureService(swigCPtr);
		}
		// Zeroed even when the object was not owned, so methods called after delete pass zero to
		// the native side instead of a stale address.
		swigCPtr = 0;
		// The superclass runs its own cleanup only after this level's pointer and flag are reset.
		super.delete();
	}

	/**
	 * Lets other wrappers pass this service into native calls; a null wrapper maps to a zero
	 * pointer instead of throwing.
	 */
	protected static long getCPtr(MgdFeatureService obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgByteReader getFeatureProviders() {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetFeatureProviders(
				swigCPtr);
		// Same return pattern as every object-returning method here: zero becomes null, otherwise
		// ObjectFactory builds a wrapper from the class id read off the native object, and the
		// cast throws ClassCastException if that wrapper is not the declared type.
		return ( cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * All three strings go to the native lookup as they are; the result is a string collection or
	 * null when the native call returns zero.
	 */
	public MgStringCollection getConnectionPropertyValues(String providerName, String sPropertyName,
			String sPartialConnString) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetConnectionPropertyValues(
				swigCPtr, providerName, sPropertyName, sPartialConnString);
		return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Takes the provider and connection string directly; the boolean result comes straight from
	 * the native call with no Java-side mapping.
	 */
	public boolean testConnection(String providerName, String sConnString) {
		return MapGuideDesktopApiJNI.MgdFeatureService_TestConnection__SWIG_0(
				swigCPtr, providerName, sConnString);
	}

	/**
	 * Tests through a stored feature source instead, passing the identifier as its native pointer
	 * read at call time.
	 */
	public boolean testConnection(MgResourceIdentifier featureSourceId) {
		return MapGuideDesktopApiJNI.MgdFeatureService_TestConnection__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(featureSourceId));
	}

	/**
	 * The one-argument form asks for capabilities from the provider name alone.
	 */
	public MgByteReader getCapabilities(String providerName) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetCapabilities__SWIG_0(
				swigCPtr, providerName);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Adds a connection string, sent to a separate native overload from the one-argument form.
	 */
	public MgByteReader getCapabilities(String providerName, String sConnString) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetCapabilities__SWIG_1(
				swigCPtr, providerName, sConnString);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Returns nothing; the resource and schema travel as native pointers read from their wrappers
	 * at call time, so a wrapper already deleted would send a zero pointer.
	 */
	public void applySchema(MgResourceIdentifier resource,
			MgFeatureSchema schema) {
		MapGuideDesktopApiJNI.MgdFeatureService_ApplySchema(swigCPtr,
				MgResourceIdentifier.getCPtr(resource),
				MgFeatureSchema.getCPtr(schema));
	}

	/**
	 * The schema-name filter is passed as a native string collection; the two-argument form below
	 * calls a native overload without it.
	 */
	public MgFeatureSchemaCollection describeSchema(
			MgResourceIdentifier resource, String featureClassName,
			MgStringCollection schemaNamesFilter) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_DescribeSchema__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName, MgStringCollection
				.getCPtr(schemaNamesFilter));
		return (cPtr == 0) ? null : (MgFeatureSchemaCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgFeatureSchemaCollection describeSchema(
			MgResourceIdentifier resource, String featureClassName) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_DescribeSchema__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName);
		return (cPtr == 0) ? null : (MgFeatureSchemaCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Returns the native string directly, so unlike the object-returning methods there is no
	 * zero-to-null step in Java.
	 */
	public String describeSchemaAsXml(MgResourceIdentifier resource,
			String featureClassName, MgStringCollection schemaNamesFilter) {
		return MapGuideDesktopApiJNI.MgdFeatureService_DescribeSchemaAsXml__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName, MgStringCollection
				.getCPtr(schemaNamesFilter));
	}

	public String describeSchemaAsXml(MgResourceIdentifier resource,
			String featureClassName) {
		return MapGuideDesktopApiJNI.MgdFeatureService_DescribeSchemaAsXml__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName);
	}

	/**
	 * schemaToXml and xmlToSchema convert in opposite directions, both through this same native
	 * service object.
	 */
	public String schemaToXml(MgFeatureSchemaCollection schemas) {
		return MapGuideDesktopApiJNI.MgdFeatureService_SchemaToXml(swigCPtr,
				MgFeatureSchemaCollection.getCPtr(schemas));
	}

	public MgFeatureSchemaCollection xmlToSchema(String schemaXml) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_XmlToSchema(
				swigCPtr, schemaXml);
		return (cPtr == 0) ? null : (MgFeatureSchemaCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Returns a forward reader over features of the given class, filtered by the query options.
	 */
	public MgFeatureReader selectFeatures(MgResourceIdentifier resource,
			String featureClassName, MgFeatureQueryOptions options) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_SelectFeatures__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName, MgFeatureQueryOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}
	
	/**
	 * Adds a target coordinate system string, passed as the extra argument of a separate native
	 * overload.
	 */
	public MgFeatureReader selectFeatures(MgResourceIdentifier resource,String featureClassName, 
			MgFeatureQueryOptions options, String transformToCs) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_SelectFeatures__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName, MgFeatureQueryOptions.getCPtr(options), transformToCs);
		return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Aggregate queries come back as a data reader rather than a feature reader, built by the same
	 * class-id lookup.
	 */
	public MgDataReader selectAggregate(MgResourceIdentifier resource,
			String featureClassName, MgFeatureAggregateOptions options) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_SelectAggregate(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName, MgFeatureAggregateOptions
				.getCPtr(options));
		return (cPtr == 0) ? null : (MgDataReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * useTransaction is a plain flag here; the next overload instead takes an MgTransaction
	 * object, such as one returned by beginTransaction.
	 */
	public MgPropertyCollection updateFeatures(MgResourceIdentifier resource,
			MgFeatureCommandCollection commands, boolean useTransaction) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_UpdateFeatures__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				MgFeatureCommandCollection.getCPtr(commands), useTransaction);
		return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * The transaction is passed as its native pointer, which ties these commands to work begun
	 * elsewhere on the same resource.
	 */
	public MgPropertyCollection updateFeatures(MgResourceIdentifier resource,
			MgFeatureCommandCollection commands, MgTransaction transaction) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_UpdateFeatures__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				MgFeatureCommandCollection.getCPtr(commands), MgTransaction
				.getCPtr(transaction));
		return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Same arguments as selectFeatures, but calls the native entry for locked features.
	 */
	public MgFeatureReader getLockedFeatures(MgResourceIdentifier resource,
			String featureClassName, MgFeatureQueryOptions options) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetLockedFeatures(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureClassName, MgFeatureQueryOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * The returned transaction wrapper can be passed to every overload here that takes an
	 * MgTransaction: SQL execution, inserts, updates and deletes.
	 */
	public MgTransaction beginTransaction(MgResourceIdentifier resource) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_BeginTransaction(
				swigCPtr, MgResourceIdentifier.getCPtr(resource));
		return (cPtr == 0) ? null : (MgTransaction) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * The statement string goes to native code as is; results come back as a SQL data reader or
	 * null.
	 */
	public MgSqlDataReader executeSqlQuery(MgResourceIdentifier resource,
			String statement) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_ExecuteSqlQuery__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), statement);
		return (cPtr == 0) ? null : (MgSqlDataReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Adds a parameter collection and a transaction, each passed as its native pointer.
	 */
	public MgSqlDataReader executeSqlQuery(MgResourceIdentifier resource,
			String statement, MgParameterCollection parameters,
			MgTransaction transaction) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_ExecuteSqlQuery__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), statement,
				MgParameterCollection.getCPtr(parameters), MgTransaction
				.getCPtr(transaction));
		return (cPtr == 0) ? null : (MgSqlDataReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * The int result comes straight from the native call with no Java-side checks.
	 */
	public int executeSqlNonQuery(MgResourceIdentifier resource,
			String statement) {
		return MapGuideDesktopApiJNI.MgdFeatureService_ExecuteSqlNonQuery__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), statement);
	}

	/**
	 * Same as above with parameters and a transaction, sent to the second native overload.
	 */
	public int executeSqlNonQuery(MgResourceIdentifier resource,
			String statement, MgParameterCollection parameters,
			MgTransaction transaction) {
		return MapGuideDesktopApiJNI.MgdFeatureService_ExecuteSqlNonQuery__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), statement,
				MgParameterCollection.getCPtr(parameters), MgTransaction
				.getCPtr(transaction));
	}

	/**
	 * activeOnly is passed through to the native call unchanged.
	 */
	public MgSpatialContextReader getSpatialContexts(
			MgResourceIdentifier resource, boolean activeOnly) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetSpatialContexts(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), activeOnly);
		return (cPtr == 0) ? null : (MgSpatialContextReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Same shape as getSpatialContexts, returning a long transaction reader.
	 */
	public MgLongTransactionReader getLongTransactions(
			MgResourceIdentifier resource, boolean activeOnly) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetLongTransactions(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), activeOnly);
		return (cPtr == 0) ? null : (MgLongTransactionReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * The boolean result is returned unchanged from the native side.
	 */
	public boolean setLongTransaction(MgResourceIdentifier resource,
			String longTransactionName) {
		return MapGuideDesktopApiJNI.MgdFeatureService_SetLongTransaction(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				longTransactionName);
	}

	/**
	 * getSchemas, getClasses and getClassDefinition each return a value from its own native call,
	 * reading schema names, class names within a schema, and one class definition.
	 */
	public MgStringCollection getSchemas(MgResourceIdentifier resource) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetSchemas(
				swigCPtr, MgResourceIdentifier.getCPtr(resource));
		return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgStringCollection getClasses(MgResourceIdentifier resource,
			String schemaName) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetClasses(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName);
		return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgClassDefinition getClassDefinition(MgResourceIdentifier resource,
			String schemaName, String className) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetClassDefinition(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName,
				className);
		return (cPtr == 0) ? null : (MgClassDefinition) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Returns nothing; both arguments go to native code as pointers read from their wrappers.
	 */
	public void createFeatureSource(MgResourceIdentifier resource,
			MgFeatureSourceParams params) {
		MapGuideDesktopApiJNI.MgdFeatureService_CreateFeatureSource(swigCPtr,
				MgResourceIdentifier.getCPtr(resource),
				MgFeatureSourceParams.getCPtr(params));
	}

	/**
	 * The feature type names are passed as a native string collection; the four-argument form adds
	 * provider and connection properties.
	 */
	public MgByteReader describeWfsFeatureType(MgResourceIdentifier resource,
			MgStringCollection featureTypes) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_DescribeWfsFeatureType__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				MgStringCollection.getCPtr(featureTypes));
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgByteReader describeWfsFeatureType(MgResourceIdentifier resource,
			MgStringCollection featureTypes, String provider,
			String connectionProperties) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_DescribeWfsFeatureType__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				MgStringCollection.getCPtr(featureTypes), provider,
				connectionProperties);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * maxFeatures is passed as a Java int along with the filter name and text.
	 */
	public MgByteReader getWfsFeature(MgResourceIdentifier resource,
			String featureTypeName, MgStringCollection propertyNames,
			String filterName, String filterText, int maxFeatures) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetWfsFeature__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureTypeName, MgStringCollection.getCPtr(propertyNames),
				filterName, filterText, maxFeatures);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * A separate native overload with a wider set of string arguments, including scale bounds and
	 * mime type, all passed as strings.
	 */
	public MgByteReader getWfsFeature(MgResourceIdentifier resource,
			String featureTypeName, MgStringCollection groupNames,
			String maxScale, String minScale, int maxFeatures,
			String mimeType, String geometryName, String filterText,
			String filterName, String propertyList) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetWfsFeature__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource),
				featureTypeName, MgStringCollection.getCPtr(groupNames),
				maxScale, minScale, maxFeatures, mimeType, geometryName,
				filterText, filterName, propertyList);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Works from a provider name and connection properties alone, with no resource identifier.
	 */
	public MgByteReader enumerateDataStores(String provider,
			String connectionProperties) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_EnumerateDataStores(
				swigCPtr, provider, connectionProperties);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Same inputs as enumerateDataStores, sent to a different native entry.
	 */
	public MgByteReader getSchemaMapping(String provider,
			String connectionProperties) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_GetSchemaMapping(
				swigCPtr, provider, connectionProperties);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Unlike selectFeatures, the result is cast to the scrollable reader type, so the class id
	 * must name that type or the cast throws.
	 */
	public MgdScrollableFeatureReader selectFeaturesExtended(
			MgResourceIdentifier featureSource, String className,
			MgFeatureQueryOptions options) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_SelectFeaturesExtended(
				swigCPtr, MgResourceIdentifier.getCPtr(featureSource),
				className, MgFeatureQueryOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgdScrollableFeatureReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Returns nothing; the provider name is passed through as is.
	 */
	public void registerProvider(String provider) {
		MapGuideDesktopApiJNI.MgdFeatureService_RegisterProvider(swigCPtr,
				provider);
	}

	/**
	 * Mirrors registerProvider through its own native entry.
	 */
	public void unregisterProvider(String provider) {
		MapGuideDesktopApiJNI.MgdFeatureService_UnregisterProvider(swigCPtr,
				provider);
	}

	/**
	 * Inserts one set of property values and returns a feature reader; the batch overloads below
	 * return a property collection instead.
	 */
	public MgFeatureReader insertFeatures(MgResourceIdentifier resource,
			String className, MgPropertyCollection properties) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_InsertFeatures__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				MgPropertyCollection.getCPtr(properties));
		return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Same single insert with a transaction pointer added.
	 */
	public MgFeatureReader insertFeatures(MgResourceIdentifier resource,
			String className, MgPropertyCollection properties,
			MgTransaction transaction) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_InsertFeatures__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				MgPropertyCollection.getCPtr(properties), MgTransaction
						.getCPtr(transaction));
		return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * The batch collection holds several features' values in one call, sent to a third native
	 * overload.
	 */
	public MgPropertyCollection insertFeatures(MgResourceIdentifier resource,
			String className, MgBatchPropertyCollection featuresProperties) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_InsertFeatures__SWIG_2(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				MgBatchPropertyCollection.getCPtr(featuresProperties));
		return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Batch insert within a transaction, the fourth native insert overload.
	 */
	public MgPropertyCollection insertFeatures(MgResourceIdentifier resource,
			String className, MgBatchPropertyCollection featuresProperties,
			MgTransaction transaction) {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_InsertFeatures__SWIG_3(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				MgBatchPropertyCollection.getCPtr(featuresProperties),
				MgTransaction.getCPtr(transaction));
		return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Unlike the command-collection updateFeatures overloads, this one applies one property set to
	 * features matching a filter and returns an int straight from native code.
	 */
	public int updateFeatures(MgResourceIdentifier resource, String className,
			MgPropertyCollection properties, String filter) {
		return MapGuideDesktopApiJNI.MgdFeatureService_UpdateFeatures__SWIG_2(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				MgPropertyCollection.getCPtr(properties), filter);
	}

	/**
	 * Same filtered update with a transaction pointer added.
	 */
	public int updateFeatures(MgResourceIdentifier resource, String className,
			MgPropertyCollection properties, String filter,
			MgTransaction transaction) {
		return MapGuideDesktopApiJNI.MgdFeatureService_UpdateFeatures__SWIG_3(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				MgPropertyCollection.getCPtr(properties), filter, MgTransaction
				.getCPtr(transaction));
	}

	/**
	 * The int result from native code is returned unchanged.
	 */
	public int deleteFeatures(MgResourceIdentifier resource, String className,
			String filter) {
		return MapGuideDesktopApiJNI.MgdFeatureService_DeleteFeatures__SWIG_0(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				filter);
	}

	/**
	 * Same delete tied to a transaction.
	 */
	public int deleteFeatures(MgResourceIdentifier resource, String className,
			String filter, MgTransaction transaction) {
		return MapGuideDesktopApiJNI.MgdFeatureService_DeleteFeatures__SWIG_1(
				swigCPtr, MgResourceIdentifier.getCPtr(resource), className,
				filter, MgTransaction.getCPtr(transaction));
	}

	/**
	 * Returns nothing; the identifier is passed as its native pointer.
	 */
	public void purgeCache(MgResourceIdentifier identifier) {
		MapGuideDesktopApiJNI.MgdFeatureService_PurgeCache(swigCPtr,
				MgResourceIdentifier.getCPtr(identifier));
	}

	/**
	 * Returns the cache information as a byte reader, or null when the native call gives zero.
	 */
	public MgByteReader queryCacheInfo() {
		long cPtr = MapGuideDesktopApiJNI.MgdFeatureService_QueryCacheInfo(
				swigCPtr);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

}
