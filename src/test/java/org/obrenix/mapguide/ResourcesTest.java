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
  /**
   * Wraps the UTF-8 bytes of the text in a byte source that spans all of them and returns its
   * reader; the text goes in unchanged, so a reader built from "SDF data" yields exactly those
   * eight bytes.
   */
  static MgByteReader reader(String text) {
    byte[] bytes = text.getBytes(UTF_8);
    return new MgByteSource(bytes, bytes.length).GetReader();
  }

  static byte[] bytes(MgByteReader reader) {
    byte[] buffer = new byte[(int) reader.GetLength()];
    // The buffer is sized by the reader's reported length, then trimmed to the count Read actually
    // returned, so a short read gives a shorter array rather than trailing zero bytes.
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
    // Validate passes for the Library repository type; once the type is replaced by an unknown
    // name, the same identifier fails, so the setter itself does not check the value.
    id.Validate();
    id.SetRepositoryType("Nowhere");
    assertThrows(MgInvalidRepositoryTypeException.class, id::Validate);
  }

  @Test
  void serverRepositoryStoresListsAndDeletes() {
    MgResourceService service = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Server/Roads.FeatureSource");
    String xml = "<FeatureSource><Provider>OSGeo.SDF</Provider></FeatureSource>";
    // A null header is accepted, and the content is read back as the very same text.
    service.SetResource(id, reader(xml), null);
    assertEquals(xml, service.GetResourceContent(id).ToString());
    // Listing the parent folder with depth -1 and an empty type filter must include the new
    // resource's id as a ResourceId element.
    assertTrue(service.EnumerateResources(new MgResourceIdentifier("Library://Server/"), -1, "").ToString()
        .contains("<ResourceId>Library://Server/Roads.FeatureSource</ResourceId>"));

    service.SetResourceData(id, "roads.sdf", "File", reader("SDF data"));
    assertArrayEquals("SDF data".getBytes(UTF_8), bytes(service.GetResourceData(id, "roads.sdf")));
    // Deleting the named data removes only that data item; the resource itself stays until
    // DeleteResource below.
    service.DeleteResourceData(id, "roads.sdf");
    assertThrows(MgResourceDataNotFoundException.class, () -> service.GetResourceData(id, "roads.sdf"));

    // Once the resource is gone, reading its content and attaching new data to it both fail with
    // not-found, so data cannot be added to a missing resource.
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

  @Test
  void copiesMovesHeadersReferencesAndPackages() {
    MgResourceService service = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    MgResourceIdentifier source = new MgResourceIdentifier("Library://Copy/Data/Roads.FeatureSource");
    MgResourceIdentifier layer = new MgResourceIdentifier("Library://Copy/Data/Roads.LayerDefinition");
    // The source gets an explicit header while the layer gets null, which lets the two header
    // checks compare a given header with the empty default one.
    service.SetResource(source, reader("<FeatureSource/>"), reader("<ResourceDocumentHeader><Owner>me</Owner></ResourceDocumentHeader>"));
    service.SetResourceData(source, "roads.sdf", "File", reader("rows"));
    // The layer's content names the source by its id, and that reference is what makes
    // EnumerateReferences on the source report the layer.
    service.SetResource(layer, reader("<LayerDefinition><ResourceId>" + source.ToString() + "</ResourceId></LayerDefinition>"), null);
    assertTrue(service.GetResourceHeader(source).ToString().contains("<Owner>me</Owner>"));
    assertEquals("<ResourceDocumentHeader/>", service.GetResourceHeader(layer).ToString());
    assertTrue(service.EnumerateReferences(source).ToString().contains(layer.ToString()));
    service.SetResourceMetadata(layer, reader("<Metadata><Tag>roads</Tag></Metadata>"));
    assertTrue(service.GetResourceMetadata(layer).ToString().contains("roads"));
    assertEquals(java.time.LocalDate.now().getYear(), service.GetResourceModifiedDate(layer).GetYear());

    MgResourceIdentifier copy = new MgResourceIdentifier("Library://Copy/Backup/");
    // Copying the Data folder into Backup carries each resource along with its attached data, so
    // the copied feature source still returns "rows" for roads.sdf; with overwrite false, copying
    // onto an id that exists raises a duplicate error.
    service.CopyResource(new MgResourceIdentifier("Library://Copy/Data/"), copy, false);
    MgResourceIdentifier copied = new MgResourceIdentifier("Library://Copy/Backup/Roads.FeatureSource");
    assertEquals("rows", service.GetResourceData(copied, "roads.sdf").ToString());
    assertThrows(MgDuplicateResourceException.class, () -> service.CopyResource(source, copied, false));
    MgResourceIdentifier moved = new MgResourceIdentifier("Library://Copy/Moved.FeatureSource");
    // Moving removes the old id, so a second move from it fails with not-found even when overwrite
    // is true.
    service.MoveResource(copied, moved, false);
    assertFalse(service.ResourceExists(copied));
    assertThrows(MgResourceNotFoundException.class, () -> service.MoveResource(copied, moved, true));
    service.RenameResourceData(moved, "roads.sdf", "main.sdf", false);
    assertEquals("rows", service.GetResourceData(moved, "main.sdf").ToString());
    // Both batch reads take a string collection of ids; with the single id given, item 0 is that
    // resource's content.
    assertEquals("<FeatureSource/>", service.GetResourceContents(StartTest.names(moved.ToString()), null).GetItem(0));
    assertTrue(service.EnumerateResourceDocuments(StartTest.names(moved.ToString()), "", 0).contains("<FeatureSource/>"));
    assertTrue(service.GetRepositoryContent(new MgResourceIdentifier("Library://")).ToString().contains(moved.ToString()));

    MgServerAdmin admin = new MgServerAdmin();
    admin.open(new MgUserInformation("Administrator", "admin"));
    // The resulting package counts three operations, and its log names both the moved resource and
    // the layer.
    admin.makePackage(moved, "roads", "Library://Copy/Data/");
    assertEquals("roads", admin.enumeratePackages().GetItem(0));
    MgPackageStatusInformation status = admin.getPackageStatus("roads");
    // No description was given, so the status reports an empty one.
    assertEquals("", status.getPackageDescription());
    assertEquals(3, status.getOperationsReceived());
    assertEquals("Administrator", status.getUserName());
    assertEquals(java.time.LocalDate.now().getYear(), status.getPackageDate().GetYear());
    assertTrue(status.getEndTime().IsDateTime());
    assertTrue(admin.getPackageLog("roads").ToString().contains(moved.ToString()));
    assertTrue(admin.getPackageLog("roads").ToString().contains(layer.ToString()));
    // The source is deleted before loading, so the content check after loadPackage can only pass
    // if the package brings it back.
    service.DeleteResource(source);
    MgDateTime made = status.getStartTime();
    admin.loadPackage("roads");
    MgDateTime loaded = admin.getPackageStatus("roads").getStartTime();
    // Loading records a new start time, so the time is compared first as text and, when the text
    // is equal to the second, by microseconds.
    assertTrue(loaded.ToString().compareTo(made.ToString()) > 0 || loaded.GetMicrosecond() > made.GetMicrosecond());
    assertEquals("<FeatureSource/>", service.GetResourceContent(source).ToString());
    admin.deletePackage("roads");
    // After deletePackage, asking for the package status fails with file-not-found.
    assertThrows(MgFileNotFoundException.class, () -> admin.getPackageStatus("roads"));
  }
}
