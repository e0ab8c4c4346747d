/*
 * Checks the drawing service against DWF files built in memory. Each test stores a DrawingSource
 * resource and its DWF bytes through the resource service. It then reads drawings, sections,
 * section resources, layers and the manifest back through the site connection's service and the
 * desktop service from StartTest. Sections are the archive's top-level folders, and every entry
 * holds "content of" followed by its name, so returned data shows which entry it came from.
 */
package org.obrenix.mapguide;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;

class DrawingsTest {
  /** The entries of the town drawing. */
  static final String[] TOWN = {"manifest.xml", "plan/descriptor.xml", "plan/thumbnail.png", "elevation/descriptor.xml"};

  /**
   * A DWF file: a header line, then a ZIP archive of these entries, each holding "content of" its
   * name; the top-level folders are the sections.
   */
  static byte[] dwf(String... entries) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The header is written ahead of the archive, so it forms the first bytes of the file, and a
    // returned section is expected to start with it too.
    out.write("(DWF V06.00)\n".getBytes(UTF_8));
    // Closing the ZipOutputStream writes the archive's directory before toByteArray reads the
    // buffer, and closing the ByteArrayOutputStream along with it has no effect on that.
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      for (String name : entries) {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(("content of " + name).getBytes(UTF_8));
        zip.closeEntry();
      }
    }
    return out.toByteArray();
  }

  @Test
  void drawingSectionsAndTheirResources() throws IOException {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgDrawingService drawings = (MgDrawingService) connection.CreateService(StartTest.DRAWING);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Drawings/Town.DrawingSource");
    resources.SetResource(id, ResourcesTest.reader("<DrawingSource><SourceName>town.dwf</SourceName></DrawingSource>"), null);
    byte[] file = dwf(TOWN);
    // The bytes are stored under the data name that the resource's SourceName gives.
    resources.SetResourceData(id, "town.dwf", "File", new MgByteSource(file, file.length).GetReader());

    MgByteReader drawing = drawings.GetDrawing(id);
    assertEquals(MgMimeType.Dwf, drawing.GetMimeType());
    assertArrayEquals(file, ResourcesTest.bytes(drawing));
    // manifest.xml sits at the top level and is no section, while plan and elevation appear in the
    // order their entries were written.
    assertEquals("<SectionList><Section><Name>plan</Name></Section><Section><Name>elevation</Name></Section></SectionList>",
        drawings.EnumerateSections(id).ToString());
    assertEquals("<SectionResourceList><SectionResource><Name>plan/descriptor.xml</Name></SectionResource>"
        + "<SectionResource><Name>plan/thumbnail.png</Name></SectionResource></SectionResourceList>",
        drawings.EnumerateSectionResources(id, "plan").ToString());
    MgByteReader thumbnail = drawings.GetSectionResource(id, "plan/thumbnail.png");
    assertEquals("content of plan/thumbnail.png", thumbnail.ToString());
    assertEquals(MgMimeType.Png, thumbnail.GetMimeType());
    assertThrows(MgDwfSectionNotFoundException.class, () -> drawings.EnumerateSectionResources(id, "roof"));
    assertThrows(MgResourceNotFoundException.class,
        () -> drawings.GetDrawing(new MgResourceIdentifier("Library://Drawings/Missing.DrawingSource")));

    // The desktop service reads the same stored drawing by id and throws its own Mgd exception for
    // an entry in a section that does not exist.
    MgdDrawingService desktop = (MgdDrawingService) StartTest.desktop(StartTest.DRAWING);
    assertEquals("content of elevation/descriptor.xml", desktop.getSectionResource(id, "elevation/descriptor.xml").ToString());
    assertThrows(MgdDwfSectionNotFoundException.class, () -> desktop.getSectionResource(id, "roof/plan.xml"));
  }

  @Test
  void drawingManifestLayersSectionsAndCoordinateSpace() throws IOException {
    MgSiteConnection connection = StartTest.connect();
    MgResourceService resources = (MgResourceService) connection.CreateService(StartTest.RESOURCE);
    MgDrawingService drawings = (MgDrawingService) connection.CreateService(StartTest.DRAWING);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Drawings/Layers.DrawingSource");
    resources.SetResource(id, ResourcesTest.reader("<DrawingSource><SourceName>layers.dwf</SourceName>"
        + "<CoordinateSpace>LL84</CoordinateSpace></DrawingSource>"), null);
    byte[] layered = dwf("manifest.xml", "plan/roads.w2d", "plan/rivers.w2d", "plan/descriptor.xml");
    resources.SetResourceData(id, "layers.dwf", "File", new MgByteSource(layered, layered.length).GetReader());

    assertEquals("content of manifest.xml", drawings.DescribeDrawing(id).ToString());
    assertEquals("LL84", drawings.GetCoordinateSpace(id));
    // Layers are the section's .w2d entries, named without folder or extension, so
    // plan/descriptor.xml does not count: that gives two layers, with roads first.
    MgStringCollection layers = drawings.EnumerateLayers(id, "plan");
    assertEquals(2, layers.GetCount());
    assertEquals("roads", layers.GetItem(0));
    assertEquals("content of plan/rivers.w2d", drawings.GetLayer(id, "rivers", "plan").ToString());
    assertThrows(MgObjectNotFoundException.class, () -> drawings.GetLayer(id, "lakes", "plan"));
    String section = drawings.GetSection(id, "plan").ToString();
    // GetSection yields a DWF of that section alone: the header plus the plan entries, without the
    // manifest.
    assertTrue(section.startsWith("(DWF V06.00)") && section.contains("plan/roads.w2d") && !section.contains("manifest"));

    MgResourceIdentifier bare = new MgResourceIdentifier("Library://Drawings/Town.DrawingSource");
    resources.SetResource(bare, ResourcesTest.reader("<DrawingSource><SourceName>town.dwf</SourceName></DrawingSource>"), null);
    byte[] file = dwf(TOWN);
    // ISO-8859-1 maps each byte to one char and back. Renaming manifest.xml to the equally long
    // manifest.txt in the archive's name fields therefore keeps every offset valid. The drawing
    // then lacks its manifest, and describeDrawing throws.
    byte[] noManifest = new String(file, java.nio.charset.StandardCharsets.ISO_8859_1)
        .replace("manifest.xml", "manifest.txt").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    resources.SetResourceData(bare, "town.dwf", "File", new MgByteSource(noManifest, noManifest.length).GetReader());
    MgdDrawingService desktop = (MgdDrawingService) StartTest.desktop(StartTest.DRAWING);
    assertThrows(MgDwfException.class, () -> desktop.describeDrawing(bare));
  }
}
