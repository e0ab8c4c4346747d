/*
 * Tests of runtime and desktop maps, their layers and groups, selections, queries, rendering,
 * tiles, legends, plots and profiles. The static helpers are shared fixtures, also called from the
 * KML test: storeDefinitions and townDefinition write definition XML into a repository, parcelsMap
 * builds a connected map over a two-row parcel source, and image decodes rendered bytes. A
 * definition has to be stored before any map or layer is created from it, so each test calls a
 * fixture first. Each test opens its own connection or desktop services and works on separately
 * named maps, selections and sources.
 */
package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class MapsTest {
  /**
   * Resource ids that other test classes reuse, so their layers resolve against the definitions
   * stored here.
   */
  static final String MAP_DEFINITION = "Library://Maps/Town.MapDefinition";
  static final String LAYER_DEFINITION = "Library://Maps/Parcels.LayerDefinition";

  /** A map definition and a layer definition in the repository of that service. */
  static void storeDefinitions(MgResourceService resources) {
    // The background 336699FF is in RRGGBBAA order; the tile test expects it back as the ARGB
    // pixel 0xFF336699.
    resources.SetResource(new MgResourceIdentifier(MAP_DEFINITION),
        ResourcesTest.reader("<MapDefinition><Name>Town</Name><BackgroundColor>336699FF</BackgroundColor></MapDefinition>"), null);
    resources.SetResource(new MgResourceIdentifier(LAYER_DEFINITION), ResourcesTest.reader("<LayerDefinition>"
        + "<ResourceId>Library://Maps/Parcels.FeatureSource</ResourceId><FeatureName>Default:Parcels</FeatureName>"
        + "</LayerDefinition>"), null);
  }

  static BufferedImage image(MgByteReader reader) throws IOException {
    // ImageIO.read returns null when no installed reader recognises the bytes, so a wrong format
    // fails later at the first getWidth call.
    return ImageIO.read(new ByteArrayInputStream(ResourcesTest.bytes(reader)));
  }

  @Test
  void mapLayersGroupsAndTheirCollectionViews() {
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    storeDefinitions(resources);
    MgMap map = new MgMap();
    map.Create(resources, new MgResourceIdentifier(MAP_DEFINITION), "Map1");
    assertEquals("Map1", map.getName());
    assertEquals(MAP_DEFINITION, map.getMapDefinition().ToString());

    MgLayerGroup base = new MgLayerGroup("Base");
    MgLayer parcels = new MgLayer(new MgResourceIdentifier(LAYER_DEFINITION), resources);
    parcels.setName("Parcels");
    parcels.setGroup(base);
    MgLayer roads = new MgLayer(new MgResourceIdentifier(LAYER_DEFINITION), resources);
    roads.setName("Roads");
    // Like Collection.add, the result is true when the group is newly added.
    assertTrue(map.getLayerGroups().add(base));
    MgLayerCollection layers = map.getLayers();
    layers.add(parcels);
    layers.add(roads);

    assertTrue(layers.contains(parcels));
    assertEquals("Base", layers.getItem("Parcels").getGroup().getName());
    assertEquals(base, map.getLayerGroups().getItem("Base"));
    List<String> names = new ArrayList<>();
    // Iteration is expected to follow insertion order, so Parcels comes before Roads.
    for (MgLayerBase layer : layers) {
      names.add(layer.getName());
    }
    assertEquals(List.of("Parcels", "Roads"), names);
    // True because Parcels is dropped; only Roads is left, as toArray then shows.
    assertTrue(layers.retainAll(List.of(roads)));
    assertArrayEquals(new Object[] {roads}, layers.toArray());
    assertTrue(layers.remove(roads));
    assertTrue(layers.isEmpty());
    // Retaining against an empty list removes every group, so the call reports a change.
    assertTrue(map.getLayerGroups().retainAll(List.of()));
    assertFalse(map.getLayerGroups().contains(base));
  }

  @Test
  void selectionCountsFeaturesByLayer() {
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    storeDefinitions(resources);
    MgMap map = new MgMap();
    map.Create(resources, new MgResourceIdentifier(MAP_DEFINITION), "Map1");
    MgLayer parcels = new MgLayer(new MgResourceIdentifier(LAYER_DEFINITION), resources);
    MgSelection selection = new MgSelection(map);
    // Two ids under the class name Parcels give a count of 2 for that class and 0 for any other,
    // while the layer appears once in getLayers.
    selection.addFeatureIdInt32(parcels, "Parcels", 1);
    selection.addFeatureIdInt32(parcels, "Parcels", 2);
    assertEquals(2, selection.getSelectedFeaturesCount(parcels, "Parcels"));
    assertEquals(0, selection.getSelectedFeaturesCount(parcels, "Roads"));
    List<MgLayerBase> layers = new ArrayList<>();
    selection.getLayers().forEach(layers::add);
    assertEquals(List.of(parcels), layers);
  }

  @Test
  void renderingGivesImagesOfTheRequestedSizeFormatAndColour() throws IOException {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    storeDefinitions(resources);
    MgMap map = new MgMap();
    map.Create(resources, new MgResourceIdentifier(MAP_DEFINITION), "Map1");
    MgRenderingService renderer = (MgRenderingService) connection.CreateService(StartTest.RENDERING);
    MgCoordinate center = new MgGeometryFactory().CreateCoordinateXY(5, 5);
    MgByteReader png = renderer.RenderMap(map, new MgSelection(map), center, 1000, 40, 30,
        new MgColor((short) 255, (short) 128, (short) 0), "PNG");
    assertEquals(MgMimeType.Png, png.GetMimeType());
    BufferedImage image = image(png);
    assertEquals(40, image.getWidth());
    assertEquals(30, image.getHeight());
    assertEquals(0xFFFF8000, image.getRGB(39, 29));

    MgTileService tiles = (MgTileService) connection.CreateService(StartTest.TILE);
    // The tile size comes from the service default, not the map, and its corner shows the
    // definition's background.
    BufferedImage tile = image(tiles.GetTile(map, "Base", 0, 0));
    assertEquals(tiles.GetDefaultTileSizeX(), tile.getWidth());
    assertEquals(0xFF336699, tile.getRGB(0, 0));

    MgMappingService mapping = (MgMappingService) connection.CreateService(StartTest.MAPPING);
    MgByteReader plot = mapping.GeneratePlot(map, new MgPlotSpecification(8.5f, 11f, "in", 0, 0, 0, 0), null,
        new MgdDwfVersion("6.01", "1.2"));
    assertEquals(MgMimeType.Dwf, plot.GetMimeType());
    // The DWF plot is read as text and must contain the map name.
    assertTrue(plot.ToString().contains("Map1"));
    BufferedImage legend = image(mapping.GenerateLegendImage(new MgResourceIdentifier(LAYER_DEFINITION), 1000, 16, 12, "PNG", 1, 0));
    assertEquals(16, legend.getWidth());
    assertEquals(12, legend.getHeight());
  }

  @Test
  void desktopRenderingUsesTheMapsDisplaySizeAndBackground() throws IOException {
    MgdResourceService resources = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    MgdRenderingService renderer = (MgdRenderingService) StartTest.desktop(StartTest.RENDERING);
    MgdMappingService mapping = (MgdMappingService) StartTest.desktop(StartTest.MAPPING);
    storeDefinitions(resources);
    MgdMap map = new MgdMap(new MgResourceIdentifier(MAP_DEFINITION));
    // renderMap gets no explicit size here, so the 64 by 48 display size is expected to set the
    // image dimensions.
    map.setDisplaySize(64, 48);
    MgByteReader jpeg = renderer.renderMap(map, null, "JPG");
    assertEquals(MgMimeType.Jpeg, jpeg.GetMimeType());
    BufferedImage image = image(jpeg);
    assertEquals(64, image.getWidth());
    assertEquals(48, image.getHeight());
    assertEquals(MgMimeType.Dwf, mapping.generatePlot(map, null, null, null).GetMimeType());
  }

  @Test
  void desktopProfilesOfRenders() {
    MgdResourceService resources = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    MgdProfilingService profiler = (MgdProfilingService) StartTest.desktop(StartTest.PROFILING);
    storeDefinitions(resources);
    MgdMap map = new MgdMap(new MgResourceIdentifier(MAP_DEFINITION));
    map.setDisplaySize(64, 48);
    // The explicit 320 by 240 size must appear in the profile, not the 64 by 48 display size set
    // above.
    MgByteReader profile = profiler.profileRenderMap(map, null, new MgGeometryFactory().CreateCoordinateXY(0, 0), 1000,
        320, 240, new MgColor("336699FF"), "PNG", false);
    assertEquals(MgMimeType.Xml, profile.GetMimeType());
    String xml = profile.ToString();
    assertTrue(xml.contains("<MapName>Town</MapName><ImageWidth>320</ImageWidth><ImageHeight>240</ImageHeight>"
        + "<ImageFormat>PNG</ImageFormat>"), xml);
    // The render time varies between runs, so only its shape, one or more digits, is checked.
    assertTrue(xml.matches(".*<RenderTime>\\d+</RenderTime>.*"), xml);
    // The overlay call has no size argument, so its profile is expected to report the display size
    // 64 by 48.
    String overlay = profiler.profileRenderDynamicOverlay(map, null, new MgdRenderingOptions("JPG", 0, new MgColor("FF0000FF")))
        .ToString();
    assertTrue(overlay.contains("<ImageWidth>64</ImageWidth><ImageHeight>48</ImageHeight><ImageFormat>JPG</ImageFormat>"), overlay);
  }

  /**
   * Its extent runs 0 to 10 in x and 0 to 20 in y, so the expected view centre is (5, 10); its two
   * finite scales are 1000 and 500.
   */
  static final String TOWN = "Library://Maps/Extent.MapDefinition";

  /** A map definition with a coordinate system, an extent and finite display scales. */
  static MgResourceIdentifier townDefinition(MgResourceService resources) {
    MgResourceIdentifier id = new MgResourceIdentifier(TOWN);
    resources.SetResource(id, ResourcesTest.reader("<MapDefinition><Name>Town</Name><CoordinateSystem>LL84</CoordinateSystem>"
        + "<Extents><MinX>0</MinX><MinY>0</MinY><MaxX>10</MaxX><MaxY>20</MaxY></Extents><BaseMapDefinition>"
        + "<FiniteDisplayScale>1000</FiniteDisplayScale><FiniteDisplayScale>500</FiniteDisplayScale></BaseMapDefinition>"
        + "</MapDefinition>"), null);
    return id;
  }

  /** A map of the town holding a layer "Parcels" over a feature source of the parcels 1 Main and 2 High. */
  static MgMap parcelsMap(MgSiteConnection connection, String name) {
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgResourceIdentifier source = FeaturesTest.parcels((MgFeatureService) connection.CreateService(StartTest.FEATURE), name);
    MgMap map = new MgMap(connection);
    map.Create(townDefinition(resources), name);
    MgLayer layer = new MgLayer(FeaturesTest.layerDefinition(resources, source), resources);
    layer.setName("Parcels");
    map.getLayers().add(layer);
    return map;
  }

  @Test
  void mapStateFromItsDefinitionIsSavedAndOpened() {
    MgSiteConnection connection = StartTest.connect();
    // The session is created before the map, and the map is expected to report that same session
    // id.
    String session = connection.GetSite().CreateSession();
    MgMap map = parcelsMap(connection, "Saved");
    assertEquals("LL84", map.getMapSRS());
    assertEquals(2, map.getFiniteDisplayScaleCount());
    // Scales keep their stored order, so index 1 is 500; index 2 is past the two entries and
    // throws.
    assertEquals(500, map.getFiniteDisplayScaleAt(1), 0);
    assertThrows(MgIndexOutOfRangeException.class, () -> map.getFiniteDisplayScaleAt(2));
    assertEquals(10, map.getViewCenter().GetCoordinate().GetY(), 0);
    assertEquals(session, map.getSessionId());
    MgLayerBase layer = map.getLayers().getItem(0);
    assertTrue(layer.isVisible() && layer.getSelectable());
    assertEquals(MgLayerType.Dynamic, layer.getLayerType());
    assertNotEquals(layer.getObjectId(), map.getObjectId());
    MgLayerGroup group = new MgLayerGroup("Base");
    map.getLayerGroups().add(group);
    layer.setGroup(group);
    layer.setVisible(false);
    // The group and the hidden flag are set before Save, so the reopened map has to show both.
    map.Save();

    MgMap opened = new MgMap(connection);
    opened.Open("Saved");
    assertEquals(TOWN, opened.getMapDefinition().ToString());
    assertEquals("LL84", opened.getMapSRS());
    MgLayerBase reopened = opened.getLayers().getItem("Parcels");
    assertFalse(reopened.isVisible());
    assertEquals("Base", reopened.getGroup().getName());
    assertEquals(layer.getLayerDefinition().ToString(), reopened.getLayerDefinition().ToString());
    // A map without a connection opening a name that was never saved must fail with
    // resource-not-found.
    assertThrows(MgResourceNotFoundException.class, () -> new MgMap().Open("Never saved"));
  }

  @Test
  void desktopMapView() {
    MgdResourceService resources = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    MgdMap map = new MgdMap(townDefinition(resources));
    // Without setDpi the display DPI is 96.
    assertEquals(96, map.getDisplayDpi());
    map.setDpi(120);
    assertEquals(120, map.getDisplayDpi());
    // gotoView sets centre and scale in one call; the later setters change them one at a time.
    map.gotoView(3, 4, 2500);
    assertEquals(3, map.getViewCenter().GetCoordinate().GetX(), 0);
    assertEquals(2500, map.getViewScale(), 0);
    map.setViewCenterXY(7, 8);
    map.setViewScale(100);
    assertEquals(8, map.getViewCenter().GetCoordinate().GetY(), 0);
    assertEquals(100, map.getViewScale(), 0);
    MgLayerGroup group = new MgLayerGroup("Base");
    MgdMap.setLayerGroupType(group, MgLayerGroupType.BaseMap);
    MgdMap.setGroupExpandInLegend(group, true);
    assertTrue(group.getExpandInLegend());
    // makeGroupNormal undoes the BaseMap type set by the static setter above.
    map.makeGroupNormal(group);
    assertEquals(MgLayerGroupType.Normal, group.getLayerGroupType());
  }

  @Test
  void selectionsGoToXmlFiltersAndFeatures() {
    MgSiteConnection connection = StartTest.connect();
    MgMap map = parcelsMap(connection, "Selected");
    MgLayerBase parcels = map.getLayers().getItem(0);
    MgSelection selection = new MgSelection(map);
    MgPropertyCollection ids = new MgPropertyCollection();
    ids.Add(new MgInt32Property("ID", 2));
    // ID 2 goes in first, so the generated filter lists it before ID 1, which comes from the
    // queried features.
    selection.addFeatureIds(parcels, "Default:Parcels", ids);
    selection.addFeatures(parcels, parcels.selectFeatures(new MgFeatureQueryOptions()), 1);
    assertTrue(selection.contains(parcels, "Default:Parcels"));
    assertEquals("Default:Parcels", selection.getClass("Parcels"));
    assertEquals(1, selection.getClasses("Parcels").GetCount());
    String filter = selection.generateFilter(parcels, "Default:Parcels");
    // The filter joins one equality per selected id with OR, in insertion order.
    assertEquals("ID = 2 OR ID = 1", filter);
    // With 1 the ids are split into one filter each; with 0 the whole selection stays in one
    // string equal to the filter above.
    MgStringCollection filters = selection.generateFilters(parcels, "Default:Parcels", 1);
    assertEquals(List.of("ID = 2", "ID = 1"), List.of(filters.GetItem(0), filters.GetItem(1)));
    MgStringCollection whole = selection.generateFilters(parcels, "Default:Parcels", 0);
    assertEquals(List.of(1, filter), List.of(whole.GetCount(), whole.GetItem(0)));
    // The assertion expects the rows as 1 Main then 2 High, each line formed from the ID and NAME
    // values.
    assertEquals(List.of("1 Main", "2 High"), FeaturesTest.rows(selection.getSelectedFeatures(parcels, "Default:Parcels",
        StartTest.names("ID", "NAME"))));

    String xml = selection.toXml();
    assertTrue(xml.contains("<Layer id=\"Parcels\"><Class id=\"Default:Parcels\"><ID type=\"Int32\">2</ID>"), xml);
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    // Saving and opening by name must round-trip the XML exactly, and parsing the same XML back
    // gives the two selected ids.
    selection.save(resources, "Selected");
    MgSelection reopened = new MgSelection(map);
    reopened.open(resources, "Selected");
    assertEquals(xml, reopened.toXml());
    MgSelection fromText = new MgSelection(map);
    fromText.fromXml(xml);
    assertEquals(2, fromText.getSelectedFeaturesCount(parcels, "Default:Parcels"));

    MgFeatureService features = (MgFeatureService) connection.CreateService(StartTest.FEATURE);
    MgResourceIdentifier source = new MgResourceIdentifier(parcels.getFeatureSourceId());
    // The generated filter is valid SQL for the source, so both parcels come back.
    MgSqlDataReader sql = features.ExecuteSqlQuery(source, "SELECT * FROM Parcels WHERE " + filter);
    assertTrue(sql.readNext() && sql.readNext());
    // A filter ending in a bare OR cannot be parsed, and the error surfaces as a feature service
    // exception.
    assertThrows(MgFeatureServiceException.class, () -> parcels.deleteFeatures("ID = 1 OR", null));
    // Deleting by the selection filter is expected to report both rows, 1 and 2.
    assertEquals(2, parcels.deleteFeatures(filter, null));

    MgdSelection desktop = new MgdSelection(new MgdMap(new MgResourceIdentifier(TOWN)));
    desktop.addFeatureIdString(parcels, "Default:Parcels", "x");
    // clear drops the layer added just before, leaving no layers.
    desktop.clear();
    assertEquals(0, desktop.getLayers().getCount());
  }

  @Test
  void queriesSelectTheFeaturesOfTheMapsLayers() {
    MgSiteConnection connection = StartTest.connect();
    MgMap map = parcelsMap(connection, "Queried");
    MgRenderingService renderer = (MgRenderingService) connection.CreateService(StartTest.RENDERING);
    // Only the High parcel matches, so the selection holds one feature and its NAME property is
    // High and its ID is 2.
    MgdFeatureInformation info = renderer.QueryFeatures(map, null, null, 0, "NAME = 'High'", 10, 0);
    MgLayerBase parcels = map.getLayers().getItem(0);
    assertEquals(1, info.getSelection().getSelectedFeaturesCount(parcels, "Default:Parcels"));
    assertEquals("High", ((MgStringProperty) info.getProperties().GetItem("NAME")).GetValue());
    assertTrue(info.toXml().ToString().contains("<ID type=\"Int32\">2</ID>"));
    // This overload restricts the query to the named layer and is expected to select one feature.
    assertEquals(1, renderer.QueryFeatures(map, StartTest.names("Parcels"), null, 0, 1).getSelection()
        .getSelectedFeaturesCount(parcels, "Default:Parcels"));
    // Two property sets are expected, one for each of the two parcels.
    assertEquals(2, renderer.QueryFeatureProperties(map, null, null, 0, 0).GetCount());
    MgMappingService mapping = (MgMappingService) connection.CreateService(StartTest.MAPPING);
    MgByteReader xml = mapping.QueryFeatures(map, "Parcels", "ID = 1");
    assertEquals(MgMimeType.Xml, xml.GetMimeType());
    assertTrue(xml.ToString().contains("<ID type=\"Int32\">1</ID></Class>"));

    MgSelection added = new MgSelection(map);
    // The Nowhere branch matches no row, so the selection keeps only ID 2.
    added.add("Parcels", "Default:Parcels", "NAME = 'High' OR NAME = 'Nowhere'");
    assertEquals("ID = 2", added.generateFilter(parcels, "Default:Parcels"));
    MgdRenderingService desktop = (MgdRenderingService) StartTest.desktop(StartTest.RENDERING);
    MgdMap desktopMap = new MgdMap(new MgResourceIdentifier(TOWN));
    // The parcel layer from the runtime map is added to the desktop map, and the empty filter is
    // expected to select one feature.
    desktopMap.getLayers().add(parcels);
    assertEquals(1, desktop.queryFeatures(desktopMap, null, null, 0, "", 5, 1).getSelection()
        .getSelectedFeaturesCount(parcels, "Default:Parcels"));
  }

  @Test
  void mapDefinitionGivesItsGroupsAndLayers() {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    storeDefinitions(resources);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Maps/Layered.MapDefinition");
    String definition = "<ResourceId>" + LAYER_DEFINITION + "</ResourceId>";
    // Rivers has no Visible element and must still be visible; Roads names no group; Land nests
    // inside Water; Aerial belongs to the base map group Tiles. The &amp; entity is expected back
    // as a plain ampersand in the legend label.
    resources.SetResource(id, ResourcesTest.reader("<MapDefinition><Name>Layered</Name><MapLayer><Name>Rivers</Name>"
        + definition + "<Group>Water</Group><Selectable>true</Selectable><ShowInLegend>true</ShowInLegend>"
        + "<LegendLabel>Rivers &amp; streams</LegendLabel></MapLayer><MapLayer><Name>Roads</Name>" + definition
        + "<Visible>false</Visible><Selectable>false</Selectable></MapLayer><MapLayerGroup><Name>Water</Name>"
        + "<ExpandInLegend>true</ExpandInLegend></MapLayerGroup><MapLayerGroup><Name>Land</Name><Group>Water</Group>"
        + "<Visible>false</Visible></MapLayerGroup><BaseMapDefinition><BaseMapLayerGroup><Name>Tiles</Name><BaseMapLayer>"
        + "<Name>Aerial</Name>" + definition + "</BaseMapLayer></BaseMapLayerGroup></BaseMapDefinition></MapDefinition>"), null);
    MgMap map = new MgMap(connection);
    map.Create(id, "Layered");
    List<String> names = new ArrayList<>();
    map.getLayers().forEach(layer -> names.add(layer.getName()));
    // Layers of the MapLayer elements come first in document order, followed by the base map
    // layers.
    assertEquals(List.of("Rivers", "Roads", "Aerial"), names);
    MgLayerBase rivers = map.getLayers().getItem("Rivers");
    assertEquals(MgLayer.class, rivers.getClass());
    assertEquals("Water", rivers.getGroup().getName());
    assertEquals("Rivers & streams", rivers.getLegendLabel());
    assertTrue(rivers.getDisplayInLegend() && rivers.getSelectable() && rivers.getVisible());
    assertEquals("Default:Parcels", rivers.getFeatureClassName());
    MgLayerBase roads = map.getLayers().getItem("Roads");
    assertFalse(roads.getSelectable() || roads.getVisible());
    assertEquals(null, roads.getGroup());
    MgLayerBase aerial = map.getLayers().getItem("Aerial");
    assertEquals(MgLayerType.BaseMap, aerial.getLayerType());
    // A layer taken from the base map section is typed BaseMap, and so is the group it gets.
    assertEquals(MgLayerGroupType.BaseMap, aerial.getGroup().getLayerGroupType());
    MgLayerGroup land = map.getLayerGroups().getItem("Land");
    assertEquals("Water", land.getGroup().getName());
    assertFalse(land.getVisible());
    assertTrue(map.getLayerGroups().getItem("Water").getExpandInLegend());
    // The same definition loaded into a desktop map yields MgdLayer instances instead of MgLayer.
    assertEquals(MgdLayer.class, new MgdMap(id).getLayers().getItem(0).getClass());

    MgLayerGroup fresh = new MgLayerGroup("New");
    // A new group is visible and Normal by default, and two groups get different object ids.
    assertTrue(fresh.getVisible());
    assertEquals(MgLayerGroupType.Normal, fresh.getLayerGroupType());
    assertNotEquals(fresh.getObjectId(), new MgLayerGroup("Other").getObjectId());
  }

  @Test
  void mapsAndSelectionsSavedAndOpenedByResourceId() {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgMap map = parcelsMap(connection, "Resourced");
    // A map that has not been saved under an id has no resource id.
    assertEquals(null, map.GetResourceId());
    map.Save(resources, new MgResourceIdentifier("Session:abc//Copy.Map"));
    assertEquals("Session:abc//Copy.Map", map.GetResourceId().ToString());
    MgMap opened = new MgMap(connection);
    opened.Open(resources, new MgResourceIdentifier("Session:abc//Copy.Map"));
    assertEquals("Session:abc//Copy.Map", opened.GetResourceId().ToString());
    MgLayerBase parcels = opened.getLayers().getItem("Parcels");
    // Opening an id that was never written fails with resource-not-found, while the map opened
    // from the saved copy still holds the Parcels layer.
    assertThrows(MgResourceNotFoundException.class, () -> opened.Open(resources, new MgResourceIdentifier("Session:abc//Never.Map")));

    MgSelection selection = new MgSelection(opened);
    selection.addFeatureIdInt32(parcels, "Default:Parcels", 1);
    MgResourceIdentifier kept = new MgResourceIdentifier("Session:abc//Kept.Selection");
    selection.Save(resources, kept);
    MgSelection reopened = new MgSelection(opened);
    reopened.Open(resources, kept);
    // A selection opened by id reports that id and the feature count that was saved.
    assertEquals(kept.ToString(), reopened.GetResourceId().ToString());
    assertEquals(1, reopened.getSelectedFeaturesCount(parcels, "Default:Parcels"));
    // The two-argument constructor finds nothing after a save to the explicit id, and finds the
    // feature only after Save(resources), so it reads what that overload writes.
    assertEquals(0, new MgSelection(opened, "abc").getSelectedFeaturesCount(parcels, "Default:Parcels"));
    selection.Save(resources);
    assertEquals(1, new MgSelection(opened, "abc").getSelectedFeaturesCount(parcels, "Default:Parcels"));
  }

  @Test
  void desktopMapUnitsPlotsAndLayerDefinitionChanges() {
    MgdResourceService resources = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    storeDefinitions(resources);
    MgdMap map = new MgdMap(new MgResourceIdentifier(MAP_DEFINITION));
    // A definition without a coordinate system gives 1 metre per unit.
    assertEquals(1, map.getMetersPerUnit(), 0);
    MgResourceIdentifier feet = new MgResourceIdentifier("Library://Maps/Feet.MapDefinition");
    resources.setResource(feet, ResourcesTest.reader("<MapDefinition><CoordinateSystem>" + CoordinateSystemTest.PROJECTED
        + "</CoordinateSystem></MapDefinition>"), null);
    // The expected factor for the projected system is checked to within 1e-12.
    assertEquals(0.3048006096, new MgdMap(feet).getMetersPerUnit(), 1e-12);

    MgdMapPlot plot = new MgdMapPlot(map, null, null);
    plot.setCenterAndScale(new MgGeometryFactory().CreateCoordinateXY(5, 6), 2000);
    assertEquals(2000, plot.getScale(), 0);
    assertEquals(6, plot.getCenter().GetY(), 0);
    // The true argument is what getExpandToFit reports afterwards.
    plot.setExtent(new MgEnvelope(0, 0, 10, 10), true);
    assertTrue(plot.getExpandToFit());

    MgdLayer layer = new MgdLayer(new MgResourceIdentifier(LAYER_DEFINITION), resources);
    MgResourceIdentifier roads = new MgResourceIdentifier("Library://Maps/Roads.LayerDefinition");
    resources.setResource(roads, ResourcesTest.reader("<LayerDefinition><ResourceId>Library://Maps/Roads.FeatureSource"
        + "</ResourceId><FeatureName>Default:Roads</FeatureName><Geometry>Centerline</Geometry></LayerDefinition>"), null);
    // Changing the definition is expected to bring the new definition's source id and geometry
    // name into the layer.
    layer.setLayerDefinition(roads, resources);
    assertEquals(roads.ToString(), layer.getLayerDefinition().ToString());
    assertEquals("Library://Maps/Roads.FeatureSource", layer.getFeatureSourceId());
    assertEquals("Centerline", layer.getFeatureGeometryName());
    // needsRefresh stays false until forceRefresh is called.
    assertFalse(layer.needsRefresh());
    layer.forceRefresh();
    assertTrue(layer.needsRefresh());
  }

  @Test
  void overlaysTilesMapUpdatesAndPlotSettings() throws IOException {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgMap map = new MgMap(connection);
    map.Create(townDefinition(resources), "Overlay");
    MgRenderingService renderer = (MgRenderingService) connection.CreateService(StartTest.RENDERING);
    // No display size is set on this map, so images come back 256 pixels wide and high. The
    // overlay corner has alpha 0, read from the top byte by the unsigned shift.
    BufferedImage overlay = image(renderer.RenderDynamicOverlay(map, null, new MgRenderingOptions("PNG", 0, new MgColor("FF0000FF"))));
    assertEquals(256, overlay.getWidth());
    assertEquals(0, overlay.getRGB(0, 0) >>> 24);
    assertEquals(MgMimeType.Jpeg, renderer.RenderDynamicOverlay(map, null, "JPG", true).GetMimeType());
    assertEquals(256, image(renderer.RenderMap(map, null, "PNG")).getHeight());
    assertEquals(MgMimeType.Png, renderer.RenderTileXYZ(map, "Base", 0, 0, 1).GetMimeType());
    assertEquals(MgMimeType.Jpeg, renderer.RenderTileXYZ(map, "Base", 0, 0, 1, 96, "JPG").GetMimeType());

    MgMappingService mapping = (MgMappingService) connection.CreateService(StartTest.MAPPING);
    MgdDwfVersion version = new MgdDwfVersion("6.01", "1.2");
    // An update for a map that has not changed is expected to match the full map document text.
    assertEquals(mapping.GenerateMap(map, "", version).ToString(), mapping.GenerateMapUpdate(map, 1, version).ToString());
    MgPlotSpecification paper = new MgPlotSpecification(8.5f, 11f, "in", 0, 0, 0, 0);
    // The margins keep their argument order, so the third value, 3, is the right margin and all
    // four appear in that order in the plot text.
    paper.SetMargins(1, 2, 3, 4);
    assertEquals(3, paper.GetMarginRight(), 0);
    MgMapPlot plot = new MgMapPlot(map, paper, null);
    plot.SetCenterAndScale(new MgGeometryFactory().CreateCoordinateXY(5, 6), 2000);
    assertEquals(2000, plot.GetScale(), 0);
    MgMapPlotCollection plots = new MgMapPlotCollection();
    plots.Add(plot);
    String text = mapping.GenerateMultiPlot(plots, version).ToString();
    // The multi-plot text carries each plot's map name, centre, scale, paper size, units and
    // margins.
    assertTrue(text.contains("map Overlay center 5.0 6.0 scale 2000.0 paper 8.5 x 11.0 in margins 1.0 2.0 3.0 4.0"), text);
  }

  @Test
  void desktopLayerLegendsTooltipsAndScaleRanges() throws IOException {
    MgdResourceService resources = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Maps/Ranged.LayerDefinition");
    // The first range is entered at 100 and ends before 1000; the second starts at 5000 with no
    // maximum, so 1e9 falls inside it.
    resources.setResource(id, ResourcesTest.reader("<LayerDefinition><VectorLayerDefinition><ResourceId>x</ResourceId>"
        + "<FeatureName>Default:Parcels</FeatureName><TooltipContent>NAME</TooltipContent>"
        + "<VectorScaleRange><MinScale>100</MinScale><MaxScale>1000</MaxScale></VectorScaleRange>"
        + "<VectorScaleRange><MinScale>5000</MinScale></VectorScaleRange></VectorLayerDefinition></LayerDefinition>"), null);
    MgdLayer layer = new MgdLayer(id, resources);
    assertTrue(layer.hasTooltips());
    assertTrue(layer.isPotentiallyVisibleAtScale(100, false));
    assertFalse(layer.isPotentiallyVisibleAtScale(1000, false));
    assertTrue(layer.isPotentiallyVisibleAtScale(1e9, false));
    // The legend image takes the requested width of 20 pixels.
    assertEquals(20, image(layer.generateLegendImage(1000, 20, 10, "PNG", 0, 0)).getWidth());
    // The definition is overwritten under the same id and the same layer object is queried again.
    // Its answers are expected to follow the new definition: no tooltips, and a definition without
    // scale ranges counts as visible at scale 1.
    resources.setResource(id, ResourcesTest.reader("<LayerDefinition><ResourceId>x</ResourceId></LayerDefinition>"), null);
    assertFalse(layer.hasTooltips());
    assertTrue(layer.isPotentiallyVisibleAtScale(1, false));
  }
}
