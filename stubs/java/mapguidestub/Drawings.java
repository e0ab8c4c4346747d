/*
 * Stand-in for the native library (see Host): the drawing services of the server and the desktop.
 * A drawing source names its DWF file in a SourceName element, and the file is stored as that
 * resource's data under that name. A DWF file is a header followed by a ZIP archive: the top-level
 * folders of the archive are the drawing's sections, and their files the sections' resources; a
 * section's files with the extension .w2d are its layers, and manifest.xml describes the drawing.
 */
package mapguidestub;

import static mapguidestub.Host.raise;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

final class Drawings {
  static void register() {
    Host.serverAndDesktop("DrawingService", "GetDrawing", a -> Start.reader(dwf(a[1]), "model/vnd.dwf"));
    Host.serverAndDesktop("DrawingService", "EnumerateSections",
        a -> list("SectionList", "Section", sections(a[1]).keySet()));
    Host.serverAndDesktop("DrawingService", "EnumerateSectionResources",
        a -> list("SectionResourceList", "SectionResource", section(a[0], a[1], (String) a[2]).keySet()));
    Host.serverAndDesktop("DrawingService", "GetSectionResource", a -> {
      String name = (String) a[2];
      byte[] bytes = section(a[0], a[1], name.substring(0, Math.max(0, name.indexOf('/')))).get(name);
      if (bytes == null) {
        // The server's classes have no exception of their own for a missing section resource.
        throw raise(Host.obj(a[0]).cls.startsWith("Mgd") ? "MgdDwfSectionResourceNotFoundException" : "MgDwfException");
      }
      String mimeType = URLConnection.guessContentTypeFromName(name);
      return Start.reader(bytes, mimeType == null ? "application/octet-stream" : mimeType);
    });
    Host.serverAndDesktop("DrawingService", "DescribeDrawing", a -> {
      byte[] manifest = files(a[1]).get("manifest.xml");
      if (manifest == null) {
        throw raise("MgDwfException");
      }
      return Start.reader(manifest, "text/xml");
    });
    Host.serverAndDesktop("DrawingService", "GetSection", a -> sectionFile(a[0], a[1], (String) a[2]));
    Host.serverAndDesktop("DrawingService", "EnumerateLayers",
        a -> Features.strings(new java.util.ArrayList<>(layers(a[0], a[1], (String) a[2]).keySet())));
    // The server's GetLayer names the layer before the section, the desktop's the section first.
    Host.serverAndDesktop("DrawingService", "GetLayer", a -> {
      boolean desktop = Host.obj(a[0]).cls.startsWith("Mgd");
      byte[] layer = layers(a[0], a[1], (String) a[desktop ? 2 : 3]).get(a[desktop ? 3 : 2]);
      if (layer == null) {
        throw raise("MgObjectNotFoundException");
      }
      return Start.reader(layer, "application/octet-stream");
    });
    Host.serverAndDesktop("DrawingService", "GetCoordinateSpace",
        a -> Resources.element(Resources.id(a[1]), "CoordinateSpace"));
  }

  /** The drawing's files that are a section's layers, by layer name: the .w2d files without folder and extension. */
  static Map<String, byte[]> layers(Object service, Object drawing, String section) {
    Map<String, byte[]> layers = new LinkedHashMap<>();
    section(service, drawing, section).forEach((name, bytes) -> {
      if (name.endsWith(".w2d")) {
        layers.put(name.substring(name.lastIndexOf('/') + 1, name.length() - 4), bytes);
      }
    });
    return layers;
  }

  /** A DWF file of the drawing's header and an archive of that section's files. */
  static long sectionFile(Object service, Object drawing, String section) {
    byte[] dwf = dwf(drawing);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(dwf, 0, start(dwf));
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      for (var file : section(service, drawing, section).entrySet()) {
        zip.putNextEntry(new ZipEntry(file.getKey()));
        zip.write(file.getValue());
        zip.closeEntry();
      }
    } catch (IOException e) {
      throw raise("MgDwfException");
    }
    return Start.reader(out.toByteArray(), "model/vnd.dwf");
  }

  static int start(byte[] dwf) {
    int start = new String(dwf, StandardCharsets.ISO_8859_1).indexOf("PK\3\4");
    if (start < 0) {
      throw raise("MgDwfException");
    }
    return start;
  }

  /** The DWF file that the drawing source names. */
  static byte[] dwf(Object drawing) {
    String source = Resources.element(Resources.id(drawing), "SourceName");
    if (source == null) {
      throw raise("MgResourceDataNotFoundException");
    }
    return Resources.data(drawing, source);
  }

  /** The files of each section, by their names in the archive, in the archive's order. */
  static Map<String, Map<String, byte[]>> sections(Object drawing) {
    Map<String, Map<String, byte[]>> sections = new LinkedHashMap<>();
    files(drawing).forEach((name, bytes) -> {
      int slash = name.indexOf('/');
      if (slash > 0) {
        Map<String, byte[]> files = sections.computeIfAbsent(name.substring(0, slash), k -> new LinkedHashMap<>());
        if (bytes != null) {
          files.put(name, bytes);
        }
      }
    });
    return sections;
  }

  /** Every entry of the drawing's archive by name, in the archive's order; null for a folder. */
  static Map<String, byte[]> files(Object drawing) {
    byte[] dwf = dwf(drawing);
    int start = start(dwf);
    Map<String, byte[]> files = new LinkedHashMap<>();
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(dwf, start, dwf.length - start))) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        files.put(entry.getName(), entry.isDirectory() ? null : zip.readAllBytes());
      }
    } catch (IOException e) {
      throw raise("MgDwfException");
    }
    return files;
  }

  static Map<String, byte[]> section(Object service, Object drawing, String name) {
    Map<String, byte[]> files = sections(drawing).get(name);
    if (files == null) {
      throw raise(Host.named(service, "DwfSectionNotFoundException"));
    }
    return files;
  }

  static long list(String list, String element, Collection<String> names) {
    StringBuilder xml = new StringBuilder("<" + list + ">");
    names.forEach(n -> xml.append('<').append(element).append("><Name>").append(n).append("</Name></").append(element).append('>'));
    return Start.reader(xml.append("</").append(list).append('>').toString().getBytes(StandardCharsets.UTF_8), "text/xml");
  }
}
