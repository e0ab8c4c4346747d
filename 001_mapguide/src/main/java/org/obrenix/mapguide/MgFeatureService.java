/*
 * Exposes a native feature service: each method forwards this wrapper's pointer and its arguments
 * to a single JNI entry. Wrapper arguments are turned into raw pointers through their getCPtr.
 * Strings, ints and booleans pass straight through, and plain values come back directly. Object
 * results go through ObjectFactory, and a zero pointer becomes null. The only Java-side state is
 * the pointer.
 */
package org.obrenix.mapguide;

public class MgFeatureService extends MgService {
    private long swigCPtr;

    /**
     * Keeps the raw pointer for this class's calls, while the superclass receives the upcast one.
     * cMemoryOwn decides whether delete frees the native object.
     */
    public MgFeatureService(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgFeatureServiceToMgService(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Builds a wrapper around a zero pointer that owns nothing, so delete makes no native call at
     * this level.
     */
    protected MgFeatureService() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    /**
     * The ownership flag is cleared before freeing, so a repeat call, such as finalize after an
     * explicit delete, does not free twice. The pointer is zeroed whether or not it was owned.
     */
    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgFeatureService(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    /**
     * Null maps to 0, so other wrappers can pass an absent service as a zero pointer.
     */
    protected static long getCPtr(MgFeatureService obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The native class id chooses which wrapper ObjectFactory builds, the cast fixes the declared
     * type, and ownership false is passed.
     */
    public MgByteReader GetFeatureProviders() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetFeatureProviders(swigCPtr);
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    public MgStringCollection GetConnectionPropertyValues(String providerName, String partialConnString, String propertyName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetConnectionPropertyValues(swigCPtr, providerName, partialConnString, propertyName);
        return (cPtr == 0) ? null : (MgStringCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * The two TestConnection overloads reach separate native entries: this one takes a provider
     * name and connection string, the next takes a resource identifier's pointer.
     */
    public boolean TestConnection(String providerName, String connString) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureService_TestConnection__SWIG_0(swigCPtr, providerName, connString);
    }

    /**
     * A null resource is sent as pointer 0 through getCPtr.
     */
    public boolean TestConnection(MgResourceIdentifier resource) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureService_TestConnection__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    }

    public MgByteReader GetCapabilities(String providerName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetCapabilities(swigCPtr, providerName);
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * className is passed unchanged; the result is a schema collection wrapper, or null when the
     * native pointer is zero.
     */
    public MgFeatureSchemaCollection DescribeSchema(MgResourceIdentifier featureSource, String className) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_DescribeSchema(swigCPtr, MgResourceIdentifier.getCPtr(featureSource), className);
        return (cPtr == 0) ? null : (MgFeatureSchemaCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Returns the native string directly instead of a collection wrapper. SchemaToXml and
     * XmlToSchema below take and return these same two types in opposite directions.
     */
    public String DescribeSchemaAsXml(MgResourceIdentifier featureSource, String className) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureService_DescribeSchemaAsXml(swigCPtr, MgResourceIdentifier.getCPtr(featureSource), className);
    }

    public String SchemaToXml(MgFeatureSchemaCollection schemas) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureService_SchemaToXml(swigCPtr, MgFeatureSchemaCollection.getCPtr(schemas));
    }

    public MgFeatureSchemaCollection XmlToSchema(String schemaXmlData) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_XmlToSchema(swigCPtr, schemaXmlData);
        return (cPtr == 0) ? null : (MgFeatureSchemaCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * options is sent as its pointer, 0 when null; the reader wrapper is built from the returned
     * pointer's class id.
     */
    public MgFeatureReader SelectFeatures(MgResourceIdentifier resource, String className, MgFeatureQueryOptions options) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_SelectFeatures(swigCPtr, MgResourceIdentifier.getCPtr(resource), className, MgFeatureQueryOptions.getCPtr(options));
        return (cPtr == 0) ? null : (MgFeatureReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Same pattern as SelectFeatures, but with aggregate options and a data reader result.
     */
    public MgDataReader SelectAggregate(MgResourceIdentifier resource, String className, MgFeatureAggregateOptions options) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_SelectAggregate(swigCPtr, MgResourceIdentifier.getCPtr(resource), className, MgFeatureAggregateOptions.getCPtr(options));
        return (cPtr == 0) ? null : (MgDataReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * The commands collection goes over as one pointer and useTransaction as a plain boolean. The
     * returned property collection wrapper is null when native returns 0.
     */
    public MgPropertyCollection UpdateFeatures(MgResourceIdentifier resource, MgFeatureCommandCollection commands, boolean useTransaction) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_UpdateFeatures(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgFeatureCommandCollection.getCPtr(commands), useTransaction);
        return (cPtr == 0) ? null : (MgPropertyCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * This query form returns a reader wrapper, while ExecuteSqlNonQuery below returns the native
     * int as is.
     */
    public MgSqlDataReader ExecuteSqlQuery(MgResourceIdentifier resource, String sqlStatement) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_ExecuteSqlQuery(swigCPtr, MgResourceIdentifier.getCPtr(resource), sqlStatement);
        return (cPtr == 0) ? null : (MgSqlDataReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    public int ExecuteSqlNonQuery(MgResourceIdentifier resource, String sqlStatement) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureService_ExecuteSqlNonQuery(swigCPtr, MgResourceIdentifier.getCPtr(resource), sqlStatement);
    }

    /**
     * activeOnly is forwarded unchanged; the spatial-context reader is built like the other object
     * results.
     */
    public MgSpatialContextReader GetSpatialContexts(MgResourceIdentifier resource, boolean activeOnly) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetSpatialContexts(swigCPtr, MgResourceIdentifier.getCPtr(resource), activeOnly);
        return (cPtr == 0) ? null : (MgSpatialContextReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Same shape as GetSpatialContexts, with a long-transaction reader.
     */
    public MgLongTransactionReader GetLongTransactions(MgResourceIdentifier resource, boolean activeOnly) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetLongTransactions(swigCPtr, MgResourceIdentifier.getCPtr(resource), activeOnly);
        return (cPtr == 0) ? null : (MgLongTransactionReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    public MgStringCollection GetSchemas(MgResourceIdentifier resource) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetSchemas(swigCPtr, MgResourceIdentifier.getCPtr(resource));
        return (cPtr == 0) ? null : (MgStringCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * schemaName is passed through, and the names come back as a string collection wrapper.
     */
    public MgStringCollection GetClasses(MgResourceIdentifier resource, String schemaName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetClasses(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName);
        return (cPtr == 0) ? null : (MgStringCollection)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Both names go to native in one call; the definition wrapper is null only when the returned
     * pointer is 0.
     */
    public MgClassDefinition GetClassDefinition(MgResourceIdentifier resource, String schemaName, String className) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetClassDefinition(swigCPtr, MgResourceIdentifier.getCPtr(resource), schemaName, className);
        return (cPtr == 0) ? null : (MgClassDefinition)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Returns nothing; the parameters object is sent as a raw pointer from
     * MgFeatureSourceParams.getCPtr.
     */
    public void CreateFeatureSource(MgResourceIdentifier resource, MgFeatureSourceParams parameters) throws MgException {
        MapGuideJavaApiJNI.MgFeatureService_CreateFeatureSource(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgFeatureSourceParams.getCPtr(parameters));
    }

    public MgByteReader DescribeWfsFeatureType(MgResourceIdentifier resource, MgStringCollection featureSchemas) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_DescribeWfsFeatureType(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgStringCollection.getCPtr(featureSchemas));
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Arguments reach native in declaration order, with the schema list turned into a pointer and
     * nCoordinatePrecision passed as an int.
     */
    public MgByteReader GetWfsFeature(MgResourceIdentifier resource, String version, MgStringCollection featureSchemas, String filterAsXml, String sOutputFormat, int nCoordinatePrecision) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetWfsFeature(swigCPtr, MgResourceIdentifier.getCPtr(resource), version, MgStringCollection.getCPtr(featureSchemas), filterAsXml, sOutputFormat, nCoordinatePrecision);
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * EnumerateDataStores and GetSchemaMapping both take a provider name and a partial connection
     * string and return byte reader wrappers.
     */
    public MgByteReader EnumerateDataStores(String providerName, String partialConnString) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_EnumerateDataStores(swigCPtr, providerName, partialConnString);
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    public MgByteReader GetSchemaMapping(String providerName, String partialConnString) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureService_GetSchemaMapping(swigCPtr, providerName, partialConnString);
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

}
