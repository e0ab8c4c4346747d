/*
 * Stand-in for the native library (see Host): the resource repository of the server and the
 * desktop platform, and resource identifiers. Resources are kept in memory by their id.
 */
package mapguidestub;

import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import mapguidestub.Host.Obj;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Resources {
  static final class Resource {
    byte[] content;
    final Map<String, byte[]> data = new TreeMap<>();
  }

  static final Map<String, Resource> repository = new TreeMap<>();
  static final Pattern ID = Pattern.compile("(\\w+):([^/]*)//(.*)");

  static void register() {
    rule("new_MgResourceIdentifier", a -> {
      long h = Host.create("MgResourceIdentifier");
      Matcher m = ID.matcher((String) a[0]);
      if (!m.matches()) {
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

    Host.serverAndDesktop("ResourceService", "SetResource", a -> {
      Resource r = repository.computeIfAbsent(id(a[1]), k -> new Resource());
      if (((Number) a[2]).longValue() != 0) {
        r.content = Start.bytes(a[2]);
      }
      return null;
    });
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
    Host.serverAndDesktop("ResourceService", "SetResourceData", a -> resource(a[1]).data.put((String) a[2], Start.bytes(a[4])));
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
    Matcher m = Pattern.compile("<" + name + ">\\s*([^<]*?)\\s*</" + name + ">").matcher(new String(r.content, StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }
}
