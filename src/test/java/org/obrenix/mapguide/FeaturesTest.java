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
}
