/*
 * Stand-in for the native library (see Host): colours, maps, layers, groups and selections, and
 * the renderer. The renderer is a host program: this stand-in draws a plain image of the requested
 * size, format and colour, with no map content, and a plot is a short text under the DWF mime type.
 * A profile of a render gives the map's name, the image's size and format and the milliseconds
 * that the render took. Maps take their coordinate system, extent, finite display scales, groups and
 * layers from their map definition and keep their whole state under their name when saved; selections are
 * written to and read from a plain XML form of the selected identity values, and queries select
 * the features of a map's layers that pass a filter (the query geometry is not looked at).
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import mapguidestub.Host.Obj;
import org.w3c.dom.Element;

final class Maps {
  static final int TILE_SIZE = 256;
  static final String LAYERS = "MgMapBase_GetLayers", GROUPS = "MgMapBase_GetLayerGroups";
  /** MgLayerGroupType.Normal, and the display resolution of a map until one is set. */
  static final int NORMAL = 1, DPI = 96;
  /** MgLayerGroupType.BaseMap and MgLayerType.BaseMap. */
  static final int BASE_MAP = 2;
  /** The properties that the flag elements of a map definition's groups and layers set. */
  static final Map<String, String> FLAGS = Map.of("Visible", "Visible", "Selectable", "Selectable", "ShowInLegend",
      "DisplayInLegend", "ExpandInLegend", "ExpandInLegend");
  /** The maps and the selections saved under their map's name. */
  static final Map<String, Long> savedMaps = new HashMap<>();
  static final Map<String, String> savedSelections = new HashMap<>();
  /** The MgPropertyType of each Java type of an identity value. */
  static final Map<Class<?>, String> ID_TYPES = Map.of(Short.class, "Int16", Integer.class, "Int32", Long.class, "Int64",
      Double.class, "Double", String.class, "String");
  static final Pattern SCALE_RANGE = Pattern.compile("<VectorScaleRange>(.*?)</VectorScaleRange>", Pattern.DOTALL);
  static final Map<String, String> MIME_TYPES = Map.of("PNG", "image/png", "PNG8", "image/png",
      "JPG", "image/jpeg", "JPEG", "image/jpeg", "GIF", "image/gif");

  static void register() {
    rule("new_MgLayerGroup", a -> group((String) a[0], NORMAL));
    Host.constructor("MgdDwfVersion/2", "FileVersion", "SchemaVersion");
    Host.constructor("MgPlotSpecification/7", "PaperWidth", "PaperHeight", "PageSizeUnits", "MarginLeft", "MarginTop",
        "MarginRight", "MarginBottom");
    Host.constructor("MgdPlotSpecification/7", "PaperWidth", "PaperHeight", "PageSizeUnits", "MarginLeft", "MarginTop",
        "MarginRight", "MarginBottom");
    Host.constructor("MgRenderingOptions/3", "ImageFormat", "Behavior", "SelectionColor");
    for (String spec : new String[] {"MgPlotSpecification_SetMargins", "MgdPlotSpecification_SetMargins"}) {
      rule(spec, a -> Host.set(obj(a[0]), a, "MarginLeft", "MarginTop", "MarginRight", "MarginBottom"));
    }
    for (String plot : new String[] {"MgMapPlot", "MgdMapPlot"}) {
      rule("new_" + plot, a -> {
        long h = create(plot);
        obj(h).props.put("Map", a[0]);
        obj(h).props.put("PlotSpecification", a[a.length - 2]);
        obj(h).props.put("Layout", a[a.length - 1]);
        if (a.length == 5) {
          obj(h).props.put(obj(a[1]).cls.equals("MgEnvelope") ? "Extent" : "Center", a[1]);
          obj(h).props.put(a[2] instanceof Boolean ? "ExpandToFit" : "Scale", a[2]);
        }
        return h;
      });
      rule(plot + "_SetCenterAndScale", a -> Host.set(obj(a[0]), a, "Center", "Scale"));
      rule(plot + "_SetExtent", a -> Host.set(obj(a[0]), a, "Extent", "ExpandToFit"));
    }
    Host.constructor("MgdRenderingOptions/3", "ImageFormat", "Behavior", "SelectionColor");
    rule("MgColor_GetRed", a -> color(a[0]).getRed());
    rule("MgColor_GetGreen", a -> color(a[0]).getGreen());
    rule("MgColor_GetBlue", a -> color(a[0]).getBlue());
    rule("MgColor_GetAlpha", a -> color(a[0]).getAlpha());
    rule("MgColor_GetColor", a -> {
      Color c = color(a[0]);
      return String.format("%02X%02X%02X%02X", c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
    });
    Host.child("MgMapBase_GetLayers", "MgLayerCollection");
    Host.child("MgMapBase_GetLayerGroups", "MgLayerGroupCollection");
    for (String create : new String[] {"MgMap_Create", "MgMapBase_Create"}) {
      rule(create, a -> {
        if (a[1] instanceof String) {
          obj(a[0]).props.put("MapSRS", a[1]);
          extent(obj(a[0]), obj(a[2]));
          return obj(a[0]).props.put("Name", a[3]);
        }
        session(obj(a[0]), a.length > 3 ? obj(a[1]).get("Connection") : null);
        return fromDefinition(obj(a[0]), a[a.length - 2], (String) a[a.length - 1]);
      });
    }
    rule("MgdMap_Create", a -> {
      if (a[1] instanceof String) {
        extent(obj(a[0]), obj(a[2]));
        return obj(a[0]).props.put("Name", a[1]);
      }
      return fromDefinition(obj(a[0]), a[a.length - 2], (String) a[a.length - 1]);
    });
    rule("new_MgdMap", a -> {
      long h = map("MgdMap");
      fromDefinition(obj(h), a[0], a.length > 1 ? (String) a[1] : obj(a[0]).str("Name"));
      return h;
    });
    rule("new_MgMap", a -> {
      long h = map("MgMap");
      session(obj(h), a.length > 0 ? a[0] : null);
      return h;
    });
    rule("new_MgMapBase", a -> map("MgMapBase"));
    // Maps and selections are saved under their map's name, or the name that a resource identifier names;
    // GetResourceId gives the identifier that they were last saved under or opened from.
    for (String save : new String[] {"MgMap_Save", "MgdMap_Save"}) {
      rule(save, a -> saveMap(resourceId(a), a.length > 2 ? obj(a[2]).str("Name") : obj(a[0]).str("Name")));
    }
    for (String open : new String[] {"MgMap_Open", "MgMapBase_Open", "MgdMap_Open"}) {
      rule(open, a -> openMap(obj(a[0]), (String) a[a.length - 1]));
    }
    rule("MgResource_Save", a -> {
      resourceId(a);
      String name = a.length > 2 ? obj(a[2]).str("Name") : null;
      return obj(a[0]).cls.endsWith("Map") ? saveMap(a[0], name == null ? obj(a[0]).str("Name") : name)
          : savedSelections.put(name == null ? obj(obj(a[0]).get("Map")).str("Name") : name, toXml(obj(a[0])));
    });
    rule("MgResource_Open", a -> {
      Object opened = obj(a[0]).cls.endsWith("Map") ? openMap(obj(a[0]), obj(a[2]).str("Name"))
          : openSelection(obj(a[0]), obj(a[2]).str("Name"));
      resourceId(a);
      return opened;
    });
    rule("MgdMap_GetMetersPerUnit", a -> {
      String srs = obj(a[0]).str("MapSRS");
      if (srs == null || srs.isBlank()) {
        return 1.0;
      }
      Obj cs = new Obj("MgCoordinateSystem");
      CoordinateSystems.read(cs, srs.trim());
      return CoordinateSystems.metersPerUnit(cs);
    });
    rule("MgLayerBase_SetLayerDefinition", a -> Features.define(obj(a[0]), a[1]));
    rule("MgLayerBase_ForceRefresh", a -> obj(a[0]).props.put("NeedsRefresh", true));
    rule("MgLayerBase_NeedsRefresh", a -> obj(a[0]).get("NeedsRefresh"));
    rule("MgMapBase_GetDisplayDpi", a -> obj(a[0]).props.getOrDefault("DisplayDpi", DPI));
    rule("MgMapBase_GetFiniteDisplayScaleCount", a -> scales(a[0]).size());
    rule("MgMapBase_GetFiniteDisplayScaleAt", a -> scales(a[0]).get(Host.index(a[1], scales(a[0]).size())));
    rule("MgdMap_SetDpi", a -> obj(a[0]).props.put("DisplayDpi", a[1]));
    rule("MgdMap_SetViewScale", a -> obj(a[0]).props.put("ViewScale", a[1]));
    rule("MgdMap_SetViewCenterXY", a -> view(obj(a[0]), (Double) a[1], (Double) a[2]));
    rule("MgdMap_GotoView", a -> {
      view(obj(a[0]), (Double) a[1], (Double) a[2]);
      return obj(a[0]).props.put("ViewScale", a[3]);
    });
    rule("MgdMap_MakeGroupNormal", a -> obj(a[1]).props.put("LayerGroupType", NORMAL));
    rule("MgdMap_SetGroupExpandInLegend", a -> obj(a[0]).props.put("ExpandInLegend", a[1]));
    rule("MgdMap_SetLayerExpandInLegend", a -> obj(a[0]).props.put("ExpandInLegend", a[1]));
    rule("MgdMap_SetLayerGroupType", a -> obj(a[0]).props.put("LayerGroupType", a[1]));
    rule("MgdMap_SetDisplaySize", a -> {
      obj(a[0]).props.put("DisplayWidth", a[1]);
      return obj(a[0]).props.put("DisplayHeight", a[2]);
    });
    rule("new_MgLayer", a -> Features.layer("MgLayer", a[0]));

    for (String cls : new String[] {"MgSelection", "MgdSelection", "MgSelectionBase"}) {
      rule("new_" + cls, a -> {
        long h = selection(cls, a.length > 0 ? a[0] : null);
        if (a.length > 1 && ((String) a[1]).trim().startsWith("<")) {
          fromXml(obj(h), (String) a[1]);
        } else if (a.length > 1 && !cls.startsWith("Mgd")) {
          // The second argument is a session id: the selection saved for the map, if any.
          String xml = savedSelections.get(obj(a[0]).str("Name"));
          if (xml != null) {
            fromXml(obj(h), xml);
          }
        }
        return h;
      });
    }
    for (String type : new String[] {"Int16", "Int32", "Int64", "String", "Double"}) {
      rule("MgSelectionBase_AddFeatureId" + type, a -> add(obj(a[0]), a[1], (String) a[2], a[3]));
    }
    rule("MgSelectionBase_AddFeatureIds", a -> {
      obj(a[3]).items.forEach(p -> add(obj(a[0]), a[1], (String) a[2], obj(p).get("Value")));
      return null;
    });
    rule("MgSelectionBase_AddFeatures", a -> {
      Obj reader = obj(a[2]);
      String cls = obj(a[1]).str("FeatureClassName");
      List<String> identity = identity(a[1], cls);
      for (int i = (Integer) reader.get("Position") + 1; i < reader.items.size(); i++) {
        Map<?, ?> row = (Map<?, ?>) reader.items.get(i);
        identity.forEach(name -> add(obj(a[0]), a[1], cls, row.get(name)));
      }
      return null;
    });
    rule("MgSelectionBase_ToXml", a -> toXml(obj(a[0])));
    rule("MgSelectionBase_FromXml", a -> fromXml(obj(a[0]), (String) a[1]));
    rule("MgSelectionBase_Contains", a -> !selected(obj(a[0])).getOrDefault(List.of(a[1], a[2]), List.of()).isEmpty());
    rule("MgSelectionBase_GetClasses", a -> Features.strings(classes(obj(a[0]), (String) a[1])));
    rule("MgSelectionBase_GetClass", a -> classes(obj(a[0]), (String) a[1]).stream().findFirst().orElse(null));
    rule("MgSelectionBase_GenerateFilter", a -> String.join(" OR ", terms(obj(a[0]), a[1], (String) a[2])));
    // Filters of at most maxLiteralValues selected values each (all in one when it is 0 or less).
    rule("MgSelectionBase_GenerateFilters", a -> {
      List<String> terms = terms(obj(a[0]), a[1], (String) a[2]), filters = new ArrayList<>();
      int size = (Integer) a[3] <= 0 ? Math.max(1, terms.size()) : (Integer) a[3];
      for (int i = 0; i < terms.size(); i += size) {
        filters.add(String.join(" OR ", terms.subList(i, Math.min(terms.size(), i + size))));
      }
      return Features.strings(filters);
    });
    // The identity values of the rows of the map's layer of that name that pass the filter, under the class.
    rule("MgSelectionBase_Add", a -> {
      Object layer = layer(obj(a[0]), (String) a[1]);
      String cls = (String) a[2];
      List<String> identity = identity(layer, cls);
      for (Map<String, Object> row : Features.rows(Features.layerSource(layer), cls)) {
        if (Features.matches(row, (String) a[3], Map.of())) {
          identity.forEach(name -> add(obj(a[0]), layer, cls, row.get(name)));
        }
      }
      return null;
    });
    for (String cls : new String[] {"MgSelectionBase", "MgSelection", "MgdSelection"}) {
      rule(cls + "_GetSelectedFeatures", a -> {
        List<String> properties = a[3] instanceof Long ? Features.strings(a[3]) : List.of();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : rows(obj(a[0]), List.of(a[1], a[2]))) {
          Features.Row picked = new Features.Row(row);
          picked.keySet().retainAll(properties.isEmpty() ? row.keySet() : properties);
          rows.add(picked);
        }
        return Features.reader(a[1], "FeatureReader", rows);
      });
      rule(cls + "_Save", a -> savedSelections.put((String) a[2], toXml(obj(a[0]))));
      rule(cls + "_Open", a -> openSelection(obj(a[0]), (String) a[2]));
    }
    rule("MgdSelection_Clear", a -> {
      obj(a[0]).items.clear();
      selected(obj(a[0])).clear();
      return null;
    });

    Host.serverAndDesktop("RenderingService", "QueryFeatures", a -> information(query(a)));
    Host.serverAndDesktop("RenderingService", "QueryFeatureProperties", a -> {
      long batch = create("MgBatchPropertyCollection");
      rows(query(a)).forEach(row -> obj(batch).items.add(properties(row)));
      return batch;
    });
    rule("MgMappingService_QueryFeatures", a -> {
      Object[] query = a[2] instanceof String
          ? new Object[] {a[0], a[1], Features.strings(Features.names((String) a[2])), null, null, a[3], 0}
          : new Object[] {a[0], a[1], a[2], null, null, a[5]};
      return Start.reader(toXml(obj(query(query))).getBytes(StandardCharsets.UTF_8), "text/xml");
    });
    rule("MgdFeatureInformation_ToXml", a -> Start.reader(toXml(obj(obj(a[0]).get("Selection"))).getBytes(StandardCharsets.UTF_8),
        "text/xml"));

    rule("MgdLayer_HasTooltips", a -> {
      String tooltip = Resources.element(Resources.id(obj(a[0]).get("LayerDefinition")), "TooltipContent");
      return tooltip != null && !tooltip.isEmpty();
    });
    rule("MgdLayer_IsPotentiallyVisibleAtScale", a -> {
      String definition = new String(Resources.content(Resources.id(obj(a[0]).get("LayerDefinition"))), StandardCharsets.UTF_8);
      Matcher range = SCALE_RANGE.matcher(definition);
      boolean any = false;
      double scale = (Double) a[1];
      while (range.find()) {
        any = true;
        Matcher min = Pattern.compile("<MinScale>\\s*([^<]*?)\\s*</MinScale>").matcher(range.group(1));
        Matcher max = Pattern.compile("<MaxScale>\\s*([^<]*?)\\s*</MaxScale>").matcher(range.group(1));
        if ((!min.find() || scale >= Double.parseDouble(min.group(1))) && (!max.find() || scale < Double.parseDouble(max.group(1)))) {
          return true;
        }
      }
      return !any;
    });
    rule("MgdLayer_GenerateLegendImage", a -> {
      int at = a[1] instanceof Double ? 2 : 1;
      return image((Integer) a[at], (Integer) a[at + 1], Color.WHITE, (String) a[at + 2]);
    });
    rule("MgSelectionBase_GetSelectedFeaturesCount",
        a -> selected(obj(a[0])).getOrDefault(List.of(a[1], a[2]), List.of()).size());
    rule("MgSelectionBase_GetLayers", a -> {
      long layers = create("MgReadOnlyLayerCollection");
      obj(layers).items.addAll(obj(a[0]).items);
      return layers;
    });

    rule("MgRenderingService_RenderMap", a -> {
      if (a[3] instanceof String) {
        return image(obj(a[1]), a.length > 6 ? color(a[6]) : background(obj(a[1])), (String) a[3]);
      }
      int at = obj(a[3]).cls.equals("MgEnvelope") ? 4 : 5;
      return image((Integer) a[at], (Integer) a[at + 1], color(a[at + 2]), (String) a[at + 3]);
    });
    rule("MgdRenderingService_RenderMap", a -> image(obj(a[1]), background(obj(a[1])), (String) a[3]));
    Host.serverAndDesktop("RenderingService", "RenderMapLegend",
        a -> image((Integer) a[2], (Integer) a[3], color(a[4]), (String) a[5]));
    Host.serverAndDesktop("MappingService", "GenerateLegendImage",
        a -> image((Integer) a[3], (Integer) a[4], Color.WHITE, (String) a[5]));
    rule("MgdProfilingService_ProfileRenderMap", a -> profile("ProfileRenderMap", obj(a[1]), (Integer) a[5],
        (Integer) a[6], color(a[7]), (String) a[8]));
    rule("MgdProfilingService_ProfileRenderDynamicOverlay", a -> profile("ProfileRenderDynamicOverlay", obj(a[1]),
        component(obj(a[1]).get("DisplayWidth")), component(obj(a[1]).get("DisplayHeight")), new Color(0, 0, 0, 0),
        obj(a[3]).str("ImageFormat")));
    Host.serverAndDesktop("RenderingService", "RenderDynamicOverlay", a -> image(obj(a[1]), new Color(0, 0, 0, 0),
        a[3] instanceof String ? (String) a[3] : obj(a[3]).str("ImageFormat")));
    rule("MgRenderingService_RenderTileXYZ", a -> image(TILE_SIZE, TILE_SIZE, background(obj(a[1])),
        a.length > 7 && a[7] != null && !((String) a[7]).isEmpty() ? (String) a[7] : "PNG"));
    Host.serverAndDesktop("RenderingService", "RenderTile", a -> tile(a[1]));
    Host.serverAndDesktop("TileService", "GetTile", a -> tile(a[1]));
    Host.serverAndDesktop("TileService", "GetDefaultTileSizeX", a -> TILE_SIZE);
    Host.serverAndDesktop("TileService", "GetDefaultTileSizeY", a -> TILE_SIZE);
    for (String plot : new String[] {"GenerateMap", "GenerateMapUpdate", "GeneratePlot", "GenerateMultiPlot"}) {
      Host.serverAndDesktop("MappingService", plot, Maps::plot);
    }
  }

  /**
   * A map made from its map definition: its name, the background colour, coordinate system, extent
   * and finite display scales that it holds, and a first view at the centre of the extent.
   */
  static Object fromDefinition(Obj map, Object definition, String name) {
    String id = Resources.id(definition);
    map.props.put("MapDefinition", definition);
    map.props.put("Name", name);
    map.props.put("MapSRS", Resources.element(id, "CoordinateSystem"));
    String minX = Resources.element(id, "MinX");
    if (minX != null) {
      extent(map, obj(Geometries.envelope(Double.parseDouble(minX), Double.parseDouble(Resources.element(id, "MinY")),
          Double.parseDouble(Resources.element(id, "MaxX")), Double.parseDouble(Resources.element(id, "MaxY")))));
    }
    List<Double> scales = new ArrayList<>();
    Matcher scale = Pattern.compile("<FiniteDisplayScale>\\s*([^<]*?)\\s*</FiniteDisplayScale>")
        .matcher(new String(Resources.content(id), StandardCharsets.UTF_8));
    while (scale.find()) {
      scales.add(Double.parseDouble(scale.group(1)));
    }
    map.props.put("FiniteDisplayScales", scales);
    layers(map, id);
    return map.props.put("BackgroundColor", Resources.element(id, "BackgroundColor"));
  }

  /**
   * The groups and layers of a map definition in document order, each with the values of its
   * elements and in the group that its Group element names; then the base map's groups, each with
   * its layers. A desktop map gets desktop layers.
   */
  static void layers(Obj map, String id) {
    Element root = Web.parse(Resources.content(id));
    Obj groups = obj(map.props.computeIfAbsent(GROUPS, k -> create("MgLayerGroupCollection")));
    Obj layers = obj(map.props.computeIfAbsent(LAYERS, k -> create("MgLayerCollection")));
    String layer = map.cls.equals("MgdMap") ? "MgdLayer" : "MgLayer";
    Map<Object, String> parents = new LinkedHashMap<>();
    for (Element g : Web.children(root, "MapLayerGroup")) {
      parents.put(item(groups, group(null, NORMAL), g), Web.text(g, "Group"));
    }
    for (Element l : Web.children(root, "MapLayer")) {
      parents.put(item(layers, Features.layer(layer, Features.identifier(Web.text(l, "ResourceId"))), l), Web.text(l, "Group"));
    }
    parents.forEach((item, parent) -> {
      int k = parent == null ? -1 : Host.indexOf(groups, parent);
      obj(item).props.put("Group", k < 0 ? null : groups.items.get(k));
    });
    for (Element g : Web.children(Web.child(root, "BaseMapDefinition"), "BaseMapLayerGroup")) {
      long group = item(groups, group(null, BASE_MAP), g);
      for (Element l : Web.children(g, "BaseMapLayer")) {
        long base = item(layers, Features.layer(layer, Features.identifier(Web.text(l, "ResourceId"))), l);
        obj(base).props.put("LayerType", BASE_MAP);
        obj(base).props.put("Group", group);
      }
    }
  }

  /** Adds a group or layer to the collection with the values of the element's children. */
  static long item(Obj collection, long h, Element e) {
    for (String name : new String[] {"Name", "LegendLabel"}) {
      if (Web.text(e, name) != null) {
        obj(h).props.put(name, Web.text(e, name));
      }
    }
    FLAGS.forEach((element, property) -> {
      if (Web.text(e, element) != null) {
        obj(h).props.put(property, Boolean.valueOf(Web.text(e, element)));
      }
    });
    collection.items.add(h);
    return h;
  }

  /** A new visible group of that type with its own object id. */
  static long group(String name, int type) {
    long h = create("MgLayerGroup");
    obj(h).props.putAll(Map.of("ObjectId", UUID.randomUUID().toString(), "Visible", true, "LayerGroupType", type));
    obj(h).props.put("Name", name);
    return h;
  }

  /** The layer of that name of the selection's map. */
  static Object layer(Obj selection, String name) {
    Object layers = obj(selection.get("Map")).get(LAYERS);
    int k = layers == null ? -1 : Host.indexOf(obj(layers), name);
    if (k < 0) {
      throw raise("MgLayerNotFoundException");
    }
    return obj(layers).items.get(k);
  }

  /** Keeps the resource identifier that a save or an open names, when it names one; gives the resource. */
  static Object resourceId(Object[] a) {
    if (a.length > 2) {
      obj(a[0]).props.put("ResourceId", a[2]);
    }
    return a[0];
  }

  static Object saveMap(Object map, String name) {
    long copy = copy(map);
    Host.keep(copy);
    return savedMaps.put(name, copy);
  }

  static Object openMap(Obj map, String name) {
    Long saved = savedMaps.get(name);
    if (saved == null) {
      throw raise("MgResourceNotFoundException");
    }
    map.props.putAll(obj(copy(saved)).props);
    return null;
  }

  static Object openSelection(Obj selection, String name) {
    String xml = savedSelections.get(name);
    if (xml == null) {
      throw raise("MgResourceNotFoundException");
    }
    return fromXml(selection, xml);
  }

  /** A new map with its own object id. */
  static long map(String cls) {
    long h = create(cls);
    obj(h).props.put("ObjectId", UUID.randomUUID().toString());
    return h;
  }

  /** The map's extent (and data extent), and a view at its centre. */
  static void extent(Obj map, Obj envelope) {
    long h = create("MgEnvelope");
    obj(h).props.putAll(envelope.props);
    map.props.put("MapExtent", h);
    map.props.put("DataExtent", h);
    view(map, ((Double) envelope.get("MinX") + (Double) envelope.get("MaxX")) / 2,
        ((Double) envelope.get("MinY") + (Double) envelope.get("MaxY")) / 2);
  }

  static Object view(Obj map, double x, double y) {
    return map.props.put("ViewCenter", Geometries.wrap(Geometries.factory.createPoint(new org.locationtech.jts.geom.Coordinate(x, y))));
  }

  /** The session of the site connection that a map is made through: its site's current session, or the one it joined. */
  static void session(Obj map, Object connection) {
    if (connection instanceof Long && Host.table.containsKey(connection)) {
      Object site = obj(connection).get("Site");
      map.props.put("SessionId", obj(site == null ? connection : site).get("CurrentSession"));
    }
  }

  @SuppressWarnings("unchecked")
  static List<Double> scales(Object map) {
    return (List<Double>) obj(map).props.getOrDefault("FiniteDisplayScales", List.of());
  }

  /** A copy of a map with copies of its groups and layers, each layer in the copy of its group. */
  static long copy(Object map) {
    long h = Host.copy(map);
    Map<Object, Object> groups = new HashMap<>();
    for (String collection : new String[] {GROUPS, LAYERS}) {
      Object original = obj(map).get(collection);
      if (original == null) {
        continue;
      }
      long copies = Host.copy(original);
      List<Object> items = obj(copies).items;
      for (int i = 0; i < items.size(); i++) {
        long item = Host.copy(items.get(i));
        groups.put(items.get(i), item);
        items.set(i, item);
      }
      obj(h).props.put(collection, copies);
    }
    for (Object group : groups.values()) {
      obj(group).props.computeIfPresent("Group", (k, parent) -> groups.getOrDefault(parent, parent));
    }
    return h;
  }

  // ---- selections ----

  static long selection(String cls, Object map) {
    long h = create(cls);
    obj(h).props.put("Map", map);
    obj(h).props.put("Selected", new LinkedHashMap<List<Object>, List<Object>>());
    return h;
  }

  static Object add(Obj selection, Object layer, String cls, Object value) {
    if (!selection.items.contains(layer)) {
      selection.items.add(layer);
    }
    List<Object> values = selected(selection).computeIfAbsent(List.of(layer, cls), k -> new ArrayList<>());
    return values.contains(value) || values.add(value);
  }

  /** The names of the identity properties of the layer's class. */
  static List<String> identity(Object layer, String cls) {
    return Features.properties(Features.classDefinition(Features.layerSource(layer), cls), Features.IDENTITY).stream()
        .map(p -> obj(p).str("Name")).toList();
  }

  static List<String> classes(Obj selection, String layerName) {
    return selected(selection).keySet().stream().filter(k -> layerName.equals(obj(k.get(0)).get("Name")))
        .map(k -> (String) k.get(1)).toList();
  }

  /** "PROPERTY = value" for each selected identity value of the layer's class, text quoted. */
  static List<String> terms(Obj selection, Object layer, String cls) {
    String name = identity(layer, cls).get(0);
    return selected(selection).getOrDefault(List.of(layer, cls), List.of()).stream()
        .map(v -> name + " = " + (v instanceof String ? "'" + v + "'" : v)).toList();
  }

  /** The selection as XML: each layer by name, its classes and their identity values with their types. */
  static String toXml(Obj selection) {
    StringBuilder xml = new StringBuilder("<FeatureSet>");
    for (Object layer : selection.items) {
      xml.append("<Layer id=\"").append(Features.escape(obj(layer).str("Name"))).append("\">");
      selected(selection).forEach((key, values) -> {
        if (key.get(0).equals(layer)) {
          xml.append("<Class id=\"").append(Features.escape((String) key.get(1))).append("\">");
          values.forEach(v -> xml.append("<ID type=\"").append(ID_TYPES.get(v.getClass())).append("\">")
              .append(Features.escape(String.valueOf(v))).append("</ID>"));
          xml.append("</Class>");
        }
      });
      xml.append("</Layer>");
    }
    return xml.append("</FeatureSet>").toString();
  }

  /** Adds the values of a selection's XML to the layers of the same names of the selection's map. */
  static Object fromXml(Obj selection, String xml) {
    Element root = Web.parse(xml.getBytes(StandardCharsets.UTF_8));
    for (Element l : Web.children(root, "Layer")) {
      Object layer = layer(selection, l.getAttribute("id"));
      for (Element c : Web.children(l, "Class")) {
        for (Element id : Web.children(c, "ID")) {
          String text = id.getTextContent();
          Object value = switch (id.getAttribute("type")) {
            case "Int16" -> Short.valueOf(text);
            case "Int32" -> Integer.valueOf(text);
            case "Int64" -> Long.valueOf(text);
            case "Double" -> Double.valueOf(text);
            default -> text;
          };
          add(selection, layer, c.getAttribute("id"), value);
        }
      }
    }
    return null;
  }

  // ---- queries ----

  /**
   * A selection of the features of the named layers (every selectable layer of the map when none
   * are named) that pass the feature filter, up to the maximum; the arguments of QueryFeatures.
   */
  static long query(Object[] a) {
    Obj map = obj(a[1]);
    List<String> names = Features.strings(a[2]);
    String filter = a.length > 6 ? (String) a[5] : "";
    int max = (Integer) a[a.length == 6 ? 5 : obj(a[0]).cls.startsWith("Mgd") ? 7 : 6];
    long selection = selection("MgdSelection", a[1]);
    Object layers = map.get(LAYERS);
    int found = 0;
    for (Object layer : layers == null ? List.of() : obj(layers).items) {
      Obj l = obj(layer);
      if (names.isEmpty() ? !Boolean.TRUE.equals(l.get("Selectable")) : !names.contains(l.str("Name"))) {
        continue;
      }
      String cls = l.str("FeatureClassName");
      List<String> identity = identity(layer, cls);
      for (Map<String, Object> row : Features.layerRows(layer)) {
        if ((max <= 0 || found < max) && Features.matches(row, filter, Map.of())) {
          found++;
          identity.forEach(name -> add(obj(selection), layer, cls, row.get(name)));
        }
      }
    }
    return selection;
  }

  /** The selected rows of a selection, layer by layer. */
  static List<Map<String, Object>> rows(long selection) {
    List<Map<String, Object>> rows = new ArrayList<>();
    selected(obj(selection)).keySet().forEach(key -> rows.addAll(rows(obj(selection), key)));
    return rows;
  }

  /** The rows of a layer's class (the key: layer and class) whose identity value is selected. */
  static List<Map<String, Object>> rows(Obj selection, List<Object> key) {
    List<Object> values = selected(selection).getOrDefault(key, List.of());
    String name = identity(key.get(0), (String) key.get(1)).get(0);
    return Features.rows(Features.layerSource(key.get(0)), (String) key.get(1)).stream()
        .filter(row -> values.stream().anyMatch(v -> Features.same(row.get(name), v))).toList();
  }

  static long information(long selection) {
    long info = create("MgdFeatureInformation");
    obj(info).props.put("Selection", selection);
    List<Map<String, Object>> rows = rows(selection);
    obj(info).props.put("Properties", rows.isEmpty() ? create("MgPropertyCollection") : properties(rows.get(0)));
    return info;
  }

  /** A row's values as a property collection, each property of the class of its type. */
  static long properties(Map<String, Object> row) {
    long properties = create("MgPropertyCollection");
    row.forEach((name, value) -> {
      Integer type = row instanceof Features.Row ? ((Features.Row) row).types.get(name) : null;
      obj(properties).items.add(Host.property("Mg" + (type == null ? "String" : Features.TYPES.get(type)) + "Property",
          name, value));
    });
    return properties;
  }

  @SuppressWarnings("unchecked")
  static Map<List<Object>, List<Object>> selected(Obj selection) {
    return (Map<List<Object>, List<Object>>) selection.get("Selected");
  }

  /** A colour from hex RRGGBB or RRGGBBAA. */
  static Color hex(String s) {
    long v = Long.parseLong(s, 16);
    return s.length() == 8 ? new Color((int) (v >> 24), (int) (v >> 16) & 255, (int) (v >> 8) & 255, (int) v & 255)
        : new Color((int) v);
  }

  static Color color(Object handle) {
    Obj c = obj(handle);
    if (c.get("Color") != null) {
      return hex(c.str("Color"));
    }
    Object alpha = c.get("Alpha");
    return new Color(component(c.get("Red")), component(c.get("Green")), component(c.get("Blue")),
        alpha == null ? 255 : component(alpha));
  }

  static int component(Object v) {
    return v == null ? 0 : ((Number) v).intValue();
  }

  static Color background(Obj map) {
    String hex = map.str("BackgroundColor");
    return hex == null ? Color.WHITE : hex(hex);
  }

  /** An image of the map's display size, or of the tile size for a map that has none. */
  static long image(Obj map, Color color, String format) {
    boolean sized = map.get("DisplayWidth") != null;
    return image(sized ? component(map.get("DisplayWidth")) : TILE_SIZE, sized ? component(map.get("DisplayHeight")) : TILE_SIZE,
        color, format);
  }

  static long tile(Object map) {
    return image(TILE_SIZE, TILE_SIZE, background(obj(map)), "PNG");
  }

  /** A plain image of that size and colour, encoded in the format. */
  static long image(int width, int height, Color color, String format) {
    String mime = MIME_TYPES.get(format.toUpperCase());
    if (mime == null || width <= 0 || height <= 0) {
      throw raise("MgOutOfRangeException");
    }
    boolean alpha = mime.equals("image/png");
    BufferedImage image = new BufferedImage(width, height, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        image.setRGB(x, y, color.getRGB());
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, mime.substring(6), out);
    } catch (IOException e) {
      throw raise("MgStreamIoException");
    }
    return Start.reader(out.toByteArray(), mime);
  }

  /** Renders the image and gives, as XML, the map's name, the image's size and format and the time taken. */
  static long profile(String element, Obj map, int width, int height, Color color, String format) {
    long start = System.nanoTime();
    Host.release(image(width, height, color, format));
    long milliseconds = (System.nanoTime() - start) / 1_000_000;
    String xml = "<ProfileResult><" + element + "><MapName>" + map.get("Name") + "</MapName><ImageWidth>" + width
        + "</ImageWidth><ImageHeight>" + height + "</ImageHeight><ImageFormat>" + format + "</ImageFormat><RenderTime>"
        + milliseconds + "</RenderTime></" + element + "></ProfileResult>";
    return Start.reader(xml.getBytes(StandardCharsets.UTF_8), "text/xml");
  }

  /**
   * A plot: the DWF version asked for, and for each map (of the call or of its map plots) its name,
   * the centre and scale or the extent asked for, and the paper's size and margins, as text.
   */
  static Object plot(Object[] a) {
    StringBuilder text = new StringBuilder();
    String version = "6.01";
    List<Object> args = new ArrayList<>(List.of(a));
    for (int i = 0; i < args.size(); i++) {
      Object arg = args.get(i);
      Obj o = arg instanceof Long && Host.table.containsKey(arg) ? obj(arg) : null;
      if (arg instanceof Double) {
        text.append(" scale ").append(arg);
      } else if (o == null) {
        continue;
      } else if (o.cls.endsWith("DwfVersion")) {
        version = o.str("FileVersion");
      } else if (o.cls.endsWith("Map")) {
        text.append(" map ").append(o.get("Name"));
      } else if (o.cls.endsWith("MapPlotCollection")) {
        args.addAll(i + 1, o.items);
      } else if (o.cls.endsWith("MapPlot")) {
        args.addAll(i + 1, java.util.Arrays.asList(o.get("Map"), o.get("Center"), o.get("Scale"), o.get("Extent"),
            o.get("PlotSpecification")));
      } else if (o.cls.startsWith("MgCoordinate")) {
        text.append(" center ").append(o.get("X")).append(' ').append(o.get("Y"));
      } else if (o.cls.equals("MgEnvelope")) {
        text.append(" extent ").append(o.get("MinX")).append(' ').append(o.get("MinY")).append(' ').append(o.get("MaxX"))
            .append(' ').append(o.get("MaxY"));
      } else if (o.cls.endsWith("PlotSpecification")) {
        text.append(" paper ").append(o.get("PaperWidth")).append(" x ").append(o.get("PaperHeight"))
            .append(' ').append(o.get("PageSizeUnits")).append(" margins ").append(o.get("MarginLeft")).append(' ')
            .append(o.get("MarginTop")).append(' ').append(o.get("MarginRight")).append(' ').append(o.get("MarginBottom"));
      }
    }
    return Start.reader(("(DWF V" + version + ")" + text).getBytes(StandardCharsets.UTF_8), "model/vnd.dwf");
  }
}
