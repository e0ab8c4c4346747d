package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class FeaturesTest {
  static final String WKT = "GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\",SPHEROID[\"WGS 84\",6378137,298.257223563]],"
      + "PRIMEM[\"Greenwich\",0],UNIT[\"degree\",0.0174532925199433]]";

  static MgFeatureSchema parcelsSchema() {
    MgFeatureSchema schema = new MgFeatureSchema("Default", "");
    MgClassDefinition parcels = new MgClassDefinition();
    parcels.SetName("Parcels");
    MgDataPropertyDefinition id = new MgDataPropertyDefinition("ID");
    id.SetDataType(MgPropertyType.Int32);
    MgDataPropertyDefinition name = new MgDataPropertyDefinition("NAME");
    name.SetDataType(MgPropertyType.String);
    parcels.GetProperties().Add(id);
    parcels.GetProperties().Add(name);
    parcels.GetIdentityProperties().Add(id);
    schema.getClasses().Add(parcels);
    return schema;
  }

  static MgPropertyCollection row(int id, String name) {
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgInt32Property("ID", id));
    props.Add(new MgStringProperty("NAME", name));
    return props;
  }

  /** The rows of a reader as "ID NAME" strings. */
  static List<String> rows(MgFeatureReader reader) {
    List<String> rows = new ArrayList<>();
    while (reader.readNext()) {
      rows.add(reader.getInt32("ID") + " " + reader.getString("NAME"));
    }
    return rows;
  }

  @Test
  void schemaModelAndItsCollectionView() {
    MgFeatureSchema schema = parcelsSchema();
    MgClassDefinition parcels = schema.getClasses().GetItem(0);
    assertEquals("Parcels", parcels.GetName());
    MgPropertyDefinition name = parcels.GetProperties().GetItem("NAME");
    assertSame(MgDataPropertyDefinition.class, name.getClass());
    assertEquals(MgPropertyType.String, ((MgDataPropertyDefinition) name).GetDataType());
    assertTrue(parcels.GetIdentityProperties().Contains("ID"));
    assertFalse(parcels.GetIdentityProperties().Contains("NAME"));

    MgFeatureSchema other = new MgFeatureSchema("Other", "");
    MgFeatureSchemaCollection schemas = new MgFeatureSchemaCollection();
    assertTrue(schemas.add(schema));
    assertTrue(schemas.add(other));
    assertTrue(schemas.contains(schema));
    assertFalse(schemas.contains("Default"));
    List<String> names = new ArrayList<>();
    for (MgFeatureSchema s : schemas) {
      names.add(s.getName());
    }
    assertEquals(List.of("Default", "Other"), names);
    assertEquals(2, schemas.toArray(new MgFeatureSchema[0]).length);
    assertTrue(schemas.retainAll(List.of(other)));
    assertArrayEquals(new Object[] {other}, schemas.toArray());
    assertFalse(schemas.retainAll(List.of(other)));
    assertTrue(schemas.remove(other));
    assertTrue(schemas.isEmpty());
  }

  @Test
  void serverFeatureSourceInsertsUpdatesDeletesAndSelects() {
    MgFeatureService service = (MgFeatureService) StartTest.connect().CreateService(StartTest.FEATURE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Samples/Parcels.FeatureSource");
    service.CreateFeatureSource(id, new MgCreateSdfParams("Default", WKT, parcelsSchema()));
    MgFeatureSchema described = service.DescribeSchema(id, "").getItem(0);
    assertEquals("Default", described.getName());
    assertEquals(2, described.getClasses().GetItem(0).GetProperties().GetCount());

    MgFeatureCommandCollection commands = new MgFeatureCommandCollection();
    commands.Add(new MgInsertFeatures("Parcels", row(1, "Main")));
    commands.Add(new MgInsertFeatures("Parcels", row(2, "High")));
    service.UpdateFeatures(id, commands, false);
    assertEquals(List.of("1 Main", "2 High"), rows(service.SelectFeatures(id, "Parcels", new MgFeatureQueryOptions())));

    MgPropertyCollection renamed = new MgPropertyCollection();
    renamed.Add(new MgStringProperty("NAME", "Market"));
    MgFeatureCommandCollection changes = new MgFeatureCommandCollection();
    changes.Add(new MgUpdateFeatures("Parcels", renamed, "ID = 2"));
    changes.Add(new MgDeleteFeatures("Parcels", "ID = 1"));
    service.UpdateFeatures(id, changes, false);
    assertEquals(List.of("2 Market"), rows(service.SelectFeatures(id, "Default:Parcels", new MgFeatureQueryOptions())));

    assertThrows(MgClassNotFoundException.class, () -> service.SelectFeatures(id, "Roads", new MgFeatureQueryOptions()));
  }

  @Test
  void sqlWithParametersSelectsUpdatesAndDeletes() {
    MgFeatureService service = (MgFeatureService) StartTest.connect().CreateService(StartTest.FEATURE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Samples/Sql.FeatureSource");
    service.CreateFeatureSource(id, new MgCreateSdfParams("Default", WKT, parcelsSchema()));
    MgFeatureCommandCollection commands = new MgFeatureCommandCollection();
    commands.Add(new MgInsertFeatures("Parcels", row(1, "Main")));
    commands.Add(new MgInsertFeatures("Parcels", row(2, "High")));
    service.UpdateFeatures(id, commands, false);

    MgParameterCollection parameters = new MgParameterCollection();
    parameters.add(new MgParameter(new MgStringProperty("name", "Market")));
    parameters.add(new MgParameter(new MgInt32Property("id", 2)));
    assertEquals(1, service.ExecuteSqlNonQuery(id, "UPDATE Parcels SET NAME = :name WHERE ID = :id", parameters, null));
    MgSqlDataReader reader = service.ExecuteSqlQuery(id, "SELECT * FROM Parcels WHERE NAME = :name", parameters, null);
    assertTrue(reader.readNext());
    assertEquals(2, reader.getInt32(reader.getPropertyIndex("ID")));
    assertEquals("Market", reader.getString("NAME"));
    assertFalse(reader.readNext());
    assertEquals(1, service.ExecuteSqlNonQuery(id, "DELETE FROM Parcels WHERE NAME = 'Main'"));
    MgSqlDataReader rest = service.ExecuteSqlQuery(id, "SELECT * FROM Parcels");
    assertTrue(rest.readNext());
    assertEquals(2, rest.getInt32("ID"));
    assertFalse(rest.readNext());
    assertThrows(MgFeatureServiceException.class, () -> service.ExecuteSqlNonQuery(id, "DROP TABLE Parcels"));
    assertThrows(MgFeatureServiceException.class, () -> service.ExecuteSqlQuery(id, "DELETE FROM Parcels"));
  }

  @Test
  void desktopFeatureServiceAndLayer() {
    MgdFeatureService features = (MgdFeatureService) StartTest.desktop(StartTest.FEATURE);
    MgdResourceService resources = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Desktop/Parcels.FeatureSource");
    features.createFeatureSource(id, new MgCreateSdfParams("Default", WKT, parcelsSchema()));
    features.insertFeatures(id, "Parcels", row(1, "Main"));
    features.insertFeatures(id, "Parcels", row(2, "High"));
    MgPropertyCollection renamed = new MgPropertyCollection();
    renamed.Add(new MgStringProperty("NAME", "Market"));
    assertEquals(1, features.updateFeatures(id, "Parcels", renamed, "NAME = 'High'"));
    assertEquals(List.of("1 Main", "2 Market"), rows(features.selectFeatures(id, "Parcels", new MgFeatureQueryOptions())));

    MgResourceIdentifier layerId = new MgResourceIdentifier("Library://Desktop/Parcels.LayerDefinition");
    resources.setResource(layerId, ResourcesTest.reader("<LayerDefinition><VectorLayerDefinition>"
        + "<ResourceId>Library://Desktop/Parcels.FeatureSource</ResourceId><FeatureName>Default:Parcels</FeatureName>"
        + "</VectorLayerDefinition></LayerDefinition>"), null);
    MgdLayer layer = new MgdLayer(layerId, resources);
    assertEquals(List.of("3 Park"), rows(layer.insertFeatures(row(3, "Park"))));
    assertEquals(1, layer.deleteFeatures("ID = 1"));
    assertEquals(List.of("2 Market", "3 Park"), rows(layer.selectFeatures(new MgFeatureQueryOptions())));
    MgSqlDataReader sql = features.executeSqlQuery(id, "SELECT * FROM Parcels WHERE ID = 2");
    assertSame(MgdSqlDataReader.class, sql.getClass());
    assertTrue(sql.readNext());
    assertEquals("Market", sql.getString(sql.getPropertyIndex("NAME")));
    assertEquals(2, features.executeSqlNonQuery(id, "UPDATE Parcels SET NAME = 'Plot'"));
  }

  /** A server feature source of that name holding the parcels 1 Main and 2 High. */
  static MgResourceIdentifier parcels(MgFeatureService service, String name) {
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Samples/" + name + ".FeatureSource");
    service.CreateFeatureSource(id, new MgCreateSdfParams("Default", WKT, parcelsSchema()));
    MgFeatureCommandCollection commands = new MgFeatureCommandCollection();
    commands.Add(new MgInsertFeatures("Parcels", row(1, "Main")));
    commands.Add(new MgInsertFeatures("Parcels", row(2, "High")));
    service.UpdateFeatures(id, commands, false);
    return id;
  }

  /** A layer definition of the parcels of that feature source. */
  static MgResourceIdentifier layerDefinition(MgResourceService resources, MgResourceIdentifier source) {
    MgResourceIdentifier id = new MgResourceIdentifier(source.ToString().replace(".FeatureSource", ".LayerDefinition"));
    resources.SetResource(id, ResourcesTest.reader("<LayerDefinition><ResourceId>" + source.ToString()
        + "</ResourceId><FeatureName>Default:Parcels</FeatureName></LayerDefinition>"), null);
    return id;
  }

  @Test
  void readersGiveEveryValueWithItsTypeUntilClosed() {
    MgdFeatureService service = (MgdFeatureService) StartTest.desktop(StartTest.FEATURE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Desktop/Values.FeatureSource");
    service.createFeatureSource(id, new MgCreateSdfParams("Default", WKT, parcelsSchema()));
    MgPropertyCollection values = row(1, "Main");
    values.Add(new MgDateTimeProperty("BUILT", new MgDateTime((short) 2001, (short) 2, (short) 3)));
    values.Add(new MgClobProperty("NOTES", ResourcesTest.reader("abc")));
    service.insertFeatures(id, "Parcels", values);
    MgFeatureReader reader = service.selectFeatures(id, "Parcels", new MgFeatureQueryOptions());
    assertTrue(reader.readNext());
    MgDateTime built = reader.getDateTime("BUILT");
    assertEquals(List.of(2001, 2, 3), List.of((int) built.GetYear(), (int) built.GetMonth(), (int) built.GetDay()));
    assertEquals("abc", reader.getCLOB("NOTES").ToString());
    assertEquals("abc", new String(ResourcesTest.bytes(reader.getCLOB(3))));
    assertEquals(MgPropertyType.Clob, reader.getPropertyType("NOTES"));
    assertEquals(MgPropertyType.Int32, reader.getPropertyType(0));
    reader.close();
    assertFalse(reader.readNext());
    MgSqlDataReader sql = service.executeSqlQuery(id, "SELECT * FROM Parcels");
    assertTrue(sql.readNext());
    assertEquals(MgPropertyType.DateTime, sql.getPropertyType("BUILT"));
  }

  @Test
  void schemasGoToXmlAndBackAndApplyToTheSource() {
    MgFeatureService service = (MgFeatureService) StartTest.connect().CreateService(StartTest.FEATURE);
    MgResourceIdentifier id = parcels(service, "Schemas");
    assertEquals("Default", service.GetSchemas(id).GetItem(0));
    assertEquals("Default:Parcels", service.GetClasses(id, "Default").GetItem(0));
    assertTrue(service.GetClassDefinition(id, "Default", "Parcels").GetIdentityProperties().Contains("ID"));
    assertThrows(MgClassNotFoundException.class, () -> service.GetClassDefinition(id, "Default", "Roads"));

    MgFeatureSchema read = service.XmlToSchema(service.DescribeSchemaAsXml(id, "Default")).getItem(0);
    MgClassDefinition parcels = read.getClasses().GetItem(0);
    assertEquals("Parcels", parcels.GetName());
    assertEquals(MgPropertyType.String, ((MgDataPropertyDefinition) parcels.GetProperties().GetItem("NAME")).GetDataType());
    assertTrue(parcels.GetIdentityProperties().Contains("ID"));

    parcels.GetProperties().GetItem("NAME").Delete();
    MgClassDefinition roads = new MgClassDefinition();
    roads.SetName("Roads");
    roads.GetProperties().Add(new MgGeometricPropertyDefinition("GEOM"));
    read.getClasses().Add(roads);
    service.ApplySchema(id, read);
    assertEquals(1, service.GetClassDefinition(id, "Default", "Parcels").GetProperties().GetCount());
    MgFeatureReader rows = service.SelectFeatures(id, "Parcels", new MgFeatureQueryOptions());
    assertTrue(rows.readNext());
    assertEquals(1, rows.getPropertyCount());
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    MgResourceIdentifier layerId = new MgResourceIdentifier("Library://Samples/Roads.LayerDefinition");
    resources.SetResource(layerId, ResourcesTest.reader("<LayerDefinition><ResourceId>" + id.ToString()
        + "</ResourceId><FeatureName>Default:Roads</FeatureName></LayerDefinition>"), null);
    assertEquals("GEOM", new MgLayer(layerId, resources).getFeatureGeometryName());

    roads.Delete();
    service.ApplySchema(id, read);
    assertThrows(MgClassNotFoundException.class, () -> service.GetClassDefinition(id, "Default", "Roads"));
    read.markAsDeleted();
    service.ApplySchema(id, read);
    assertEquals(0, service.GetClasses(id, "Default").GetCount());
  }

  @Test
  void transactionsRollBackToTheirStartOrSavePoint() {
    MgFeatureService service = (MgFeatureService) StartTest.connect().CreateService(StartTest.FEATURE);
    MgResourceIdentifier id = parcels(service, "Transactions");
    MgTransaction transaction = service.BeginTransaction(id);
    assertEquals(id.ToString(), transaction.GetFeatureSource().ToString());
    assertEquals(2, service.ExecuteSqlNonQuery(id, "DELETE FROM Parcels", null, transaction));
    transaction.Rollback();
    assertEquals(List.of("1 Main", "2 High"), rows(service.SelectFeatures(id, "Parcels", new MgFeatureQueryOptions())));

    MgdFeatureService desktop = (MgdFeatureService) StartTest.desktop(StartTest.FEATURE);
    MgdTransaction saving = (MgdTransaction) desktop.beginTransaction(id);
    desktop.deleteFeatures(id, "Parcels", "ID = 1", saving);
    assertEquals("one", saving.addSavePoint("one"));
    desktop.deleteFeatures(id, "Parcels", "ID = 2", saving);
    saving.rollback("one");
    assertEquals(List.of("2 High"), rows(service.SelectFeatures(id, "Parcels", new MgFeatureQueryOptions())));
    saving.releaseSavePoint("one");
    assertThrows(MgObjectNotFoundException.class, () -> saving.rollback("one"));
    saving.commit();
    saving.rollback();
    assertEquals(List.of("2 High"), rows(service.SelectFeatures(id, "Parcels", new MgFeatureQueryOptions())));
  }

  @Test
  void serverLayerAggregatesSpatialContextsAndConnections() {
    MgSiteConnection connection = StartTest.connect();
    MgFeatureService service = (MgFeatureService) connection.CreateService(StartTest.FEATURE);
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgResourceIdentifier id = parcels(service, "Layers");
    assertTrue(service.TestConnection(id));
    assertFalse(service.TestConnection(new MgResourceIdentifier("Library://Samples/None.FeatureSource")));
    MgLayer layer = new MgLayer(layerDefinition(resources, id), resources);
    MgBatchPropertyCollection batch = new MgBatchPropertyCollection();
    batch.Add(row(3, "Park"));
    batch.Add(row(4, "Mill"));
    assertEquals(List.of("3 Park", "4 Mill"), rows(layer.insertFeatures(batch, null)));
    MgPropertyCollection renamed = new MgPropertyCollection();
    renamed.Add(new MgStringProperty("NAME", "Dock"));
    assertEquals(1, layer.updateMatchingFeatures(renamed, "ID = 4", null));
    assertEquals(1, layer.deleteFeatures("ID = 1", null));
    assertEquals(List.of("2 High", "3 Park", "4 Dock"), rows(layer.selectFeatures(new MgFeatureQueryOptions())));
    MgDataReader aggregate = service.SelectAggregate(id, "Parcels", new MgFeatureAggregateOptions());
    assertTrue(aggregate.readNext());
    assertEquals("High", aggregate.getString("NAME"));
    assertEquals("Parcels", layer.GetClassDefinition().GetName());

    MgSpatialContextReader contexts = layer.getSpatialContexts(true);
    assertTrue(contexts.ReadNext());
    assertEquals("Default", contexts.GetName());
    assertEquals("WGS 84", contexts.GetCoordinateSystem());
    assertEquals(WKT, contexts.GetCoordinateSystemWkt());
    assertTrue(contexts.IsActive());
    assertTrue(contexts.ToXml().ToString().contains("<Name>Default</Name>"));
    assertFalse(contexts.ReadNext());
  }

  @Test
  void scrollableReaderMovesBothWaysAndFindsRows() {
    MgdFeatureService service = (MgdFeatureService) StartTest.desktop(StartTest.FEATURE);
    MgResourceIdentifier id = parcels((MgFeatureService) StartTest.connect().CreateService(StartTest.FEATURE), "Scrolling");
    MgdScrollableFeatureReader reader = service.selectFeaturesExtended(id, "Parcels", new MgFeatureQueryOptions());
    assertEquals(2, reader.count());
    assertTrue(reader.readLast());
    assertEquals("High", reader.getString("NAME"));
    assertTrue(reader.readPrevious());
    assertEquals(1, reader.getInt32("ID"));
    assertFalse(reader.readPrevious());
    MgPropertyCollection key = new MgPropertyCollection();
    key.Add(new MgInt32Property("ID", 2));
    assertEquals(1, reader.indexOf(key));
    assertTrue(reader.readAt(key));
    assertEquals("High", reader.getString("NAME"));
    key.Add(new MgStringProperty("NAME", "Main"));
    assertEquals(-1, reader.indexOf(key));
    assertFalse(reader.readAtIndex(2));
  }

  @Test
  void wfsGivesFeaturesAndTheirSchema() {
    MgFeatureService service = (MgFeatureService) StartTest.connect().CreateService(StartTest.FEATURE);
    MgResourceIdentifier id = parcels(service, "Wfs");
    MgStringCollection classes = new MgStringCollection();
    classes.Add("Default:Parcels");
    MgByteReader all = service.GetWfsFeature(id, "1.0.0", classes, "", "text/xml; subtype=gml/2.1.2", 0);
    assertEquals("text/xml", all.GetMimeType());
    String gml = all.ToString();
    assertTrue(gml.contains("<gml:featureMember><Parcels><ID>1</ID><NAME>Main</NAME></Parcels></gml:featureMember>"), gml);
    assertTrue(gml.contains("<ID>2</ID>"));
    String one = service.GetWfsFeature(id, "1.0.0", classes, "NAME = 'High'", "", 1).ToString();
    assertFalse(one.contains("<ID>1</ID>"));
    assertTrue(one.contains("<ID>2</ID>"));
    MgStringCollection names = new MgStringCollection();
    names.Add("NAME");
    MgdFeatureService desktop = (MgdFeatureService) StartTest.desktop(StartTest.FEATURE);
    String named = desktop.getWfsFeature(id, "Parcels", names, "", "", -1).ToString();
    assertTrue(named.contains("<Parcels><NAME>Main</NAME></Parcels>"), named);

    String schema = service.DescribeWfsFeatureType(id, classes).ToString();
    assertTrue(schema.contains("<xs:element name=\"ID\" type=\"xs:int\"/><xs:element name=\"NAME\" type=\"xs:string\"/>"),
        schema);
    classes.Add("Roads");
    assertThrows(MgClassNotFoundException.class, () -> service.DescribeWfsFeatureType(id, classes));
  }
}
