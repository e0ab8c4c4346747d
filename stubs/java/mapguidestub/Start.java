/*
 * Stand-in for the native library (see Host): the start of a server connection and of the desktop
 * platform, the services by type, sessions, users, groups, roles and the site's servers, the byte
 * readers that they return, and plain values (dates, string property collections, user
 * information, geometry type lists, collections as XML).
 * Service types of this stand-in: 0 resource, 1 drawing, 2 feature, 3 mapping, 4 rendering,
 * 5 tile, 6 KML (server) or profiling (desktop).
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import mapguidestub.Host.Obj;

/**
 * Builds connections, sites and services, and keeps users, groups, roles, sessions and servers in
 * static maps that all the site handlers share. register() binds each handler by name through
 * Host. Grants and revokes change the members, roleUsers and roleGroups sets. Enumerations then
 * read those sets back through groupUsers and roleHolders, so a role held through a group reaches
 * every user of that group. Byte readers and byte sources are Host objects that hold a byte array,
 * and a read position is kept as a property of each reader.
 */
final class Start {
  static final String[] SERVER_SERVICES = {"MgResourceService", "MgDrawingService", "MgFeatureService",
      "MgMappingService", "MgRenderingService", "MgTileService", "MgKmlService"};
  static final String[] DESKTOP_SERVICES = {"MgdResourceService", "MgdDrawingService", "MgdFeatureService",
      "MgdMappingService", "MgdRenderingService", "MgdTileService", "MgdProfilingService"};
  static final Map<String, String> users = new LinkedHashMap<>();
  static final Map<String, String> sessions = new HashMap<>(), passwords = new HashMap<>();
  static final String EVERYONE = "Everyone";
  static final Map<String, String> groups = new LinkedHashMap<>(Map.of(EVERYONE, "All users"));
  /** The users of each group but Everyone, which holds every user. */
  static final Map<String, Set<String>> members = new HashMap<>();
  /** The users and the groups that hold each role. */
  static final Map<String, Set<String>> roleUsers = new LinkedHashMap<>(), roleGroups = new LinkedHashMap<>();
  /** The site's servers: the address that they were added under, path, admin user name and password. */
  static final List<String[]> servers = new ArrayList<>();
  static boolean desktopInitialized;

