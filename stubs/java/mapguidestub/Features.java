/*
 * Stand-in for the native library (see Host): feature sources with their schema and rows, kept in
 * memory; feature commands, readers, and the layers that read their feature source from a layer
 * definition in the repository. Filters of the form "PROPERTY = value" are understood, nothing
 * more, and SQL of the forms "SELECT * FROM class", "DELETE FROM class" and "UPDATE class SET
 * property = value", each with an optional "WHERE" filter; a value may be a parameter ":name".
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import mapguidestub.Host.Obj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Features {
  static final class Source {
    long schema;
    final Map<String, List<Map<String, Object>>> rows = new HashMap<>();
  }

  static final Map<String, Source> sources = new HashMap<>();
  static final String VALUE = "('[^']*'|\\S+)", WHERE = "(?:\\s+WHERE\\s+(.+))?";
  static final Pattern FILTER = Pattern.compile("\\s*(\\w+)\\s*=\\s*" + VALUE + "\\s*");
  static final Pattern SELECT = Pattern.compile("SELECT\\s+\\*\\s+FROM\\s+([\\w:]+)" + WHERE, Pattern.CASE_INSENSITIVE);
  static final Pattern DELETE = Pattern.compile("DELETE\\s+FROM\\s+([\\w:]+)" + WHERE, Pattern.CASE_INSENSITIVE);
  static final Pattern UPDATE = Pattern.compile("UPDATE\\s+([\\w:]+)\\s+SET\\s+(\\w+)\\s*=\\s*" + VALUE + WHERE,
      Pattern.CASE_INSENSITIVE);

  static void register() {
    Host.constructor("MgFeatureSchema/2", "Name", "Description");
    Host.constructor("MgDataPropertyDefinition/1", "Name");
    Host.constructor("MgCreateSdfParams/3", "SpatialContextName", "CoordinateSystemWkt", "FeatureSchema");
    Host.constructor("MgInsertFeatures/2", "FeatureClassName", "PropertyValues");
    Host.constructor("MgUpdateFeatures/3", "FeatureClassName", "PropertyValues", "FilterText");
    Host.constructor("MgDeleteFeatures/2", "FeatureClassName", "FilterText");
    Host.constructor("MgParameter/1", "Property");
    Host.constructor("MgParameter/2", "Property", "Direction");
    Host.child("MgFeatureSchema_GetClasses", "MgClassDefinitionCollection");
    Host.child("MgClassDefinition_GetProperties", "MgPropertyDefinitionCollection");
    Host.child("MgClassDefinition_GetIdentityProperties", "MgPropertyDefinitionCollection");

    Host.serverAndDesktop("FeatureService", "CreateFeatureSource", a -> {
      Source s = new Source();
      s.schema = ((Number) obj(a[2]).get("FeatureSchema")).longValue();
      Host.keep(s.schema);
      String id = Resources.id(a[1]);
      sources.put(id, s);
      Resources.repository.computeIfAbsent(id, k -> new Resources.Resource()).content =
          ("<FeatureSource><Provider>OSGeo.SDF</Provider></FeatureSource>").getBytes(StandardCharsets.UTF_8);
      return null;
    });
    Host.serverAndDesktop("FeatureService", "DescribeSchema", a -> {
      long collection = create("MgFeatureSchemaCollection");
      obj(collection).items.add(source(Resources.id(a[1])).schema);
      return collection;
    });
    // The desktop's form with a class, properties and a filter shares the name of the command form.
    Host.serverAndDesktop("FeatureService", "UpdateFeatures", a -> a[2] instanceof String
        ? update(source(Resources.id(a[1])), (String) a[2], values(a[3]), (String) a[4], Map.of()) : commands(a[1], a[2]));
    Host.serverAndDesktop("FeatureService", "SelectFeatures",
        a -> reader(a[0], "FeatureReader", rows(source(Resources.id(a[1])), (String) a[2])));
    rule("MgdFeatureService_InsertFeatures", a -> insert(a[0], rows(source(Resources.id(a[1])), (String) a[2]), a[3]));
    rule("MgdFeatureService_DeleteFeatures", a -> delete(source(Resources.id(a[1])), (String) a[2], (String) a[3], Map.of()));
    Host.serverAndDesktop("FeatureService", "ExecuteSqlQuery", a -> {
      Matcher m = SELECT.matcher(((String) a[2]).trim());
      if (!m.matches()) {
        throw raise("MgFeatureServiceException");
      }
      Map<String, Object> parameters = parameters(a);
      return reader(a[0], "SqlDataReader", rows(source(Resources.id(a[1])), m.group(1)).stream()
          .filter(row -> matches(row, m.group(2), parameters)).toList());
    });
    Host.serverAndDesktop("FeatureService", "ExecuteSqlNonQuery", a -> {
      String statement = ((String) a[2]).trim();
      Source s = source(Resources.id(a[1]));
      Map<String, Object> parameters = parameters(a);
      Matcher m = DELETE.matcher(statement);
      if (m.matches()) {
        return delete(s, m.group(1), m.group(2), parameters);
      }
      m = UPDATE.matcher(statement);
      if (!m.matches()) {
        throw raise("MgFeatureServiceException");
      }
      Map<String, Object> change = new HashMap<>();
      change.put(m.group(2), literal(m.group(3), parameters));
      return update(s, m.group(1), change, m.group(4), parameters);
    });

    rule("new_MgdLayer", a -> layer("MgdLayer", a[0]));
    rule("MgdLayer_SelectFeatures", a -> reader(a[0], "FeatureReader", rows(layerSource(a[0]), obj(a[0]).str("FeatureClassName"))));
    rule("MgdLayer_InsertFeatures", a -> insert(a[0], rows(layerSource(a[0]), obj(a[0]).str("FeatureClassName")), a[1]));
    rule("MgdLayer_UpdateMatchingFeatures",
        a -> update(layerSource(a[0]), obj(a[0]).str("FeatureClassName"), values(a[1]), (String) a[2], Map.of()));
    rule("MgdLayer_DeleteFeatures", a -> delete(layerSource(a[0]), obj(a[0]).str("FeatureClassName"), (String) a[1], Map.of()));

    for (String reader : new String[] {"MgReader_", "MgdFeatureReader_", "MgdSqlDataReader_"}) {
      rule(reader + "ReadNext", a -> {
        Obj r = obj(a[0]);
        int position = (Integer) r.get("Position") + 1;
        r.props.put("Position", position);
        return position < r.items.size();
      });
      rule(reader + "GetPropertyCount", a -> current(a[0]).size());
      rule(reader + "GetPropertyName", a -> new ArrayList<>(current(a[0]).keySet()).get((Integer) a[1]));
      rule(reader + "GetPropertyIndex", a -> new ArrayList<>(current(a[0]).keySet()).indexOf(a[1]));
      rule(reader + "IsNull", a -> value(a[0], a[1]) == null);
      for (String type : new String[] {"Boolean", "Byte", "Single", "Double", "Int16", "Int32", "Int64", "String"}) {
        rule(reader + "Get" + type, a -> value(a[0], a[1]));
      }
    }
  }

  /** Runs a collection of insert, update and delete commands; gives the count of each. */
  static long commands(Object resource, Object commands) {
    Source s = source(Resources.id(resource));
    long results = create("MgPropertyCollection");
    for (Object command : obj(commands).items) {
      Obj c = obj(command);
      String cls = c.str("FeatureClassName");
      int n;
      if (c.cls.equals("MgInsertFeatures")) {
        rows(s, cls).add(values(c.get("PropertyValues")));
        n = 1;
      } else if (c.cls.equals("MgUpdateFeatures")) {
        n = update(s, cls, values(c.get("PropertyValues")), c.str("FilterText"), Map.of());
      } else {
        n = delete(s, cls, c.str("FilterText"), Map.of());
      }
      obj(results).items.add(property(cls, n));
    }
    return results;
  }

  /** A layer that reads its feature source and class from its layer definition. */
  static long layer(String cls, Object definition) {
    long h = create(cls);
    String id = Resources.id(definition);
    obj(h).props.put("LayerDefinition", definition);
    obj(h).props.put("FeatureSourceId", Resources.element(id, "ResourceId"));
    obj(h).props.put("FeatureClassName", Resources.element(id, "FeatureName"));
    return h;
  }

  static Source source(String id) {
    Source s = sources.get(id);
    if (s == null) {
      throw raise("MgResourceNotFoundException");
    }
    return s;
  }

  static Source layerSource(Object layer) {
    return source(obj(layer).str("FeatureSourceId"));
  }

  /** The rows of a class of the source's schema, by its plain or schema-qualified name. */
  static List<Map<String, Object>> rows(Source s, String qualified) {
    String cls = qualified.substring(qualified.indexOf(':') + 1);
    Object classes = obj(s.schema).get("MgFeatureSchema_GetClasses");
    if (classes == null || obj(classes).items.stream().noneMatch(c -> cls.equals(obj(c).get("Name")))) {
      throw raise("MgClassNotFoundException");
    }
    return s.rows.computeIfAbsent(cls, k -> new ArrayList<>());
  }

  /** A property collection as a row: each property's name and value. */
  static Map<String, Object> values(Object properties) {
    Map<String, Object> row = new LinkedHashMap<>();
    for (Object p : obj(properties).items) {
      row.put(obj(p).str("Name"), obj(p).get("Value"));
    }
    return row;
  }

  /** Adds a row made of the properties; gives a reader over that row. */
  static long insert(Object service, List<Map<String, Object>> rows, Object properties) {
    Map<String, Object> row = values(properties);
    rows.add(row);
    return reader(service, "FeatureReader", List.of(row));
  }

  /** The values of the named properties of an MgParameterCollection, when the call passes one. */
  static Map<String, Object> parameters(Object[] a) {
    Map<String, Object> parameters = new HashMap<>();
    if (a.length > 3 && ((Number) a[3]).longValue() != 0) {
      for (Object p : obj(a[3]).items) {
        Obj property = obj(obj(p).get("Property"));
        parameters.put(property.str("Name"), property.get("Value"));
      }
    }
    return parameters;
  }

  /** A quoted string, a parameter ":name", a number or a plain word. */
  static Object literal(String text, Map<String, Object> parameters) {
    if (text.startsWith("'")) {
      return text.substring(1, text.length() - 1);
    } else if (text.startsWith(":")) {
      return parameters.get(text.substring(1));
    }
    try {
      return text.contains(".") ? (Object) Double.valueOf(text) : Integer.valueOf(text);
    } catch (NumberFormatException e) {
      return text;
    }
  }

  static boolean matches(Map<String, Object> row, String filter, Map<String, Object> parameters) {
    if (filter == null || filter.isBlank()) {
      return true;
    }
    Matcher m = FILTER.matcher(filter);
    if (!m.matches()) {
      throw raise("MgFeatureServiceException");
    }
    Object v = row.get(m.group(1));
    Object expected = literal(m.group(2), parameters);
    return v instanceof Number && expected instanceof Number
        ? ((Number) v).doubleValue() == ((Number) expected).doubleValue() : Objects.equals(v, expected);
  }

  static int update(Source s, String cls, Map<String, Object> changes, String filter, Map<String, Object> parameters) {
    int n = 0;
    for (Map<String, Object> row : rows(s, cls)) {
      if (matches(row, filter, parameters)) {
        row.putAll(changes);
        n++;
      }
    }
    return n;
  }

  static int delete(Source s, String cls, String filter, Map<String, Object> parameters) {
    List<Map<String, Object>> rows = rows(s, cls);
    int before = rows.size();
    rows.removeIf(row -> matches(row, filter, parameters));
    return before - rows.size();
  }

  static long property(String name, int value) {
    long p = create("MgInt32Property");
    obj(p).props.put("Name", name);
    obj(p).props.put("Value", value);
    return p;
  }

  /** A reader over copies of the rows: desktop services and layers give the desktop's class. */
  static long reader(Object service, String kind, List<Map<String, Object>> rows) {
    long r = create(Host.named(service, kind));
    rows.forEach(row -> obj(r).items.add(new LinkedHashMap<>(row)));
    obj(r).props.put("Position", -1);
    return r;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> current(Object reader) {
    Obj r = obj(reader);
    int position = (Integer) r.get("Position");
    if (position < 0 || position >= r.items.size()) {
      throw raise("MgOutOfRangeException");
    }
    return (Map<String, Object>) r.items.get(position);
  }

  static Object value(Object reader, Object key) {
    Map<String, Object> row = current(reader);
    if (key instanceof Integer) {
      return new ArrayList<>(row.values()).get((Integer) key);
    }
    if (!row.containsKey(key)) {
      throw raise("MgObjectNotFoundException");
    }
    return row.get(key);
  }
}
