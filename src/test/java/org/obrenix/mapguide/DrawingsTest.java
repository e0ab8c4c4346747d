package org.obrenix.mapguide;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;

class DrawingsTest {
  /** A DWF file: a header line, then a ZIP archive whose top-level folders are the sections. */
  static byte[] dwf() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write("(DWF V06.00)\n".getBytes(UTF_8));
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      for (String name : new String[] {"manifest.xml", "plan/descriptor.xml", "plan/thumbnail.png", "elevation/descriptor.xml"}) {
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
    byte[] file = dwf();
    resources.SetResourceData(id, "town.dwf", "File", new MgByteSource(file, file.length).GetReader());

    MgByteReader drawing = drawings.GetDrawing(id);
    assertEquals(MgMimeType.Dwf, drawing.GetMimeType());
    assertArrayEquals(file, ResourcesTest.bytes(drawing));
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

    MgdDrawingService desktop = (MgdDrawingService) StartTest.desktop(StartTest.DRAWING);
    assertEquals("content of elevation/descriptor.xml", desktop.getSectionResource(id, "elevation/descriptor.xml").ToString());
    assertThrows(MgdDwfSectionNotFoundException.class, () -> desktop.getSectionResource(id, "roof/plan.xml"));
  }
}
