/*
 * Stand-in for the native library (see Host): feature sources with their schema and rows, kept in
 * memory; feature commands, readers, and the layers that read their feature source from a layer
 * definition in the repository. Filters of the form "PROPERTY = value", joined by OR, are
 * understood, nothing more, and SQL of the forms "SELECT * FROM class", "DELETE FROM class" and "UPDATE class SET
 * property = value", each with an optional "WHERE" filter; a value may be a parameter ":name".
 * Each row keeps the property type of each value. Schemas are written to and read from a plain XML
 * form, transactions keep the rows as they were at their start and at their save points, and a
 * feature source has the one spatial context that it was created with. WFS requests give plain
 * GML features and an XML schema of the classes.
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import mapguidestub.Host.Obj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.w3c.dom.Element;

final class Features {
  static final class Source {
    long schema;
    String contextName, wkt;
    final Map<String, List<Map<String, Object>>> rows = new HashMap<>();
  }

  /** A row: each property's value by name, and the MgPropertyType of each. */
  static final class Row extends LinkedHashMap<String, Object> {
    final Map<String, Integer> types = new HashMap<>();

    Row() {
    }

    Row(Map<String, Object> other) {
      super(other);
      if (other instanceof Row) {
        types.putAll(((Row) other).types);
      }
    }
  }

  /** The values of MgPropertyType, in order from 0. */
  static final List<String> TYPES = List.of("Null", "Boolean", "Byte", "DateTime", "Single", "Double", "Int16", "Int32",
      "Int64", "String", "Blob", "Clob", "Feature", "Geometry", "Raster");
  /** The XML schema types of the MgPropertyType values, for WFS. */
  static final Map<Integer, String> XS_TYPES = Map.of(1, "xs:boolean", 2, "xs:unsignedByte", 3, "xs:dateTime",
      4, "xs:float", 5, "xs:double", 6, "xs:short", 7, "xs:int", 8, "xs:long", 10, "xs:base64Binary", 13,
      "gml:GeometryPropertyType");
  static final String CLASSES = "MgFeatureSchema_GetClasses", PROPERTIES = "MgClassDefinition_GetProperties",
      IDENTITY = "MgClassDefinition_GetIdentityProperties";

  static final Map<String, Source> sources = new HashMap<>();
  static final String VALUE = "('[^']*'|\\S+)", WHERE = "(?:\\s+WHERE\\s+(.+))?";
  /** A filter: one or more "PROPERTY = value" joined by OR. */
  static final Pattern FILTER = Pattern.compile("\\s*(\\w+)\\s*=\\s*" + VALUE + "\\s*(?:OR\\b|$)", Pattern.CASE_INSENSITIVE);
  /** MgLayerType.Dynamic. */
  static final int DYNAMIC = 1;
  static final Pattern SELECT = Pattern.compile("SELECT\\s+\\*\\s+FROM\\s+([\\w:]+)" + WHERE, Pattern.CASE_INSENSITIVE);
  static final Pattern DELETE = Pattern.compile("DELETE\\s+FROM\\s+([\\w:]+)" + WHERE, Pattern.CASE_INSENSITIVE);
  static final Pattern UPDATE = Pattern.compile("UPDATE\\s+([\\w:]+)\\s+SET\\s+(\\w+)\\s*=\\s*" + VALUE + WHERE,
      Pattern.CASE_INSENSITIVE);

  static void register() {
    Host.constructor("MgFeatureSchema/2", "Name", "Description");
    Host.constructor("MgDataPropertyDefinition/1", "Name");
    Host.constructor("MgGeometricPropertyDefinition/1", "Name");
    Host.constructor("MgCreateSdfParams/3", "SpatialContextName", "CoordinateSystemWkt", "FeatureSchema");
    Host.constructor("MgInsertFeatures/2", "FeatureClassName", "PropertyValues");
    Host.constructor("MgUpdateFeatures/3", "FeatureClassName", "PropertyValues", "FilterText");
    Host.constructor("MgDeleteFeatures/2", "FeatureClassName", "FilterText");
    Host.constructor("MgParameter/1", "Property");
    Host.constructor("MgParameter/2", "Property", "Direction");
    Host.child(CLASSES, "MgClassDefinitionCollection");
    Host.child(PROPERTIES, "MgPropertyDefinitionCollection");
    Host.child(IDENTITY, "MgPropertyDefinitionCollection");
    for (String marked : new String[] {"MgClassDefinition_Delete", "MgPropertyDefinition_Delete", "MgFeatureSchema_markAsDeleted"}) {
      rule(marked, a -> obj(a[0]).props.put("Deleted", true));
    }

    Host.serverAndDesktop("FeatureService", "CreateFeatureSource", a -> {
      Source s = new Source();
      s.schema = ((Number) obj(a[2]).get("FeatureSchema")).longValue();
      s.contextName = obj(a[2]).str("SpatialContextName");
      s.wkt = obj(a[2]).str("CoordinateSystemWkt");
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

    Host.serverAndDesktop("FeatureService", "GetSchemas", a -> strings(List.of(obj(source(Resources.id(a[1])).schema).get("Name"))));
    Host.serverAndDesktop("FeatureService", "GetClasses", a -> {
      Source s = source(Resources.id(a[1]));
      String schema = obj(s.schema).str("Name");
      return strings(classes(s.schema).stream()
          .map(c -> schema + ":" + obj(c).get("Name")).toList());
    });
    Host.serverAndDesktop("FeatureService", "GetClassDefinition", a -> classDefinition(source(Resources.id(a[1])), (String) a[3]));
    Host.serverAndDesktop("FeatureService", "DescribeSchemaAsXml", a -> schemaXml(List.of(source(Resources.id(a[1])).schema)));
    Host.serverAndDesktop("FeatureService", "SchemaToXml", a -> schemaXml(obj(a[1]).items));
    Host.serverAndDesktop("FeatureService", "XmlToSchema", a -> xmlToSchema((String) a[1]));
    Host.serverAndDesktop("FeatureService", "ApplySchema", a -> applySchema(source(Resources.id(a[1])), a[2]));
    Host.serverAndDesktop("FeatureService", "SelectAggregate",
        a -> reader(a[0], "DataReader", rows(source(Resources.id(a[1])), (String) a[2])));
    Host.serverAndDesktop("FeatureService", "BeginTransaction", a -> transaction(a[0], a[1]));
    Host.serverAndDesktop("FeatureService", "GetSpatialContexts", a -> spatialContexts(source(Resources.id(a[1]))));
    Host.serverAndDesktop("FeatureService", "TestConnection", a -> a[1] instanceof Long
        && sources.containsKey(Resources.id(a[1])) && Resources.repository.containsKey(Resources.id(a[1])));
    rule("MgdFeatureService_SelectFeaturesExtended",
        a -> reader(a[0], "ScrollableFeatureReader", rows(source(Resources.id(a[1])), (String) a[2])));
    Host.serverAndDesktop("FeatureService", "DescribeWfsFeatureType", a -> wfsSchema(source(Resources.id(a[1])), a[2]));
    rule("MgFeatureService_GetWfsFeature", a -> wfs(source(Resources.id(a[1])), strings(a[3]), (String) a[4], (Integer) a[6],
        a.length > 7 ? names((String) a[11]) : List.of()));
    rule("MgdFeatureService_GetWfsFeature", a -> a.length > 7
        ? wfs(source(Resources.id(a[1])), List.of((String) a[2]), (String) a[9], (Integer) a[6], names((String) a[11]))
        : wfs(source(Resources.id(a[1])), List.of((String) a[2]), (String) a[5], (Integer) a[6], strings(a[3])));

    rule("MgTransaction_GetFeatureSource", a -> obj(a[0]).get("FeatureSource"));
    rule("MgdTransaction_GetFeatureSource", a -> obj(a[0]).get("FeatureSource"));
    for (String commit : new String[] {"MgTransaction_Commit", "MgdTransaction_Commit"}) {
      rule(commit, a -> obj(a[0]).props.put("Rows", null));
    }
    rule("MgTransaction_Rollback", a -> restore(a[0], "Rows"));
    rule("MgdTransaction_Rollback", a -> restore(a[0], a.length > 1 ? savePoint(a[0], (String) a[1]) : "Rows"));
    rule("MgdTransaction_AddSavePoint", a -> {
      obj(a[0]).props.put("SavePoint:" + a[1], copy(sourceOf(a[0]).rows));
      return a[1];
    });
    rule("MgdTransaction_ReleaseSavePoint", a -> obj(a[0]).props.remove(savePoint(a[0], (String) a[1])));

    rule("new_MgdLayer", a -> layer("MgdLayer", a[0]));
    rule("new_MgLayerBase", a -> layer("MgLayerBase", a[0]));
    for (String layer : new String[] {"MgLayerBase_", "MgLayer_", "MgdLayer_"}) {
      rule(layer + "SelectFeatures", a -> reader(a[0], "FeatureReader", layerRows(a[0])));
      rule(layer + "SelectAggregate", a -> reader(a[0], "DataReader", layerRows(a[0])));
      rule(layer + "SelectFeaturesExtended", a -> reader(a[0], "ScrollableFeatureReader", layerRows(a[0])));
      rule(layer + "InsertFeatures", a -> insert(a[0], layerRows(a[0]), a[1]));
      rule(layer + "UpdateFeatures", a -> commands(layerSource(a[0]), a[1]));
      rule(layer + "UpdateMatchingFeatures",
          a -> update(layerSource(a[0]), obj(a[0]).str("FeatureClassName"), values(a[1]), (String) a[2], Map.of()));
      rule(layer + "DeleteFeatures", a -> delete(layerSource(a[0]), obj(a[0]).str("FeatureClassName"), (String) a[1], Map.of()));
      rule(layer + "BeginTransaction", a -> transaction(a[0], identifier(obj(a[0]).str("FeatureSourceId"))));
      rule(layer + "GetSpatialContexts", a -> spatialContexts(layerSource(a[0])));
      rule(layer + "GetClassDefinition", a -> classDefinition(layerSource(a[0]), obj(a[0]).str("FeatureClassName")));
      rule(layer + "GetFeatureGeometryName", a -> {
        Object cls = classDefinition(layerSource(a[0]), obj(a[0]).str("FeatureClassName"));
        String name = obj(cls).str("DefaultGeometryPropertyName");
        if (name != null && !name.isEmpty()) {
          return name;
        }
        return properties(cls, PROPERTIES).stream()
            .filter(p -> obj(p).cls.equals("MgGeometricPropertyDefinition")).map(p -> obj(p).get("Name")).findFirst().orElse(null);
      });
    }

    for (String reader : new String[] {"MgReader_", "MgdFeatureReader_", "MgdSqlDataReader_", "MgdDataReader_",
        "MgSpatialContextReader_"}) {
      rule(reader + "ReadNext", a -> move(a[0], (Integer) obj(a[0]).get("Position") + 1));
      rule(reader + "Close", a -> obj(a[0]).props.put("Position", obj(a[0]).items.size()));
      rule(reader + "Reset", a -> obj(a[0]).props.put("Position", -1));
    }
    for (String reader : new String[] {"MgReader_", "MgdFeatureReader_", "MgdSqlDataReader_", "MgdDataReader_"}) {
      rule(reader + "GetPropertyCount", a -> current(a[0]).size());
      rule(reader + "GetPropertyName", a -> new ArrayList<>(current(a[0]).keySet()).get((Integer) a[1]));
      rule(reader + "GetPropertyIndex", a -> new ArrayList<>(current(a[0]).keySet()).indexOf(a[1]));
      rule(reader + "GetPropertyType", a -> {
        value(a[0], a[1]);
        Row row = (Row) current(a[0]);
        return row.types.get(a[1] instanceof Integer ? new ArrayList<>(row.keySet()).get((Integer) a[1]) : a[1]);
      });
      rule(reader + "IsNull", a -> value(a[0], a[1]) == null);
      for (String type : new String[] {"Boolean", "Byte", "Single", "Double", "Int16", "Int32", "Int64", "String", "DateTime"}) {
        rule(reader + "Get" + type, a -> value(a[0], a[1]));
      }
      for (String type : new String[] {"BLOB", "CLOB", "Geometry"}) {
        rule(reader + "Get" + type, a -> {
          Object v = value(a[0], a[1]);
          return v == null ? null : Start.reader(Start.bytes(v), obj(v).str("MimeType"));
        });
      }
    }
    // The one spatial context of a source, read by the getters of its properties.
    rule("MgSpatialContextReader_ToXml", a -> {
      Obj r = obj(a[0]);
      String xml = "<SpatialContext active=\"" + r.get("Active") + "\"><Name>" + r.get("Name") + "</Name><CoordinateSystem>"
          + r.get("CoordinateSystem") + "</CoordinateSystem><CoordinateSystemWkt>" + escape(r.str("CoordinateSystemWkt"))
          + "</CoordinateSystemWkt></SpatialContext>";
      return Start.reader(xml.getBytes(StandardCharsets.UTF_8), "text/xml");
    });
    rule("MgdScrollableFeatureReader_Count", a -> obj(a[0]).items.size());
    rule("MgdScrollableFeatureReader_ReadFirst", a -> move(a[0], 0));
    rule("MgdScrollableFeatureReader_ReadLast", a -> move(a[0], obj(a[0]).items.size() - 1));
    rule("MgdScrollableFeatureReader_ReadPrevious", a -> move(a[0], (Integer) obj(a[0]).get("Position") - 1));
    rule("MgdScrollableFeatureReader_ReadAtIndex", a -> move(a[0], (Integer) a[1]));
    rule("MgdScrollableFeatureReader_ReadAt", a -> move(a[0], indexOf(a[0], a[1])));
    rule("MgdScrollableFeatureReader_IndexOf", a -> indexOf(a[0], a[1]));
  }

  /** Moves a reader to a row; false, and past the end or before the start, when there is none there. */
  static boolean move(Object reader, int position) {
    Obj r = obj(reader);
    r.props.put("Position", Math.max(-1, Math.min(position, r.items.size())));
    return position >= 0 && position < r.items.size();
  }

  /** The index of the first row of a reader whose values are those of the properties, -1 when none. */
  static int indexOf(Object reader, Object key) {
    Map<String, Object> wanted = values(key);
    List<Object> rows = obj(reader).items;
    for (int i = 0; i < rows.size(); i++) {
      Map<?, ?> row = (Map<?, ?>) rows.get(i);
      if (wanted.entrySet().stream().allMatch(e -> same(row.get(e.getKey()), e.getValue()))) {
        return i;
      }
    }
    return -1;
  }

  static long strings(List<?> items) {
    long h = create("MgStringCollection");
    obj(h).items.addAll(items);
    return h;
  }

  /** The strings of an MgStringCollection, none for a null one. */
  static List<String> strings(Object collection) {
    return ((Number) collection).longValue() == 0 ? List.of() : obj(collection).items.stream().map(String::valueOf).toList();
  }

  /** Comma-separated names, none for an empty text. */
  static List<String> names(String text) {
    return text == null || text.isBlank() ? List.of() : Arrays.stream(text.split(",")).map(String::trim).toList();
  }

  static long identifier(String id) {
    return (Long) Host.rules.get("new_MgResourceIdentifier").apply(new Object[] {id});
  }

  // ---- schemas ----

  /** The class of the source's schema, by its plain or schema-qualified name. */
  static Object classDefinition(Source s, String qualified) {
    String cls = qualified.substring(qualified.indexOf(':') + 1);
    for (Object c : classes(s.schema)) {
      if (cls.equals(obj(c).get("Name"))) {
        return c;
      }
    }
    throw raise("MgClassNotFoundException");
  }

  /** The classes of a schema. */
  static List<Object> classes(Object schema) {
    return obj(Host.owned(schema, CLASSES, "MgClassDefinitionCollection")).items;
  }

  static List<Object> properties(Object cls, String getter) {
    return obj(Host.owned(cls, getter, "MgPropertyDefinitionCollection")).items;
  }

  /** The schemas with their classes and the properties of each, with their kind and data type. */
  static String schemaXml(List<Object> schemas) {
    StringBuilder xml = new StringBuilder("<FeatureSchemaCollection>");
    for (Object schema : schemas) {
      xml.append("<FeatureSchema name=\"").append(escape(obj(schema).str("Name"))).append("\" description=\"")
          .append(escape(obj(schema).str("Description"))).append("\">");
      for (Object c : classes(schema)) {
        Obj cls = obj(c);
        xml.append("<Class name=\"").append(escape(cls.str("Name"))).append("\" geometry=\"")
            .append(escape(cls.str("DefaultGeometryPropertyName"))).append("\">");
        List<Object> identity = properties(c, IDENTITY);
        for (Object p : properties(c, PROPERTIES)) {
          Obj property = obj(p);
          xml.append("<Property name=\"").append(escape(property.str("Name"))).append("\" kind=\"").append(property.cls)
              .append("\" dataType=\"").append(TYPES.get(Maps.component(property.get("DataType"))))
              .append("\" identity=\"").append(identity.contains(p)).append("\"/>");
        }
        xml.append("</Class>");
      }
      xml.append("</FeatureSchema>");
    }
    return xml.append("</FeatureSchemaCollection>").toString();
  }

  static long xmlToSchema(String text) {
    Element root = Web.parse(text.getBytes(StandardCharsets.UTF_8));
    long schemas = create("MgFeatureSchemaCollection");
    for (Element s : Web.children(root, "FeatureSchema")) {
      long schema = create("MgFeatureSchema");
      obj(schema).props.put("Name", s.getAttribute("name"));
      obj(schema).props.put("Description", s.getAttribute("description"));
      for (Element c : Web.children(s, "Class")) {
        long cls = create("MgClassDefinition");
        obj(cls).props.put("Name", c.getAttribute("name"));
        obj(cls).props.put("DefaultGeometryPropertyName", c.getAttribute("geometry"));
        for (Element p : Web.children(c, "Property")) {
          long property = create(p.getAttribute("kind"));
          obj(property).props.put("Name", p.getAttribute("name"));
          if (p.getAttribute("kind").equals("MgDataPropertyDefinition")) {
            obj(property).props.put("DataType", TYPES.indexOf(p.getAttribute("dataType")));
          }
          properties(cls, PROPERTIES).add(property);
          if (p.getAttribute("identity").equals("true")) {
            properties(cls, IDENTITY).add(property);
          }
        }
        classes(schema).add(cls);
      }
      obj(schemas).items.add(schema);
    }
    return schemas;
  }

  /**
   * Adds the schema's classes to the source's schema, replacing those of the same name; drops the
   * classes and properties marked as deleted (with their values), or all classes when the schema is.
   */
  static Object applySchema(Source s, Object schema) {
    List<Object> classes = classes(s.schema);
    if (obj(schema).get("Deleted") != null) {
      classes.clear();
      s.rows.clear();
      return null;
    }
    for (Object c : new ArrayList<>(classes(schema))) {
      String name = obj(c).str("Name");
      int old = -1;
      for (int i = 0; i < classes.size(); i++) {
        old = name.equals(obj(classes.get(i)).get("Name")) ? i : old;
      }
      if (obj(c).get("Deleted") != null) {
        if (old >= 0) {
          classes.remove(old);
        }
        s.rows.remove(name);
        continue;
      }
      for (Object p : new ArrayList<>(properties(c, PROPERTIES))) {
        if (obj(p).get("Deleted") != null) {
          properties(c, PROPERTIES).remove(p);
          properties(c, IDENTITY).remove(p);
          s.rows.getOrDefault(name, List.of()).forEach(row -> row.remove(obj(p).get("Name")));
        }
      }
      if (old >= 0) {
        classes.set(old, c);
      } else {
        classes.add(c);
      }
    }
    return null;
  }

  // ---- transactions and spatial contexts ----

  /** A transaction on the source, keeping its rows as they are now. */
  static long transaction(Object caller, Object resource) {
    long t = create(Host.named(caller, "Transaction"));
    obj(t).props.put("FeatureSource", resource);
    obj(t).props.put("Rows", copy(source(Resources.id(resource)).rows));
    return t;
  }

  /** A source with the same schema and spatial context and a copy of its rows. */
  static Source copy(Source s) {
    Source copy = new Source();
    copy.schema = s.schema;
    copy.contextName = s.contextName;
    copy.wkt = s.wkt;
    copy.rows.putAll(copy(s.rows));
    return copy;
  }

  static Source sourceOf(Object transaction) {
    return source(Resources.id(obj(transaction).get("FeatureSource")));
  }

  static String savePoint(Object transaction, String name) {
    if (!obj(transaction).props.containsKey("SavePoint:" + name)) {
      throw raise("MgObjectNotFoundException");
    }
    return "SavePoint:" + name;
  }

  /** Gives the source back the rows that the transaction kept under that key; nothing after a commit. */
  @SuppressWarnings("unchecked")
  static Object restore(Object transaction, String key) {
    Map<String, List<Map<String, Object>>> kept = (Map<String, List<Map<String, Object>>>) obj(transaction).get(key);
    if (kept != null) {
      Source s = sourceOf(transaction);
      s.rows.clear();
      s.rows.putAll(copy(kept));
    }
    return null;
  }

  static Map<String, List<Map<String, Object>>> copy(Map<String, List<Map<String, Object>>> rows) {
    Map<String, List<Map<String, Object>>> copy = new HashMap<>();
    rows.forEach((cls, list) -> copy.put(cls, new ArrayList<>(list.stream().map(r -> (Map<String, Object>) new Row(r)).toList())));
    return copy;
  }

  static long spatialContexts(Source s) {
    long r = create("MgSpatialContextReader");
    obj(r).items.add(s.contextName);
    obj(r).props.put("Position", -1);
    obj(r).props.put("Name", s.contextName);
    obj(r).props.put("CoordinateSystemWkt", s.wkt);
    obj(r).props.put("CoordinateSystem", CoordinateSystems.name(CoordinateSystems.NAME, s.wkt == null ? "" : s.wkt));
    obj(r).props.put("Active", true);
    return r;
  }

  // ---- WFS ----

  /** GML with a feature member for each row of the classes that passes the filter, up to max (0 or less: all). */
  static long wfs(Source s, List<String> classes, String filter, int max, List<String> properties) {
    StringBuilder xml = new StringBuilder("<wfs:FeatureCollection xmlns:wfs=\"http://www.opengis.net/wfs\" "
        + "xmlns:gml=\"http://www.opengis.net/gml\">");
    int n = 0;
    for (String qualified : classes) {
      String cls = qualified.substring(qualified.indexOf(':') + 1);
      for (Map<String, Object> row : rows(s, qualified)) {
        if ((max > 0 && n >= max) || !matches(row, filter, Map.of())) {
          continue;
        }
        n++;
        xml.append("<gml:featureMember><").append(cls).append('>');
        row.forEach((name, value) -> {
          if (properties.isEmpty() || properties.contains(name)) {
            xml.append('<').append(name).append('>').append(escape(String.valueOf(value))).append("</").append(name).append('>');
          }
        });
        xml.append("</").append(cls).append("></gml:featureMember>");
      }
    }
    return Start.reader(xml.append("</wfs:FeatureCollection>").toString().getBytes(StandardCharsets.UTF_8), "text/xml");
  }

  /** An XML schema with an element for each property of each named class (all classes when none are named). */
  static long wfsSchema(Source s, Object classNames) {
    List<String> names = strings(classNames);
    if (names.isEmpty()) {
      names = classes(s.schema).stream().map(c -> obj(c).str("Name")).toList();
    }
    StringBuilder xml = new StringBuilder("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" "
        + "xmlns:gml=\"http://www.opengis.net/gml\">");
    for (String name : names) {
      Object c = classDefinition(s, name);
      String cls = obj(c).str("Name");
      xml.append("<xs:element name=\"").append(cls).append("\" type=\"").append(cls).append("Type\"/><xs:complexType name=\"")
          .append(cls).append("Type\"><xs:sequence>");
      for (Object p : properties(c, PROPERTIES)) {
        Obj property = obj(p);
        int type = property.cls.equals("MgGeometricPropertyDefinition") ? 13 : Maps.component(property.get("DataType"));
        xml.append("<xs:element name=\"").append(property.get("Name")).append("\" type=\"")
            .append(XS_TYPES.getOrDefault(type, "xs:string")).append("\"/>");
      }
      xml.append("</xs:sequence></xs:complexType>");
    }
    return Start.reader(xml.append("</xs:schema>").toString().getBytes(StandardCharsets.UTF_8), "text/xml");
  }

  static String escape(String text) {
    return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** Runs a collection of insert, update and delete commands; gives the count of each. */
  static long commands(Object resource, Object commands) {
    return commands(source(Resources.id(resource)), commands);
  }

  static long commands(Source s, Object commands) {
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
      obj(results).items.add(Host.property("MgInt32Property", cls, n));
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
    obj(h).props.put("ObjectId", java.util.UUID.randomUUID().toString());
    obj(h).props.put("Visible", true);
    obj(h).props.put("Selectable", true);
    obj(h).props.put("LayerType", DYNAMIC);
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
    String cls = obj(classDefinition(s, qualified)).str("Name");
    return s.rows.computeIfAbsent(cls, k -> new ArrayList<>());
  }

  static List<Map<String, Object>> layerRows(Object layer) {
    return rows(layerSource(layer), obj(layer).str("FeatureClassName"));
  }

  /** A property collection as a row: each property's name, value and type (from its class, MgInt32Property: Int32). */
  static Row values(Object properties) {
    Row row = new Row();
    for (Object p : obj(properties).items) {
      Obj property = obj(p);
      row.put(property.str("Name"), property.get("Value"));
      row.types.put(property.str("Name"), TYPES.indexOf(property.cls.replaceAll("^Mg|Property$", "")));
    }
    return row;
  }

  /** Adds a row made of the properties, or one for each collection of a batch; gives a reader over them. */
  static long insert(Object service, List<Map<String, Object>> rows, Object properties) {
    List<Map<String, Object>> added = new ArrayList<>();
    boolean batch = obj(properties).cls.equals("MgBatchPropertyCollection");
    for (Object p : batch ? obj(properties).items : List.of(properties)) {
      added.add(values(p));
    }
    rows.addAll(added);
    return reader(service, "FeatureReader", added);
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
    boolean any = false;
    int end = 0;
    for (; end < filter.length() && m.find(end) && m.start() == end; end = m.end()) {
      any |= same(row.get(m.group(1)), literal(m.group(2), parameters));
    }
    if (end < filter.length() || filter.matches("(?is).*\\bOR\\s*")) {
      throw raise("MgFeatureServiceException");
    }
    return any;
  }

  /** Equal values; numbers of any type by their value. */
  static boolean same(Object v, Object expected) {
    return v instanceof Number && expected instanceof Number
        ? ((Number) v).doubleValue() == ((Number) expected).doubleValue() : Objects.equals(v, expected);
  }

  static int update(Source s, String cls, Map<String, Object> changes, String filter, Map<String, Object> parameters) {
    int n = 0;
    for (Map<String, Object> row : rows(s, cls)) {
      if (matches(row, filter, parameters)) {
        row.putAll(changes);
        if (changes instanceof Row) {
          ((Row) row).types.putAll(((Row) changes).types);
        }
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


  /** A reader over copies of the rows: desktop services and layers give the desktop's class. */
  static long reader(Object service, String kind, List<Map<String, Object>> rows) {
    long r = create(Host.named(service, kind));
    rows.forEach(row -> obj(r).items.add(new Row(row)));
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
