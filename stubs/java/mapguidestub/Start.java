/*
 * Stand-in for the native library (see Host): the start of a server connection and of the desktop
 * platform, the services by type, sessions and users, and the byte readers that they return.
 * Service types of this stand-in: 0 resource, 1 drawing, 2 feature, 3 mapping, 4 rendering,
 * 5 tile, 6 KML (server) or profiling (desktop).
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Start {
  static final String[] SERVER_SERVICES = {"MgResourceService", "MgDrawingService", "MgFeatureService",
      "MgMappingService", "MgRenderingService", "MgTileService", "MgKmlService"};
  static final String[] DESKTOP_SERVICES = {"MgdResourceService", "MgdDrawingService", "MgdFeatureService",
      "MgdMappingService", "MgdRenderingService", "MgdTileService", "MgdProfilingService"};
  static final Map<String, String> users = new LinkedHashMap<>();
  static final Map<String, String> sessions = new HashMap<>();
  static boolean desktopInitialized;

  static void register() {
    rule("MgSiteConnection_Open", a -> obj(a[0]).props.put("UserInformation", a[1]));
    rule("MgSite_Open", a -> obj(a[0]).props.put("UserInformation", a[1]));
    rule("MgSiteConnection_CreateService", a -> service(SERVER_SERVICES, (Integer) a[1]));
    rule("MgSiteConnection_GetSite", a -> obj(a[0]).props.computeIfAbsent("Site", k -> {
      long site = create("MgSite");
      obj(site).props.put("UserInformation", obj(a[0]).get("UserInformation"));
      return site;
    }));
    rule("MgSite_CreateSession", a -> {
      String id = UUID.randomUUID() + "_en";
      Object user = obj(a[0]).get("UserInformation");
      sessions.put(id, user == null ? "Anonymous" : obj(user).str("Username"));
      obj(a[0]).props.put("CurrentSession", id);
      return id;
    });
    rule("MgSite_GetUserForSession", a -> sessions.get(obj(a[0]).str("CurrentSession")));
    rule("MgSite_AddUser", a -> {
      if (users.containsKey(a[1])) {
        throw raise("MgDuplicateUserException");
      }
      return users.put((String) a[1], (String) a[3]);
    });
    rule("MgSite_EnumerateUsers", a -> {
      StringBuilder xml = new StringBuilder("<UserList>");
      users.forEach((name, description) -> xml.append("<User><Name>").append(name).append("</Name><Description>")
          .append(description).append("</Description></User>"));
      return reader(xml.append("</UserList>").toString().getBytes(StandardCharsets.UTF_8), "text/xml");
    });

    rule("MgdPlatform_Initialize", a -> desktopInitialized = true);
    rule("MgdPlatform_Terminate", a -> desktopInitialized = false);
    rule("MgdPlatform_IsInitialized", a -> desktopInitialized);
    rule("MgdServiceFactory_CreateService", a -> {
      if (!desktopInitialized) {
        throw raise("MgServiceNotAvailableException");
      }
      return service(DESKTOP_SERVICES, (Integer) a[1]);
    });

    rule("new_MgByteSource", a -> a[0] instanceof String ? source(readFile((String) a[0]))
        : source(Arrays.copyOf((byte[]) a[0], (Integer) a[1])));
    rule("MgByteSource_GetReader", a -> reader((byte[]) obj(a[0]).get("Bytes"), obj(a[0]).str("MimeType")));
    rule("new_MgByteReader", a -> a[0] instanceof String ? reader(readFile((String) a[0]), (String) a[1])
        : reader(Arrays.copyOf((byte[]) a[0], (Integer) a[1]), (String) a[2]));
    rule("MgByteReader_ToString", a -> new String(bytes(a[0]), StandardCharsets.UTF_8));
    rule("MgByteReader_GetLength", a -> (long) bytes(a[0]).length);
    rule("MgByteReader_IsRewindable", a -> true);
    rule("MgByteReader_Rewind", a -> obj(a[0]).props.put("Position", 0));
    rule("MgByteReader_Read", a -> {
      byte[] bytes = bytes(a[0]);
      int position = (Integer) obj(a[0]).props.getOrDefault("Position", 0);
      int n = Math.min((Integer) a[2], bytes.length - position);
      System.arraycopy(bytes, position, (byte[]) a[1], 0, n);
      obj(a[0]).props.put("Position", position + n);
      return n;
    });
  }

  static long service(String[] classes, int type) {
    if (type < 0 || type >= classes.length) {
      throw raise("MgServiceNotSupportedException");
    }
    return create(classes[type]);
  }

  static long source(byte[] bytes) {
    long h = create("MgByteSource");
    obj(h).props.put("Bytes", bytes);
    return h;
  }

  public static long reader(byte[] bytes, String mimeType) {
    long h = create("MgByteReader");
    obj(h).props.put("Bytes", bytes);
    obj(h).props.put("MimeType", mimeType);
    return h;
  }

  static byte[] bytes(Object reader) {
    return (byte[]) obj(reader).get("Bytes");
  }

  static byte[] readFile(String path) {
    try {
      return java.nio.file.Files.readAllBytes(java.nio.file.Path.of(path));
    } catch (java.io.IOException e) {
      throw raise("MgFileNotFoundException");
    }
  }
}
