/*
 * Runs the library end to end: it opens a site connection as a user, gets services by number,
 * stores XML resources and reads them back, and creates a feature source where it inserts and
 * selects two rows. It then renders a map to PNG and decodes it with ImageIO, builds KML from two
 * layers, lists DWF sections, reads a web layout, and calls geometry, coordinate system, colour
 * and property collection methods. Several steps depend on resources stored earlier under the same
 * ids, so their order matters.
 */
import org.obrenix.mapguide.*;

/** A short tour of the library, run against the stand-in of the native library (README). */
public class Example {
  public static void main(String[] args) {
    MgSiteConnection connection = new MgSiteConnection();
    connection.Open(new MgUserInformation("Administrator", "admin"));
    MgSite site = connection.GetSite();
    System.out.println("session: " + site.CreateSession() + " of " + site.GetUserForSession());
    System.out.println("service 0: " + connection.CreateService(0).getClass().getSimpleName());

    // The desktop factory call sits between initialize and terminate, and it is the only desktop
    // service used here.
    MgdPlatform.initialize("Platform.ini");
    System.out.println("desktop service 2: " + new MgdServiceFactory().createService(2).getClass().getSimpleName());
    MgdPlatform.terminate();

    // CreateService chooses a service by number, and each cast below holds only if that number
    // yields the named class; otherwise a ClassCastException is thrown.
    MgResourceService resources = (MgResourceService) connection.CreateService(0);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Samples/Parcels.FeatureSource");
    byte[] xml = "<FeatureSource><Provider>OSGeo.SDF</Provider></FeatureSource>".getBytes();
    // The reader covers the whole array, xml.length bytes, and GetResourceContent reads the same
    // id back straight away.
    resources.SetResource(id, new MgByteSource(xml, xml.length).GetReader(), null);
    System.out.println("stored " + id.ToString() + ": " + resources.GetResourceContent(id).ToString());

    MgFeatureSchema schema = new MgFeatureSchema("Default", "");
    MgClassDefinition parcels = new MgClassDefinition();
    parcels.SetName("Parcels");
    parcels.GetProperties().Add(new MgDataPropertyDefinition("ID"));
    parcels.GetProperties().Add(new MgDataPropertyDefinition("NAME"));
    schema.getClasses().Add(parcels);
    MgFeatureService features = (MgFeatureService) connection.CreateService(2);
    // The source is created from the schema built above, so the Parcels class with ID and NAME
    // exists before any rows are inserted.
    features.CreateFeatureSource(id, new MgCreateSdfParams("Default", "", schema));
    MgFeatureCommandCollection commands = new MgFeatureCommandCollection();
    // One insert command is built per row: n = 1 gives ID 1, "Parcel 1", and n = 2 gives ID 2,
    // "Parcel 2". Both are sent in the single UpdateFeatures call.
    for (int n = 1; n <= 2; n++) {
      MgPropertyCollection row = new MgPropertyCollection();
      row.Add(new MgInt32Property("ID", n));
      row.Add(new MgStringProperty("NAME", "Parcel " + n));
      commands.Add(new MgInsertFeatures("Parcels", row));
    }
    features.UpdateFeatures(id, commands, false);
    MgFeatureReader rows = features.SelectFeatures(id, "Parcels", new MgFeatureQueryOptions());
    // The loop ends when readNext returns false.
    while (rows.readNext()) {
      System.out.println("selected row: " + rows.getInt32("ID") + " " + rows.getString("NAME"));
    }

    MgResourceIdentifier mapId = new MgResourceIdentifier("Library://Samples/Town.MapDefinition");
    byte[] mapXml = "<MapDefinition><BackgroundColor>336699FF</BackgroundColor></MapDefinition>".getBytes();
    // The map definition must be stored before map.Create reads it by mapId.
    resources.SetResource(mapId, new MgByteSource(mapXml, mapXml.length).GetReader(), null);
    MgMap map = new MgMap();
    map.Create(resources, mapId, "Town");
    MgRenderingService renderer = (MgRenderingService) connection.CreateService(4);
    // The request is a 320 by 240 render at scale 1000, centred on (0, 0). The printed size comes
    // from decoding the returned bytes, not from these arguments.
    MgByteReader image = renderer.RenderMap(map, new MgSelection(map), new MgGeometryFactory().CreateCoordinateXY(0, 0),
        1000, 320, 240, new MgColor("336699FF"), "PNG");
    try {
      java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(readAll(image)));
      System.out.println("rendered " + image.GetMimeType() + ": " + png.getWidth() + "x" + png.getHeight());
    } catch (java.io.IOException e) {
      // IOException is checked, so it is rethrown unchecked and main needs no throws clause.
      throw new IllegalStateException(e);
    }
    MgResourceIdentifier layerId = new MgResourceIdentifier("Library://Samples/Parcels.LayerDefinition");
    // The layer definition embeds the feature source id and its Parcels class, which ties the
    // layer to the rows inserted earlier.
    byte[] layerXml = ("<LayerDefinition><ResourceId>" + id.ToString() + "</ResourceId>"
        + "<FeatureName>Default:Parcels</FeatureName></LayerDefinition>").getBytes();
    resources.SetResource(layerId, new MgByteSource(layerXml, layerXml.length).GetReader(), null);
    // Two MgLayer objects share one layer definition and differ only in name.
    for (String name : new String[] {"Parcels", "Lots"}) {
      MgLayer layer = new MgLayer(layerId, resources);
      layer.setName(name);
      map.getLayers().add(layer);
    }
    String kml = ((MgKmlService) connection.CreateService(6)).GetMapKml(map, 96, "en", "false").ToString();
    // The pattern captures the text of each <Folder><name> element in order, and the list shows
    // which layer names reached the KML.
    System.out.println("KML layer names: " + java.util.regex.Pattern.compile("<Folder><name>([^<]*)</name>").matcher(kml)
        .results().map(m -> m.group(1)).toList());

