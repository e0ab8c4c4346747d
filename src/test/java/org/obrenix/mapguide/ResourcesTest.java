package org.obrenix.mapguide;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ResourcesTest {
  static MgByteReader reader(String text) {
    byte[] bytes = text.getBytes(UTF_8);
    return new MgByteSource(bytes, bytes.length).GetReader();
  }

  static byte[] bytes(MgByteReader reader) {
    byte[] buffer = new byte[(int) reader.GetLength()];
    return Arrays.copyOf(buffer, reader.Read(buffer, buffer.length));
  }

  @Test
  void identifierGivesBackItsParts() {
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Samples/Parcels.FeatureSource");
    assertEquals("Library", id.GetRepositoryType());
    assertEquals("Samples", id.GetPath());
    assertEquals("Parcels", id.GetName());
    assertEquals("FeatureSource", id.GetResourceType());
    assertEquals("Library://Samples/Parcels.FeatureSource", id.ToString());
  }

  @Test
  void serverRepositoryStoresListsAndDeletes() {
    MgResourceService service = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Server/Roads.FeatureSource");
    String xml = "<FeatureSource><Provider>OSGeo.SDF</Provider></FeatureSource>";
    service.SetResource(id, reader(xml), null);
    assertEquals(xml, service.GetResourceContent(id).ToString());
    assertTrue(service.EnumerateResources(new MgResourceIdentifier("Library://Server/"), -1, "").ToString()
        .contains("<ResourceId>Library://Server/Roads.FeatureSource</ResourceId>"));

    service.SetResourceData(id, "roads.sdf", "File", reader("SDF data"));
    assertArrayEquals("SDF data".getBytes(UTF_8), bytes(service.GetResourceData(id, "roads.sdf")));
    service.DeleteResourceData(id, "roads.sdf");
    assertThrows(MgResourceDataNotFoundException.class, () -> service.GetResourceData(id, "roads.sdf"));

    service.DeleteResource(id);
    assertThrows(MgResourceNotFoundException.class, () -> service.GetResourceContent(id));
    assertThrows(MgResourceNotFoundException.class, () -> service.SetResourceData(id, "x", "File", reader("x")));
  }

  @Test
  void desktopRepositoryStoresAndDeletes() {
    MgdResourceService service = (MgdResourceService) StartTest.desktop(StartTest.RESOURCE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Desktop/Map.MapDefinition");
    service.setResource(id, reader("<MapDefinition/>"), null);
    assertTrue(service.resourceExists(id));
    assertEquals("<MapDefinition/>", service.GetResourceContent(id).ToString());
    service.deleteResource(id);
    assertFalse(service.resourceExists(id));
  }
}
