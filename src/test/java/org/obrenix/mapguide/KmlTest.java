/*
 * Exercises the KML service end to end: fixture definitions and a one-row parcel feature source
 * are stored first, then a map named Town is built with two layers over the same layer definition.
 * The map document is expected to list one empty folder per layer, in the order the layers were
 * added. The parcel layer's document is expected to carry each row's properties as ExtendedData,
 * and the features call must return exactly the same text. A layer naming a class absent from the
 * source must throw.
 */
package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class KmlTest {
  @Test
  void mapLayerAndFeatureDocuments() {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgFeatureService features = (MgFeatureService) connection.CreateService(StartTest.FEATURE);
    MapsTest.storeDefinitions(resources);
    MgResourceIdentifier source = new MgResourceIdentifier("Library://Maps/Parcels.FeatureSource");
    // The source must exist before the layer KML is requested, because the layer definition stored
    // by storeDefinitions points at this identifier and at class Default:Parcels.
    features.CreateFeatureSource(source, new MgCreateSdfParams("Default", FeaturesTest.WKT, FeaturesTest.parcelsSchema()));
    MgFeatureCommandCollection commands = new MgFeatureCommandCollection();
    commands.Add(new MgInsertFeatures("Parcels", FeaturesTest.row(1, "Main")));
    features.UpdateFeatures(source, commands, false);

    MgMap map = new MgMap();
    map.Create(resources, new MgResourceIdentifier(MapsTest.MAP_DEFINITION), "Town");
    MgLayer roads = new MgLayer(new MgResourceIdentifier(MapsTest.LAYER_DEFINITION), resources);
    roads.setName("Roads");
    MgLayer parcels = new MgLayer(new MgResourceIdentifier(MapsTest.LAYER_DEFINITION), resources);
    parcels.setName("Parcels");
    map.getLayers().add(roads);
    map.getLayers().add(parcels);

    MgKmlService kml = (MgKmlService) connection.CreateService(StartTest.KML);
    MgByteReader mapKml = kml.GetMapKml(map, 96, "en", "false");
    assertEquals(MgMimeType.Kml, mapKml.GetMimeType());
    assertTrue(mapKml.ToString().contains("<Document><name>Town</name><Folder><name>Roads</name></Folder>"
        + "<Folder><name>Parcels</name></Folder></Document>"), mapKml.ToString());

    String layerKml = kml.GetLayerKml(parcels, null, 100, 100, 96, 0, "en", "false").ToString();
    assertTrue(layerKml.contains("<name>Parcels</name><Placemark><ExtendedData><Data name=\"ID\"><value>1</value></Data>"
        + "<Data name=\"NAME\"><value>Main</value></Data></ExtendedData></Placemark></Document>"), layerKml);
    // This is the seven-argument overload, without the last string argument, yet it must return
    // exactly the layer KML.
    assertEquals(layerKml, kml.GetFeaturesKml(parcels, null, 100, 100, 96, 0, "en").ToString());

    MgResourceIdentifier riversId = new MgResourceIdentifier("Library://Maps/Rivers.LayerDefinition");
    // Same source as the parcels but class Default:Rivers, which the schema created above does not
    // hold, so the lookup at the next call fails.
    resources.SetResource(riversId, ResourcesTest.reader("<LayerDefinition><ResourceId>Library://Maps/Parcels.FeatureSource"
        + "</ResourceId><FeatureName>Default:Rivers</FeatureName></LayerDefinition>"), null);
    MgLayer rivers = new MgLayer(riversId, resources);
    assertThrows(MgClassNotFoundException.class, () -> kml.GetFeaturesKml(rivers, null, 100, 100, 96, 0, "en", "false"));
  }
}