    MgResourceIdentifier drawingId = new MgResourceIdentifier("Library://Samples/Town.DrawingSource");
    byte[] drawingXml = "<DrawingSource><SourceName>town.dwf</SourceName></DrawingSource>".getBytes();
    resources.SetResource(drawingId, new MgByteSource(drawingXml, drawingXml.length).GetReader(), null);
    // The two section paths become ZIP entries. The data is attached under the name town.dwf,
    // which matches SourceName in the drawing source XML.
    byte[] dwf = dwf("plan/page.w2d", "elevation/page.w2d");
    resources.SetResourceData(drawingId, "town.dwf", "File", new MgByteSource(dwf, dwf.length).GetReader());
    System.out.println("drawing sections: " + ((MgDrawingService) connection.CreateService(1)).EnumerateSections(drawingId).ToString());

    MgResourceIdentifier layoutId = new MgResourceIdentifier("Library://Samples/Town.WebLayout");
    byte[] layoutXml = "<WebLayout><Title>Town viewer</Title></WebLayout>".getBytes();
    resources.SetResource(layoutId, new MgByteSource(layoutXml, layoutXml.length).GetReader(), null);
    System.out.println("web layout title: " + new MgWebLayout(resources, layoutId).GetTitle());

    MgGeometry square = new MgWktReaderWriter().Read("POLYGON ((0 0, 10 0, 10 10, 0 10, 0 0))");
    System.out.println("area of " + square.getClass().getSimpleName() + ": " + square.GetArea());
    MgCoordinateSystem wgs84 = new MgCoordinateSystemFactory().Create("GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\","
        + "SPHEROID[\"WGS 84\",6378137,298.257223563]],PRIMEM[\"Greenwich\",0],UNIT[\"degree\",0.0174532925199433]]");
    System.out.printf("one degree of latitude: %.0f m%n", wgs84.MeasureGreatCircleDistance(0, 0, 0, 1));

    // The short casts are needed because int literals do not convert to short in a method call.
    MgColor color = new MgColor((short) 255, (short) 128, (short) 0);
    System.out.println("colour: " + color.GetRed() + "," + color.GetGreen() + "," + color.GetBlue());
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("NAME", "Main Street"));
    System.out.println("property NAME: " + ((MgStringProperty) props.GetItem("NAME")).GetValue());
    try {
      // Only one item exists, so index 5 is out of range. The catch prints the concrete class of
      // the MgException raised.
      props.GetItem(5);
    } catch (MgException e) {
      System.out.println("GetItem(5) raised " + e.getClass().getSimpleName());
    }
  }

  /** A DWF file: a header line, then a ZIP archive of these files. */
  static byte[] dwf(String... names) {
    // The header goes straight to the underlying stream. ZipOutputStream writes nothing before the
    // first putNextEntry, so the header comes before the archive bytes.
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
      out.write("(DWF V06.00)\n".getBytes());
      for (String name : names) {
        zip.putNextEntry(new java.util.zip.ZipEntry(name));
        // The content of each entry is the bytes of its own name.
        zip.write(name.getBytes());
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    // This runs after try-with-resources has closed the ZipOutputStream, which completes the
    // archive, so the array holds the whole file.
    return out.toByteArray();
  }

  /**
   * The buffer is sized from GetLength, and the full length is requested in one Read call.
   */
  static byte[] readAll(MgByteReader reader) {
    byte[] buffer = new byte[(int) reader.GetLength()];
    reader.Read(buffer, buffer.length);
    return buffer;
  }
}
