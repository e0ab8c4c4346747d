/*
 * Stand-in for the native library (see Host): the resource repository of the server and the
 * desktop platform, and resource identifiers. Resources are kept in memory by their id, with their
 * data, header, metadata and time of last change. A resource package is a ZIP archive whose
 * entries are resource ids (without "Library://") holding their content; its status tells who made
 * it, when, and when its last making or loading started and ended.
 */
package mapguidestub;

import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import mapguidestub.Host.Obj;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps every resource, its named data and the server admin's packages in static maps that all the
 * handlers share, so a change made through one call is seen by the next. register() binds each
 * ResourceService, identifier and package operation to its handler through Host. The handlers find
 * entries through id(), which rebuilds a full id string from the parts that
 * new_MgResourceIdentifier split out. A missing resource, data item or package raises the named
 * MapGuide exception instead of returning a value. The package handlers write and read archives
 * with java.util.zip.
 */
final class Resources {
  static final class Resource {
    byte[] content, header, metadata;
    LocalDateTime modified = LocalDateTime.now();
    final Map<String, byte[]> data = new TreeMap<>();

    Resource copy() {
      Resource r = new Resource();
      r.content = content;
      r.header = header;
      r.metadata = metadata;
      r.data.putAll(data);
      return r;
    }
  }

  /**
   * A package made by the server admin: its archive, description and the resources that it holds,
   * the user who made it and when, and the start and end of its last operation (made or loaded).
   */
  record Package(byte[] archive, String description, List<String> resources, String user, LocalDateTime made,
      LocalDateTime start, LocalDateTime end) {
  }

