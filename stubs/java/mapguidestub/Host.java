/*
 * Stand-in for the native library MapGuideJavaApi (the map server and desktop platform): a host
 * program that is not rebuilt here. The C bridge in stubs/native hands every native call of
 * MapGuideJavaApiJNI to call(name, args). Objects live in a table by handle; the generic rules
 * below (constructors, properties, casts, class ids, lists) serve every class, and the job rules
 * of the other files in this folder add what the library's jobs need.
 */
package mapguidestub;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class Host {
  /** A native object: its class name, named properties and a list of items. */
  public static final class Obj {
    public final String cls;
    public final Map<String, Object> props = new HashMap<>();
    public final List<Object> items = new ArrayList<>();

    Obj(String cls) {
      this.cls = cls;
    }

    public Object get(String name) {
      return props.get(name);
    }

    public String str(String name) {
      return (String) props.get(name);
    }
  }

  static final String PACKAGE = "org.obrenix.mapguide.";
  static final Map<Long, Obj> table = new HashMap<>();
  static final Map<String, Integer> classIds = new HashMap<>();
  static final Map<String, Class<?>> returnTypes = new HashMap<>();
  static final Map<String, Function<Object[], Object>> rules = new HashMap<>();
  static final Set<Long> kept = new HashSet<>();
  static long next = 1;

  /** Which properties the arguments of a constructor set, by "class/number of arguments". */
  static final Map<String, String[]> constructors = new HashMap<>();

  static void constructor(String key, String... props) {
    constructors.put(key, props);
  }

  static {
    constructor("MgColor/1", "Color");
    constructor("MgColor/3", "Red", "Green", "Blue");
    constructor("MgColor/4", "Red", "Green", "Blue", "Alpha");
    constructor("MgDateTime/3", "Year", "Month", "Day");
    constructor("MgDateTime/4", "Year", "Month", "Day", "Microsecond");
    constructor("MgDateTime/7", "Year", "Month", "Day", "Hour", "Minute", "Second", "Microsecond");
    constructor("MgUserInformation/1", "Username");
    constructor("MgUserInformation/2", "Username", "Password");
    for (String p : new String[] {"MgStringProperty", "MgInt16Property", "MgInt32Property", "MgInt64Property",
        "MgDoubleProperty", "MgSingleProperty", "MgBooleanProperty", "MgByteProperty", "MgDateTimeProperty",
        "MgGeometryProperty", "MgBlobProperty", "MgClobProperty"}) {
      constructor(p + "/2", "Name", "Value");
    }
    try {
      for (Method m : Class.forName(PACKAGE + "MapGuideJavaApiJNI", false, Host.class.getClassLoader()).getDeclaredMethods()) {
        returnTypes.put(m.getName(), m.getReturnType());
      }
    } catch (ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
    Start.register();
    Resources.register();
    Features.register();
    Geometries.register();
    CoordinateSystems.register();
    Maps.register();
    Web.register();
    Kml.register();
    Drawings.register();
  }

  public static void rule(String name, Function<Object[], Object> body) {
    rules.put(name, body);
  }

  /** A rule for the server's class and the desktop's, whose natives share a name but the "Mgd". */
  public static void serverAndDesktop(String service, String method, Function<Object[], Object> body) {
    rule("Mg" + service + "_" + method, body);
    rule("Mgd" + service + "_" + method, body);
  }

  /** The class of that kind on the side of the caller: "Mgd" for the desktop's classes, else "Mg". */
  public static String named(Object caller, String kind) {
    return (obj(caller).cls.startsWith("Mgd") ? "Mgd" : "Mg") + kind;
  }

  /** A collection that an object owns, made when first asked for. */
  public static void child(String getter, String cls) {
    rule(getter, a -> owned(a[0], getter, cls));
  }

  /** The collection that the owner's getter gives, made when first asked for. */
  public static Object owned(Object owner, String getter, String cls) {
    return obj(owner).props.computeIfAbsent(getter, k -> create(cls));
  }

  public static synchronized Object call(String name, Object[] args) {
    String n = name.replaceAll("__SWIG_\\d+$", "");
    Function<Object[], Object> r = rules.get(n);
    Object result = (r != null) ? r.apply(args) : generic(n, args);
    return convert(result, returnTypes.get(name));
  }

  // ---- the table ----

  public static long create(String cls) {
    long h = next++;
    table.put(h, new Obj(cls));
    return h;
  }

  public static Obj obj(Object handle) {
    Obj o = table.get(((Number) handle).longValue());
    if (o == null) {
      throw raise("MgNullReferenceException");
    }
    return o;
  }

  /** A copy of an object: its class, properties and items. */
  public static long copy(Object handle) {
    long h = create(obj(handle).cls);
    obj(h).props.putAll(obj(handle).props);
    obj(h).items.addAll(obj(handle).items);
    return h;
  }

  /** Sets properties from the call's arguments after the object; drops them when there are none. */
  public static Object set(Obj o, Object[] a, String... names) {
    for (int i = 0; i < names.length; i++) {
      o.props.put(names[i], a == null ? null : a[i + 1]);
    }
    return null;
  }

  /** A property of that class with its name and value. */
  public static long property(String cls, String name, Object value) {
    long p = create(cls);
    obj(p).props.put("Name", name);
    obj(p).props.put("Value", value);
    return p;
  }

  /** Keeps an object that the host itself holds outside the table. */
  public static void keep(long h) {
    kept.add(h);
  }

  /** Drops an object unless the host or another object still holds its handle. */
  static void release(long h) {
    if (kept.contains(h)) {
      return;
    }
    for (Obj o : table.values()) {
      if (o.items.contains(h) || o.props.containsValue(h)) {
        return;
      }
    }
    table.remove(h);
  }

  /** The project's exception class, built as the native side builds it. */
  public static RuntimeException raise(String cls) {
    Web.log("ErrorLog", cls);
    try {
      return (RuntimeException) Class.forName(PACKAGE + cls).getConstructor(long.class, boolean.class)
          .newInstance(create(cls), true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- the generic rules ----

  static Object generic(String n, Object[] args) {
    if (n.startsWith("new_")) {
      long h = create(n.substring(4));
      String[] props = constructors.get(n.substring(4) + "/" + args.length);
      for (int i = 0; props != null && i < props.length; i++) {
        table.get(h).props.put(props[i], args[i]);
      }
      return h;
    }
    if (n.startsWith("delete_")) {
      release(((Number) args[0]).longValue());
      return null;
    }
    if (n.startsWith("SWIG") && n.contains("To")) {
      return args[0];
    }
    if (n.equals("getClassId") || n.equals("MgObject_GetClassId")) {
      return classIds.computeIfAbsent(obj(args[0]).cls, c -> classIds.size() + 1);
    }
    if (n.equals("MgObject_GetClassName")) {
      return obj(args[0]).cls;
    }
    int u = n.indexOf('_');
    if (u < 0 || args.length == 0 || !(args[0] instanceof Long)) {
      return null;
    }
    String method = n.substring(u + 1);
    Obj o = obj(args[0]);
    Object list = listRule(o, method, args);
    if (list != NONE) {
      return list;
    }
    if (method.startsWith("Set") && args.length == 2) {
      o.props.put(method.substring(3), args[1]);
    } else if (method.startsWith("Get") && args.length == 1) {
      return o.props.get(method.substring(3));
    } else if (method.startsWith("Is") && args.length == 1) {
      return o.props.get(method.substring(2));
    }
    return null;
  }

  static final Object NONE = new Object();

  static Object listRule(Obj o, String method, Object[] args) {
    List<Object> items = o.items;
    switch (method) {
      case "Add":
      case "addItem":
        items.add(args[1]);
        return null;
      case "Insert":
        items.add(index(args[1], items.size() + 1), args[2]);
        return null;
      case "SetItem":
        items.set(index(args[1], items.size()), args[2]);
        return null;
      case "GetItem":
        return items.get(find(o, args[1]));
      case "Remove":
        return items.remove(find(o, args[1])) != null;
      case "RemoveAt":
        return items.remove(index(args[1], items.size()));
      case "Clear":
        items.clear();
        return null;
      case "Contains":
        return indexOf(o, args[1]) >= 0;
      case "IndexOf":
        return indexOf(o, args[1]);
      case "GetCount":
        return items.size();
      default:
        return NONE;
    }
  }

  static int index(Object i, int bound) {
    int k = ((Number) i).intValue();
    if (k < 0 || k >= bound) {
      throw raise("MgIndexOutOfRangeException");
    }
    return k;
  }

  /** An index, an item itself, or the Name of an item. */
  static int find(Obj o, Object key) {
    if (key instanceof Integer) {
      return index(key, o.items.size());
    }
    int k = indexOf(o, key);
    if (k < 0) {
      throw raise("MgObjectNotFoundException");
    }
    return k;
  }

  static int indexOf(Obj o, Object key) {
    for (int i = 0; i < o.items.size(); i++) {
      Object item = o.items.get(i);
      if (item.equals(key) || (key instanceof String && item instanceof Long && table.containsKey(item)
          && key.equals(table.get(item).props.get("Name")))) {
        return i;
      }
    }
    return -1;
  }

  /** The value as the native's declared return type; a missing one as that type's zero. */
  static Object convert(Object v, Class<?> type) {
    if (type == null || type == void.class) {
      return null;
    }
    if (v instanceof Obj) {
      throw new IllegalStateException("an object goes back by handle");
    }
    if (type == String.class && v != null) {
      return v.toString();
    }
    if (!type.isPrimitive()) {
      return v;
    }
    if (type == boolean.class) {
      return v != null && (Boolean) v;
    }
    Number num = (v == null) ? 0 : (Number) v;
    if (type == double.class) {
      return num.doubleValue();
    } else if (type == float.class) {
      return num.floatValue();
    } else if (type == long.class) {
      return num.longValue();
    }
    return num.intValue();
  }
}
