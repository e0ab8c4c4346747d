/*
 * Stand-in for the native library (see Host): colours, maps, layers, groups and selections, and
 * the renderer. The renderer is a host program: this stand-in draws a plain image of the requested
 * size, format and colour, with no map content, and a plot is a short text under the DWF mime type.
 * A profile of a render gives the map's name, the image's size and format and the milliseconds
 * that the render took.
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
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import mapguidestub.Host.Obj;

final class Maps {
  static final int TILE_SIZE = 256;
  static final Map<String, String> MIME_TYPES = Map.of("PNG", "image/png", "PNG8", "image/png",
      "JPG", "image/jpeg", "JPEG", "image/jpeg", "GIF", "image/gif");

  static void register() {
    Host.constructor("MgLayerGroup/1", "Name");
    Host.constructor("MgdDwfVersion/2", "FileVersion", "SchemaVersion");
    Host.constructor("MgPlotSpecification/7", "PaperWidth", "PaperHeight", "PageSizeUnits");
    Host.constructor("MgdPlotSpecification/7", "PaperWidth", "PaperHeight", "PageSizeUnits");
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
    rule("MgMap_Create", a -> {
      if (a[1] instanceof String) {
        obj(a[0]).props.put("MapSRS", a[1]);
        return obj(a[0]).props.put("Name", a[3]);
      }
      return fromDefinition(obj(a[0]), a[a.length - 2], (String) a[a.length - 1]);
    });
    rule("MgdMap_Create", a -> a[1] instanceof String ? obj(a[0]).props.put("Name", a[1])
        : fromDefinition(obj(a[0]), a[a.length - 2], (String) a[a.length - 1]));
    rule("new_MgdMap", a -> {
      long h = create("MgdMap");
      fromDefinition(obj(h), a[0], a.length > 1 ? (String) a[1] : obj(a[0]).str("Name"));
      return h;
    });
    rule("MgdMap_SetDisplaySize", a -> {
      obj(a[0]).props.put("DisplayWidth", a[1]);
      return obj(a[0]).props.put("DisplayHeight", a[2]);
    });
    rule("new_MgLayer", a -> Features.layer("MgLayer", a[0]));

    rule("new_MgSelection", a -> {
      long h = create("MgSelection");
      obj(h).props.put("Map", a[0]);
      obj(h).props.put("Selected", new HashMap<List<Object>, List<Object>>());
      return h;
    });
    for (String type : new String[] {"Int16", "Int32", "Int64", "String", "Double"}) {
      rule("MgSelectionBase_AddFeatureId" + type, a -> {
        Obj selection = obj(a[0]);
        if (!selection.items.contains(a[1])) {
          selection.items.add(a[1]);
        }
        return selected(selection).computeIfAbsent(List.of(a[1], a[2]), k -> new ArrayList<>()).add(a[3]);
      });
    }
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
    Host.serverAndDesktop("RenderingService", "RenderTile", a -> tile(a[1]));
    Host.serverAndDesktop("TileService", "GetTile", a -> tile(a[1]));
    Host.serverAndDesktop("TileService", "GetDefaultTileSizeX", a -> TILE_SIZE);
    Host.serverAndDesktop("TileService", "GetDefaultTileSizeY", a -> TILE_SIZE);
    for (String plot : new String[] {"GenerateMap", "GeneratePlot", "GenerateMultiPlot"}) {
      Host.serverAndDesktop("MappingService", plot, Maps::plot);
    }
  }

  /** A map made from its map definition: its name and the background colour that it holds. */
  static Object fromDefinition(Obj map, Object definition, String name) {
    map.props.put("MapDefinition", definition);
    map.props.put("Name", name);
    return map.props.put("BackgroundColor", Resources.element(Resources.id(definition), "BackgroundColor"));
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

  static long image(Obj map, Color color, String format) {
    return image(component(map.get("DisplayWidth")), component(map.get("DisplayHeight")), color, format);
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

  /** A plot: the DWF version asked for, the map's name and the paper's size, as text. */
  static Object plot(Object[] a) {
    StringBuilder text = new StringBuilder();
    String version = "6.01";
    for (Object arg : a) {
      Obj o = arg instanceof Long && Host.table.containsKey(arg) ? obj(arg) : null;
      if (o != null && o.cls.endsWith("DwfVersion")) {
        version = o.str("FileVersion");
      } else if (o != null && o.cls.endsWith("Map")) {
        text.append(" map ").append(o.get("Name"));
      } else if (o != null && o.cls.endsWith("PlotSpecification")) {
        text.append(" paper ").append(o.get("PaperWidth")).append(" x ").append(o.get("PaperHeight"))
            .append(' ').append(o.get("PageSizeUnits"));
      }
    }
    return Start.reader(("(DWF V" + version + ")" + text).getBytes(StandardCharsets.UTF_8), "model/vnd.dwf");
  }
}