  static void register() {
    rule("MgSiteConnection_Open", a -> open(obj(a[0]), a[1]));
    Host.constructor("MgSiteInfo/4", "Target");
    Host.constructor("MgSiteConnection/1", "SiteAddress");
    rule("MgSite_Open", a -> {
      if (a.length > 2) {
        obj(a[0]).props.put("SiteAddress", obj(a[2]).get("Target"));
      }
      return open(obj(a[0]), a[1]);
    });
    rule("MgSite_GetCurrentSiteAddress", a -> obj(a[0]).props.getOrDefault("SiteAddress", ""));
    rule("MgSiteConnection_CreateService", a -> {
      long service = service(SERVER_SERVICES, (Integer) a[1]);
      obj(service).props.put("Connection", a[0]);
      return service;
    });
    rule("MgSiteConnection_GetSite", a -> obj(a[0]).props.computeIfAbsent("Site", k -> {
      long site = create("MgSite");
      obj(site).props.put("UserInformation", obj(a[0]).get("UserInformation"));
      obj(site).props.put("CurrentSession", obj(a[0]).get("CurrentSession"));
      obj(site).props.put("SiteAddress", obj(a[0]).props.getOrDefault("SiteAddress", ""));
      return site;
    }));
    rule("MgSite_CreateSession", a -> {
      String id = UUID.randomUUID() + "_en";
      Object user = obj(a[0]).get("UserInformation");
      sessions.put(id, user == null ? "Anonymous" : obj(user).str("Username"));
      obj(a[0]).props.put("CurrentSession", id);
      Web.log("AccessLog", "session " + id + " created for " + sessions.get(id));
      return id;
    });
    rule("MgSite_GetUserForSession", a -> {
      String user = sessions.get(obj(a[0]).str("CurrentSession"));
      if (user == null) {
        throw raise("MgObjectNotFoundException");
      }
      return user;
    });
    rule("MgSite_DestroySession", a -> sessions.remove(a[1]));
    rule("MgSite_AddUser", a -> {
      if (users.containsKey(a[1])) {
        throw raise("MgDuplicateUserException");
      }
      passwords.put((String) a[1], (String) a[2]);
      return users.put((String) a[1], (String) a[3]);
    });
    rule("MgSite_EnumerateUsers", a -> {
      String group = (String) a[a.length > 2 ? 2 : 1], role = a.length > 2 ? (String) a[1] : "";
      Set<String> found = group.isEmpty() ? users.keySet() : groupUsers(group);
      Set<String> holders = role.isEmpty() ? null : roleHolders(role);
      return list("UserList", "User", found.stream().filter(u -> holders == null || holders.contains(u)).toList(), users);
    });
    rule("MgSite_UpdateUser", a -> {
      String name = user((String) a[1]);
      passwords.put(name, ((String) a[2]).isEmpty() ? passwords.get(name) : (String) a[2]);
      return users.put(name, ((String) a[5]).isEmpty() ? users.get(name) : (String) a[5]);
    });
    rule("MgSite_DeleteUsers", a -> {
      for (Object name : obj(a[1]).items) {
        users.remove(user((String) name));
        passwords.remove(name);
        members.values().forEach(m -> m.remove(name));
        roleUsers.values().forEach(m -> m.remove(name));
      }
      return null;
    });
    rule("MgSite_AddGroup", a -> {
      if (groups.containsKey(a[1])) {
        throw raise("MgDuplicateGroupException");
      }
      return groups.put((String) a[1], (String) a[2]);
    });
    rule("MgSite_UpdateGroup", a -> {
      String name = group((String) a[1]);
      return groups.put(name, ((String) a[2]).isEmpty() ? groups.get(name) : (String) a[2]);
    });
    rule("MgSite_DeleteGroups", a -> {
      for (Object name : obj(a[1]).items) {
        groups.remove(group((String) name));
        members.remove(name);
        roleGroups.values().forEach(m -> m.remove(name));
      }
      return null;
    });
    rule("MgSite_EnumerateGroups", a -> {
      String role = a.length > 1 ? (String) a[1] : "", user = a.length > 2 ? (String) a[2] : "";
      Set<String> holders = role.isEmpty() ? null : roleGroups.getOrDefault(role, Set.of());
      return list("GroupList", "Group", groups.keySet().stream().filter(g -> (user.isEmpty() || groupUsers(g).contains(user))
          && (holders == null || holders.contains(g))).toList(), groups);
    });
    // Each grant and revoke takes the members (users or groups), then the groups or roles.
    rule("MgSite_GrantGroupMembershipsToUsers", a -> grant(a, users.keySet(), "MgUserNotFoundException", null));
    rule("MgSite_RevokeGroupMembershipsFromUsers", a -> revoke(a, null));
    rule("MgSite_GrantRoleMembershipsToUsers", a -> grant(a, users.keySet(), "MgUserNotFoundException", roleUsers));
    rule("MgSite_RevokeRoleMembershipsFromUsers", a -> revoke(a, roleUsers));
    rule("MgSite_GrantRoleMembershipsToGroups", a -> grant(a, groups.keySet(), "MgGroupNotFoundException", roleGroups));
    rule("MgSite_RevokeRoleMembershipsFromGroups", a -> revoke(a, roleGroups));
    // The roles of that name (all when none is named) that the user holds, directly or through a group.
    rule("MgSite_EnumerateRoles", a -> {
      String role = a.length > 2 ? (String) a[1] : "", user = user((String) a[a.length - 1]);
      return Features.strings(roleUsers.keySet().stream()
          .filter(r -> (role.isEmpty() || r.equals(role)) && roleHolders(r).contains(user)).toList());
    });
    rule("MgSite_AddServer", a -> {
      if (server((String) a[1]) >= 0) {
        throw raise("MgDuplicateServerException");
      }
      return servers.add(new String[] {(String) a[1], (String) a[1], (String) a[2], (String) a[3]});
    });
    rule("MgSite_UpdateServer", a -> {
      String[] server = servers.get(existingServer((String) a[1]));
      for (int i = 1; i < 4; i++) {
        server[i] = ((String) a[i + 1]).isEmpty() ? server[i] : (String) a[i + 1];
      }
      return null;
    });
    rule("MgSite_RemoveServer", a -> servers.remove(existingServer((String) a[1])));
    rule("MgSite_GetSiteServerCount", a -> servers.size());
    rule("MgSite_GetSiteServerInfo", a -> {
      long info = create("MgSiteInfo");
      String[] server = servers.get(Host.index(a[1], servers.size()));
      obj(info).props.put("Target", server[0]);
      return info;
    });
    rule("MgSite_EnumerateServers", a -> {
      StringBuilder xml = new StringBuilder("<ServerList>");
      servers.forEach(server -> xml.append("<Server><Address>").append(server[0]).append("</Address><AdminUserName>")
          .append(server[2]).append("</AdminUserName></Server>"));
      return reader(xml.append("</ServerList>").toString().getBytes(StandardCharsets.UTF_8), "text/xml");
    });

    rule("new_MgDateTime", a -> {
      long h = (Long) Host.generic("new_MgDateTime", a);
      if (a.length == 0) {
        date(obj(h), LocalDateTime.now());
      }
      return h;
    });
    Host.constructor("MgConfigurationLoadFailedException/6", "Message");
    rule("MgConfigurationLoadFailedException_GetExceptionMessage", a -> obj(a[0]).get("Message"));
    rule("MgDateTime_ToString", a -> text(obj(a[0])));
    rule("MgDateTime_IsDate", a -> obj(a[0]).get("Year") != null && obj(a[0]).get("Hour") == null);
    rule("MgDateTime_IsTime", a -> obj(a[0]).get("Year") == null && obj(a[0]).get("Hour") != null);
    rule("MgDateTime_IsDateTime", a -> obj(a[0]).get("Year") != null && obj(a[0]).get("Hour") != null);
    rule("MgDateTime_Validate", a -> {
      Obj d = obj(a[0]);
      try {
        if (d.get("Year") != null) {
          LocalDate.of(number(d, "Year"), number(d, "Month"), number(d, "Day"));
        }
        if (d.get("Hour") != null) {
          LocalTime.of(number(d, "Hour"), number(d, "Minute"), number(d, "Second"));
        }
      } catch (DateTimeException e) {
        throw raise("MgDateTimeException");
      }
      return null;
    });
    rule("MgStringPropertyCollection_Add", a -> obj(a[0]).items.add(a.length > 2 ? Host.property("MgStringProperty", (String) a[1], a[2]) : a[1]));
    rule("MgStringPropertyCollection_Insert", a -> Host.listRule(obj(a[0]), "Insert",
        new Object[] {a[0], a[1], Host.property("MgStringProperty", (String) a[2], a[3])}));
    rule("MgStringPropertyCollection_GetName", a -> obj(Host.listRule(obj(a[0]), "GetItem", a)).get("Name"));
    rule("MgStringPropertyCollection_GetValue", a -> obj(Host.listRule(obj(a[0]), "GetItem", a)).get("Value"));
    rule("MgStringPropertyCollection_SetValue", a -> obj(Host.listRule(obj(a[0]), "GetItem", a)).props.put("Value", a[2]));
    for (String collection : new String[] {"MgStringCollection", "MgPropertyCollection", "MgBatchPropertyCollection",
        "MgParameterCollection", "MgClassDefinitionCollection", "MgFeatureSchemaCollection", "MgStringPropertyCollection",
        "MgCollection", "MgDisposableCollection", "MgPropertyDefinitionCollection"}) {
      rule(collection + "_ToXml", a -> reader(xml(a[0]).getBytes(StandardCharsets.UTF_8), "text/xml"));
    }
    rule("MgUserInformation_SetMgUsernamePassword", a -> {
      obj(a[0]).props.put("Username", a[1]);
      return obj(a[0]).props.put("Password", a[2]);
    });
    rule("MgGeometryTypeInfo_SetTypes", a -> obj(a[0]).items.addAll(obj(a[1]).items));
    rule("MgGeometryTypeInfo_GetCount", a -> obj(a[0]).items.size());
    rule("MgGeometryTypeInfo_GetType", a -> Host.listRule(obj(a[0]), "GetItem", a));
    rule("MgByteReader_ToFile", a -> {
      try {
        java.nio.file.Files.write(java.nio.file.Path.of((String) a[1]), bytes(a[0]));
        return null;
      } catch (java.io.IOException e) {
        throw raise("MgFileIoException");
      }
    });

    // In this stub Initialize only sets a flag and reads no configuration file, so it cannot fail
    // on a bad configuration path the way the desktop library's Initialize can.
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
    // This stub reports every reader as rewindable, because every reader here is backed by an
    // in-memory byte array.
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

  /** Opens with the user information, joining the session that it names. */
  static Object open(Obj o, Object user) {
    String session = ((Number) user).longValue() == 0 ? null : obj(user).str("MgSessionId");
    if (session != null && !session.isEmpty()) {
      o.props.put("CurrentSession", session);
    }
    return o.props.put("UserInformation", user);
  }

  static String user(String name) {
    if (!users.containsKey(name)) {
      throw raise("MgUserNotFoundException");
    }
    return name;
  }

  static String group(String name) {
    if (!groups.containsKey(name)) {
      throw raise("MgGroupNotFoundException");
    }
    return name;
  }

  /** The users of a group: every user for Everyone. */
  static Set<String> groupUsers(String group) {
    return group(group).equals(EVERYONE) ? users.keySet() : members.getOrDefault(group, Set.of());
  }

  /** The users who hold a role themselves or through one of their groups. */
  static Set<String> roleHolders(String role) {
    Set<String> holders = new LinkedHashSet<>(roleUsers.getOrDefault(role, Set.of()));
    roleGroups.getOrDefault(role, Set.of()).forEach(g -> holders.addAll(groupUsers(g)));
    return holders;
  }

  /** Grants groups (roles null) or roles to the members; a role granted twice to one member is refused. */
  static Object grant(Object[] a, Set<String> known, String notFound, Map<String, Set<String>> roles) {
    for (String member : Features.strings(a[1])) {
      if (!known.contains(member)) {
        throw raise(notFound);
      }
      for (String name : Features.strings(a[2])) {
        if (roles == null) {
          members.computeIfAbsent(group(name), k -> new LinkedHashSet<>()).add(member);
          continue;
        }
        roleUsers.computeIfAbsent(name, k -> new LinkedHashSet<>());
        roleGroups.computeIfAbsent(name, k -> new LinkedHashSet<>());
        if (!roles.get(name).add(member)) {
          throw raise("MgDuplicateRoleException");
        }
      }
    }
    return null;
  }

  static Object revoke(Object[] a, Map<String, Set<String>> roles) {
    for (String name : Features.strings(a[2])) {
      Set<String> holders = roles == null ? members.get(group(name)) : roles.get(name);
      if (holders != null) {
        holders.removeAll(Features.strings(a[1]));
      }
    }
    return null;
  }

  static int server(String name) {
    for (int i = 0; i < servers.size(); i++) {
      if (servers.get(i)[0].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  static int existingServer(String name) {
    int i = server(name);
    if (i < 0) {
      throw raise("MgServerNotFoundException");
    }
    return i;
  }

  /** An XML list of names, each with its description. */
  static long list(String list, String element, List<String> names, Map<String, String> descriptions) {
    StringBuilder xml = new StringBuilder("<" + list + ">");
    names.forEach(name -> xml.append('<').append(element).append("><Name>").append(name).append("</Name><Description>")
        .append(descriptions.get(name)).append("</Description></").append(element).append('>'));
    return reader(xml.append("</").append(list).append('>').toString().getBytes(StandardCharsets.UTF_8), "text/xml");
  }

  /** An MgDateTime as text: its date, its time, or both. */
  static String text(Obj d) {
    String date = d.get("Year") == null ? null
        : String.format("%04d-%02d-%02d", number(d, "Year"), number(d, "Month"), number(d, "Day"));
    String time = d.get("Hour") == null ? null
        : String.format("%02d:%02d:%02d", number(d, "Hour"), number(d, "Minute"), number(d, "Second"));
    return date == null ? (time == null ? "" : time) : time == null ? date : date + " " + time;
  }

  /** Sets an MgDateTime to that date and time. */
  static void date(Obj d, LocalDateTime t) {
    d.props.putAll(Map.of("Year", (short) t.getYear(), "Month", (short) t.getMonthValue(), "Day", (short) t.getDayOfMonth(),
        "Hour", (short) t.getHour(), "Minute", (short) t.getMinute(), "Second", (short) t.getSecond(), "Microsecond",
        t.getNano() / 1000));
  }

  static int number(Obj o, String name) {
    return o.get(name) == null ? 0 : ((Number) o.get(name)).intValue();
  }

  /** A collection's items as XML: texts, properties with their values, and collections of them. */
  static String xml(Object item) {
    if (!(item instanceof Long) || !Host.table.containsKey(item)) {
      return "<Item>" + Features.escape(String.valueOf(item)) + "</Item>";
    }
    Obj o = obj(item);
    if (o.cls.equals("MgFeatureSchemaCollection")) {
      return Features.schemaXml(o.items);
    }
    if (o.cls.endsWith("Collection")) {
      StringBuilder xml = new StringBuilder("<" + o.cls + ">");
      o.items.forEach(i -> xml.append(xml(i)));
      return xml.append("</").append(o.cls).append('>').toString();
    }
    if (o.cls.equals("MgParameter")) {
      return "<Parameter>" + xml(o.get("Property")) + "</Parameter>";
    }
    Object value = o.get("Value");
    return "<" + o.cls.substring(2) + "><Name>" + Features.escape(o.str("Name")) + "</Name>"
        + (value == null ? "" : "<Value>" + Features.escape(String.valueOf(value)) + "</Value>") + "</" + o.cls.substring(2) + ">";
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