  static final Map<String, Resource> repository = new TreeMap<>();
  static final Map<String, Package> packages = new LinkedHashMap<>();
  static final List<String> REPOSITORY_TYPES = List.of("Library", "Session");
  static final Pattern ENTITY = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos);");
  static final Map<String, String> ENTITIES = Map.of("amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'");
  static final Pattern ID = Pattern.compile("(\\w+):([^/]*)//(.*)");

  static void register() {
    rule("new_MgResourceIdentifier", a -> {
      long h = Host.create("MgResourceIdentifier");
      Matcher m = ID.matcher((String) a[0]);
      if (!m.matches() || !REPOSITORY_TYPES.contains(m.group(1))) {
        throw raise("MgInvalidRepositoryTypeException");
      }
      Obj id = obj(h);
      id.props.put("RepositoryType", m.group(1));
      id.props.put("RepositoryName", m.group(2));
      String rest = m.group(3);
      int slash = rest.lastIndexOf('/');
      id.props.put("Path", slash < 0 ? "" : rest.substring(0, slash));
      String last = rest.substring(slash + 1);
      int dot = last.lastIndexOf('.');
      id.props.put("Name", dot < 0 ? last : last.substring(0, dot));
      id.props.put("ResourceType", last.isEmpty() ? "Folder" : dot < 0 ? "" : last.substring(dot + 1));
      return h;
    });
    rule("MgResourceIdentifier_ToString", a -> id(a[0]));
    rule("MgResourceIdentifier_Validate", a -> {
      Host.release(Features.identifier(id(a[0])));
      return null;
    });

    Host.serverAndDesktop("ResourceService", "SetResource", a -> {
      Resource r = repository.computeIfAbsent(id(a[1]), k -> new Resource());
      if (((Number) a[2]).longValue() != 0) {
        r.content = Start.bytes(a[2]);
      }
      if (((Number) a[3]).longValue() != 0) {
        r.header = Start.bytes(a[3]);
      }
      r.modified = LocalDateTime.now();
      return null;
    });
    Host.serverAndDesktop("ResourceService", "GetResourceHeader", a -> {
      byte[] header = resource(a[1]).header;
      return Start.reader(header == null ? "<ResourceDocumentHeader/>".getBytes(StandardCharsets.UTF_8) : header, "text/xml");
    });
    Host.serverAndDesktop("ResourceService", "SetResourceMetadata", a -> {
      resource(a[1]).metadata = Start.bytes(a[2]);
      resource(a[1]).modified = LocalDateTime.now();
      return null;
    });
    Host.serverAndDesktop("ResourceService", "GetResourceMetadata", a -> {
      byte[] metadata = resource(a[1]).metadata;
      return Start.reader(metadata == null ? "<Metadata/>".getBytes(StandardCharsets.UTF_8) : metadata, "text/xml");
    });
    Host.serverAndDesktop("ResourceService", "GetResourceModifiedDate", a -> date(resource(a[1]).modified));
    Host.serverAndDesktop("ResourceService", "GetResourceContents", a -> Features.strings(Features.strings(a[1]).stream()
        .map(id -> new String(content(id), StandardCharsets.UTF_8)).toList()));
    Host.serverAndDesktop("ResourceService", "EnumerateResourceDocuments", a -> {
      StringBuilder xml = new StringBuilder("<ResourceDocumentList>");
      for (String id : Features.strings(a[1])) {
        xml.append("<ResourceDocument><ResourceId>").append(id).append("</ResourceId>")
            .append(new String(content(id), StandardCharsets.UTF_8).replaceFirst("^<\\?xml[^>]*\\?>", ""))
            .append("</ResourceDocument>");
      }
      return xml.append("</ResourceDocumentList>").toString();
    });
    Host.serverAndDesktop("ResourceService", "EnumerateReferences", a -> {
      String id = id(a[1]);
      return list("ResourceReferenceList", repository.entrySet().stream().filter(e -> e.getValue().content != null
          && new String(e.getValue().content, StandardCharsets.UTF_8).contains(id)).map(Map.Entry::getKey).toList());
    });
    for (String method : new String[] {"GetRepositoryContent", "GetRepositoryHeader"}) {
      // In this stub GetRepositoryHeader returns the same list of resource ids as
      // GetRepositoryContent. MapGuide's GetRepositoryHeader instead returns the header document
      // of the repository.
      Host.serverAndDesktop("ResourceService", method, a -> {
        String repository = id(a[1]);
        return list("RepositoryContent", Resources.repository.keySet().stream().filter(k -> k.startsWith(repository)).toList());
      });
    }
    Host.serverAndDesktop("ResourceService", "CopyResource", a -> copy(id(a[1]), id(a[2]), (Boolean) a[3], false));
    Host.serverAndDesktop("ResourceService", "MoveResource", a -> copy(id(a[1]), id(a[2]), (Boolean) a[3], true));
    Host.serverAndDesktop("ResourceService", "RenameResourceData", a -> {
      Resource r = resource(a[1]);
      byte[] bytes = data(a[1], (String) a[2]);
      if (r.data.containsKey(a[3]) && !(Boolean) a[4]) {
        throw raise("MgDuplicateResourceDataException");
      }
      r.data.remove(a[2]);
      r.data.put((String) a[3], bytes);
      r.modified = LocalDateTime.now();
      return null;
    });
    // Each entry in the archive that is not a folder is stored as the content of a Library
    // resource, and no manifest of operations is read. A MapGuide package carries a manifest that
    // lists the operations to apply.
    Host.serverAndDesktop("ResourceService", "ApplyResourcePackage", a -> apply(Start.bytes(a[1])));
    // The package of the resources below the source folder and the manifest resource.
    rule("MgServerAdmin_MakePackage", a -> {
      LocalDateTime start = LocalDateTime.now();
      Object user = obj(a[0]).get("UserInformation");
      String folder = (String) a[3], manifest = id(a[1]);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      List<String> ids = new ArrayList<>();
      try (ZipOutputStream zip = new ZipOutputStream(out)) {
        for (var e : repository.entrySet()) {
          if ((e.getKey().startsWith(folder) || e.getKey().equals(manifest)) && e.getValue().content != null) {
            zip.putNextEntry(new ZipEntry(e.getKey().replaceFirst("^Library://", "")));
            zip.write(e.getValue().content);
            zip.closeEntry();
            ids.add(e.getKey());
          }
        }
      } catch (IOException e) {
        throw raise("MgFileIoException");
      }
      return packages.put((String) a[2], new Package(out.toByteArray(), "", ids,
          user == null || (Long) user == 0 ? "" : obj(user).str("Username"), start, start, LocalDateTime.now()));
    });
    rule("MgServerAdmin_EnumeratePackages", a -> Features.strings(new ArrayList<>(packages.keySet())));
    rule("MgServerAdmin_LoadPackage", a -> {
      LocalDateTime start = LocalDateTime.now();
      Package p = pack((String) a[1]);
      apply(p.archive());
      return packages.put((String) a[1], new Package(p.archive(), p.description(), p.resources(), p.user(), p.made(), start,
          LocalDateTime.now()));
    });
    rule("MgServerAdmin_DeletePackage", a -> packages.remove(a[1], pack((String) a[1])));
    rule("MgServerAdmin_GetPackageStatus", a -> {
      Package p = pack((String) a[1]);
      long status = Host.create("MgPackageStatusInformation");
      // In this stub OperationsFailed is always 0 and the status is always Success, whatever the
      // last make or load did. MapGuide reports the real outcome of the package operation.
      obj(status).props.putAll(Map.of("PackageName", a[1], "PackageDescription", p.description(), "PackageSize",
          (long) p.archive().length, "OperationsReceived", p.resources().size(), "OperationsFailed", 0,
          "StatusCode", "Success", "StatusMessage", "Success"));
      obj(status).props.putAll(Map.of("UserName", p.user(), "PackageDate", date(p.made()), "StartTime", date(p.start()),
          "EndTime", date(p.end())));
      return status;
    });
    rule("MgServerAdmin_GetPackageLog", a -> Web.text(pack((String) a[1]).resources()));
    Host.serverAndDesktop("ResourceService", "GetResourceContent", a -> Start.reader(resource(a[1]).content, "text/xml"));
    Host.serverAndDesktop("ResourceService", "ResourceExists", a -> repository.containsKey(id(a[1])));
    Host.serverAndDesktop("ResourceService", "DeleteResource", a -> {
      String id = id(a[1]);
      resource(a[1]);
      repository.keySet().removeIf(k -> k.equals(id) || (id.endsWith("/") && k.startsWith(id)));
      return null;
    });
    Host.serverAndDesktop("ResourceService", "EnumerateResources", a -> {
      String folder = id(a[1]);
      int depth = (Integer) a[2];
      StringBuilder xml = new StringBuilder("<ResourceList>");
      for (String id : repository.keySet()) {
        String below = id.startsWith(folder) ? id.substring(folder.length()) : null;
        if (below != null && !below.isEmpty() && (depth < 0 || below.split("/").length <= depth + 1)
            && (((String) a[3]).isEmpty() || id.endsWith("." + a[3]))) {
          xml.append("<ResourceDocument><ResourceId>").append(id).append("</ResourceId></ResourceDocument>");
        }
      }
      return Start.reader(xml.append("</ResourceList>").toString().getBytes(StandardCharsets.UTF_8), "text/xml");
    });
    Host.serverAndDesktop("ResourceService", "SetResourceData", a -> {
      resource(a[1]).modified = LocalDateTime.now();
      return resource(a[1]).data.put((String) a[2], Start.bytes(a[4]));
    });
    Host.serverAndDesktop("ResourceService", "GetResourceData", a -> Start.reader(data(a[1], (String) a[2]), "application/octet-stream"));
    Host.serverAndDesktop("ResourceService", "DeleteResourceData", a -> {
      data(a[1], (String) a[2]);
      return resource(a[1]).data.remove(a[2]);
    });
    Host.serverAndDesktop("ResourceService", "EnumerateResourceData", a -> {
      StringBuilder xml = new StringBuilder("<ResourceDataList>");
      resource(a[1]).data.keySet().forEach(n -> xml.append("<ResourceData><Name>").append(n).append("</Name></ResourceData>"));
      return Start.reader(xml.append("</ResourceDataList>").toString().getBytes(StandardCharsets.UTF_8), "text/xml");
    });
  }

  /**
   * Copies or moves a resource, or a folder with all below it, with their data (and a feature
   * source's rows). A target that exists is refused unless overwritten.
   */
  static Object copy(String from, String to, boolean overwrite, boolean move) {
    Map<String, String> targets = new LinkedHashMap<>();
    repository.keySet().stream().filter(k -> k.equals(from) || (from.endsWith("/") && k.startsWith(from)))
        .forEach(k -> targets.put(k, to + k.substring(from.length())));
    if (targets.isEmpty()) {
      throw raise("MgResourceNotFoundException");
    }
    if (!overwrite && targets.values().stream().anyMatch(repository::containsKey)) {
      throw raise("MgDuplicateResourceException");
    }
    targets.forEach((source, target) -> {
      repository.put(target, move ? repository.remove(source) : repository.get(source).copy());
      Features.Source rows = Features.sources.get(source);
      if (rows != null) {
        Features.sources.put(target, move ? Features.sources.remove(source) : Features.copy(rows));
      }
    });
    return null;
  }

  /** Stores each resource of a package archive. */
  static Object apply(byte[] archive) {
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archive))) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        if (!entry.isDirectory()) {
          Resource r = repository.computeIfAbsent("Library://" + entry.getName(), k -> new Resource());
          r.content = zip.readAllBytes();
          r.modified = LocalDateTime.now();
        }
      }
    } catch (IOException e) {
      throw raise("MgInvalidStreamHeaderException");
    }
    return null;
  }

  static long date(LocalDateTime t) {
    long date = Host.create("MgDateTime");
    Start.date(obj(date), t);
    return date;
  }

  static Package pack(String name) {
    Package p = packages.get(name);
    if (p == null) {
      throw raise("MgFileNotFoundException");
    }
    return p;
  }

  static byte[] content(String id) {
    Resource r = repository.get(id);
    if (r == null || r.content == null) {
      throw raise("MgResourceNotFoundException");
    }
    return r.content;
  }

  static long list(String list, List<String> ids) {
    StringBuilder xml = new StringBuilder("<" + list + ">");
    ids.forEach(id -> xml.append("<ResourceId>").append(id).append("</ResourceId>"));
    return Start.reader(xml.append("</").append(list).append('>').toString().getBytes(StandardCharsets.UTF_8), "text/xml");
  }

  /** The whole id of an MgResourceIdentifier, built from its parts. */
  static String id(Object handle) {
    Obj id = obj(handle);
    String path = id.str("Path");
    String prefix = id.get("RepositoryType") + ":" + id.get("RepositoryName") + "//" + (path.isEmpty() ? "" : path + "/");
    return "Folder".equals(id.get("ResourceType")) ? prefix : prefix + id.get("Name") + "." + id.get("ResourceType");
  }

  static Resource resource(Object handle) {
    Resource r = repository.get(id(handle));
    if (r == null) {
      throw raise("MgResourceNotFoundException");
    }
    return r;
  }

  static byte[] data(Object handle, String name) {
    byte[] bytes = resource(handle).data.get(name);
    if (bytes == null) {
      throw raise("MgResourceDataNotFoundException");
    }
    return bytes;
  }

  /** The text of the first element of that name in a stored document, or null. */
  static String element(String id, String name) {
    Resource r = repository.get(id);
    if (r == null) {
      throw raise("MgResourceNotFoundException");
    }
    return first(new String(r.content, StandardCharsets.UTF_8), name);
  }

  /** The decoded text of the first element of that name in the XML, null when there is none. */
  static String first(String xml, String name) {
    Matcher m = Pattern.compile("<" + name + ">\\s*([^<]*?)\\s*</" + name + ">").matcher(xml);
    return m.find() ? decode(m.group(1)) : null;
  }

  /** XML text with its character references and entities decoded. */
  static String decode(String text) {
    Matcher m = ENTITY.matcher(text);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      String e = m.group(1);
      String c = e.startsWith("#x") ? Character.toString(Integer.parseInt(e.substring(2), 16))
          : e.startsWith("#") ? Character.toString(Integer.parseInt(e.substring(1))) : ENTITIES.get(e);
      m.appendReplacement(out, Matcher.quoteReplacement(c));
    }
    return m.appendTail(out).toString();
  }
}
