package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class MapsTest {
  static final String MAP_DEFINITION = "Library://Maps/Town.MapDefinition";
  static final String LAYER_DEFINITION = "Library://Maps/Parcels.LayerDefinition";

  /** A map definition and a layer definition in the repository of that service. */
  static void storeDefinitions(MgResourceService resources) {
    resources.SetResource(new MgResourceIdentifier(MAP_DEFINITION),
        ResourcesTest.reader("<MapDefinition><Name>Town</Name><BackgroundColor>336699FF</BackgroundColor></MapDefinition>"), null);
    resources.SetResource(new MgResourceIdentifier(LAYER_DEFINITION), ResourcesTest.reader("<LayerDefinition>"
        + "<ResourceId>Library://Maps/Parcels.FeatureSource</ResourceId><FeatureName>Default:Parcels</FeatureName>"
        + "</LayerDefinition>"), null);
  }

  static BufferedImage image(MgByteReader reader) throws IOException {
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
    assertTrue(map.getLayerGroups().add(base));
    MgLayerCollection layers = map.getLayers();
    layers.add(parcels);
    layers.add(roads);

    assertTrue(layers.contains(parcels));
    assertEquals("Base", layers.getItem("Parcels").getGroup().getName());
    assertEquals(base, map.getLayerGroups().getItem("Base"));
    List<String> names = new ArrayList<>();
    for (MgLayerBase layer : layers) {
      names.add(layer.getName());
    }
    assertEquals(List.of("Parcels", "Roads"), names);
    assertTrue(layers.retainAll(List.of(roads)));
    assertArrayEquals(new Object[] {roads}, layers.toArray());
    assertTrue(layers.remove(roads));
    assertTrue(layers.isEmpty());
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
    BufferedImage tile = image(tiles.GetTile(map, "Base", 0, 0));
    assertEquals(tiles.GetDefaultTileSizeX(), tile.getWidth());
    assertEquals(0xFF336699, tile.getRGB(0, 0));

    MgMappingService mapping = (MgMappingService) connection.CreateService(StartTest.MAPPING);
    MgByteReader plot = mapping.GeneratePlot(map, new MgPlotSpecification(8.5f, 11f, "in", 0, 0, 0, 0), null,
        new MgdDwfVersion("6.01", "1.2"));
    assertEquals(MgMimeType.Dwf, plot.GetMimeType());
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
    MgByteReader profile = profiler.profileRenderMap(map, null, new MgGeometryFactory().CreateCoordinateXY(0, 0), 1000,
        320, 240, new MgColor("336699FF"), "PNG", false);
    assertEquals(MgMimeType.Xml, profile.GetMimeType());
    String xml = profile.ToString();
    assertTrue(xml.contains("<MapName>Town</MapName><ImageWidth>320</ImageWidth><ImageHeight>240</ImageHeight>"
        + "<ImageFormat>PNG</ImageFormat>"), xml);
    assertTrue(xml.matches(".*<RenderTime>\\d+</RenderTime>.*"), xml);
    String overlay = profiler.profileRenderDynamicOverlay(map, null, new MgdRenderingOptions("JPG", 0, new MgColor("FF0000FF")))
        .ToString();
    assertTrue(overlay.contains("<ImageWidth>64</ImageWidth><ImageHeight>48</ImageHeight><ImageFormat>JPG</ImageFormat>"), overlay);
  }
}
