/*
 * Stand-in for the native library (see Host): the coordinate-system engine. A coordinate system is
 * read from the caller's WKT (its kind, unit, datum, spheroid and projection); conversions of a
 * projected system are handed to proj4j (Transverse_Mercator and Mercator_1SP); measures are taken
 * on the sphere of the system's spheroid (geographic) or in the plane (projected); the catalog's
 * dictionaries keep what is added to them.
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mapguidestub.Host.Obj;
import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;

final class CoordinateSystems {
  /** The values of MgCoordinateSystemType. */
  static final int ARBITRARY = 1, GEOGRAPHIC = 2, PROJECTED = 3;
  static final String NUMBER = "\\s*([-+0-9.eE]+)";
  static final Pattern UNIT = Pattern.compile("UNIT\\[\"([^\"]+)\"," + NUMBER);
  static final Pattern SPHEROID = Pattern.compile("SPHEROID\\[\"([^\"]*)\"," + NUMBER + "," + NUMBER);
  static final Pattern DATUM = Pattern.compile("DATUM\\[\"([^\"]*)\"");
  static final Pattern PROJECTION = Pattern.compile("PROJECTION\\[\"([^\"]*)\"");
  static final Pattern PARAMETER = Pattern.compile("PARAMETER\\[\"([^\"]*)\"," + NUMBER);
  static final Pattern AUTHORITY = Pattern.compile("AUTHORITY\\[\"EPSG\",\\s*\"(\\d+)\"\\]");
  static final Pattern NAME = Pattern.compile("^\\w+\\[\"([^\"]*)\"");
  /** proj4 names of the WKT projections and parameters that the stand-in knows. */
  static final Map<String, String> PROJECTIONS = Map.of("Transverse_Mercator", "tmerc", "Mercator_1SP", "merc");
  static final Map<String, String> PARAMETERS = Map.of("central_meridian", "lon_0", "latitude_of_origin", "lat_0",
      "scale_factor", "k", "false_easting", "x_0", "false_northing", "y_0");
  static long catalog;

  static void register() {
    rule("MgCoordinateSystemFactory_Create", a -> {
      long h = create("MgCoordinateSystem");
      read(obj(h), ((String) a[1]).trim());
      obj(h).props.put("Valid", true);
      return h;
    });
    // Projection parameters and the EPSG code, read from and written to the WKT.
    rule("MgCoordinateSystem_GetOriginLongitude", a -> parameter(obj(a[0]), "central_meridian"));
    rule("MgCoordinateSystem_GetOriginLatitude", a -> parameter(obj(a[0]), "latitude_of_origin"));
    rule("MgCoordinateSystem_GetScaleReduction", a -> parameter(obj(a[0]), "scale_factor"));
    rule("MgCoordinateSystem_GetOffsetX", a -> parameter(obj(a[0]), "false_easting"));
    rule("MgCoordinateSystem_GetOffsetY", a -> parameter(obj(a[0]), "false_northing"));
    rule("MgCoordinateSystem_SetOriginLongitude", a -> parameter(obj(a[0]), "central_meridian", (Double) a[1]));
    rule("MgCoordinateSystem_SetOriginLatitude", a -> parameter(obj(a[0]), "latitude_of_origin", (Double) a[1]));
    rule("MgCoordinateSystem_SetScaleReduction", a -> parameter(obj(a[0]), "scale_factor", (Double) a[1]));
    rule("MgCoordinateSystem_SetOffsets", a -> {
      parameter(obj(a[0]), "false_easting", (Double) a[1]);
      return parameter(obj(a[0]), "false_northing", (Double) a[2]);
    });
    rule("MgCoordinateSystem_SetProjectionParameter", a -> {
      Matcher p = PARAMETER.matcher(obj(a[0]).str("Wkt"));
      for (int i = Host.index(a[1], parameters(a[0]).size()); i >= 0; i--) {
        p.find();
      }
      return parameter(obj(a[0]), p.group(1), (Double) a[2]);
    });
    rule("MgCoordinateSystem_GetEpsgCode", a -> {
      String wkt = obj(a[0]).str("Wkt");
      for (Matcher m = AUTHORITY.matcher(wkt); m.find(); ) {
        String before = wkt.substring(0, m.start());
        if (before.chars().filter(c -> c == '[').count() - before.chars().filter(c -> c == ']').count() == 1) {
          return Integer.parseInt(m.group(1));
        }
      }
      return 0;
    });
    for (String cls : new String[] {"MgCoordinateSystem", "MgCoordinateSystemDatum"}) {
      rule(cls + "_SetProtectMode", a -> obj(a[0]).props.put("Protected", a[1]));
      rule(cls + "_SetEncryptMode", a -> obj(a[0]).props.put("Encrypted", a[1]));
    }
    for (String cls : new String[] {"MgCoordinateSystemDatum", "MgCoordinateSystemCategory"}) {
      rule(cls + "_CreateClone", a -> Host.copy(a[0]));
      rule(cls + "_IsSameAs", a -> obj(a[0]).props.equals(obj(a[1]).props) && obj(a[0]).items.equals(obj(a[1]).items));
    }
    rule("MgCoordinateSystem_ToString", a -> obj(a[0]).get("Wkt"));
    rule("MgCoordinateSystem_IsSameAs", a -> obj(a[0]).get("Wkt") != null && obj(a[0]).get("Wkt").equals(obj(a[1]).get("Wkt")));
    rule("MgCoordinateSystem_CreateClone", a -> Host.copy(a[0]));
    rule("MgCoordinateSystem_GetProjectionParameterCount", a -> parameters(a[0]).size());
    rule("MgCoordinateSystem_GetProjectionParameter", a -> parameters(a[0]).get(Host.index(a[1], parameters(a[0]).size())));
    rule("MgCoordinateSystem_GetDatumDefinition", a -> {
      long datum = create("MgCoordinateSystemDatum");
      obj(datum).props.put("DtCode", obj(a[0]).get("Datum"));
      obj(datum).props.put("Ellipsoid", obj(a[0]).get("Ellipsoid"));
      return datum;
    });
    rule("MgCoordinateSystem_GetEllipsoidDefinition", a -> {
      long ellipsoid = create("MgCoordinateSystemEllipsoid");
      obj(ellipsoid).props.put("ElCode", obj(a[0]).get("Ellipsoid"));
      return ellipsoid;
    });
    rule("MgCoordinateSystem_SetLonLatBounds", a -> Host.set(obj(a[0]), a, "LonMin", "LatMin", "LonMax", "LatMax"));
    rule("MgCoordinateSystem_SetXYBounds", a -> Host.set(obj(a[0]), a, "MinX", "MinY", "MaxX", "MaxY"));
    rule("MgCoordinateSystem_CancelLonLatBounds", a -> Host.set(obj(a[0]), null, "LonMin", "LatMin", "LonMax", "LatMax"));
    rule("MgCoordinateSystem_CancelXYBounds", a -> Host.set(obj(a[0]), null, "MinX", "MinY", "MaxX", "MaxY"));
    rule("MgCoordinateSystem_IsValidLonLat", a -> within(obj(a[0]), (Double) a[1], (Double) a[2], "LonMin", "LatMin", "LonMax", "LatMax"));
    rule("MgCoordinateSystem_IsValidXY", a -> within(obj(a[0]), (Double) a[1], (Double) a[2], "MinX", "MinY", "MaxX", "MaxY"));
    rule("MgCoordinateSystem_MeasureEuclideanDistance", a -> {
      double[] p = points(a);
      return Math.hypot(p[2] - p[0], p[3] - p[1]);
    });
    rule("MgCoordinateSystem_GetAzimuth", a -> azimuth(obj(a[0]), points(a)));
    rule("MgCoordinateSystem_GetCoordinate", a -> destination(obj(a[0]), a));
    rule("MgCoordinateSystem_GetMeasure", a -> {
      long measure = create("MgCoordinateSystemMeasure");
      obj(measure).props.put("CoordinateSystem", a[0]);
      return measure;
    });
    for (String method : new String[] {"GetDistance", "GetAzimuth", "GetCoordinate"}) {
      String delegate = method.equals("GetDistance") ? "MeasureEuclideanDistance" : method;
      rule("MgCoordinateSystemMeasure_" + method, a -> {
        Object[] args = a.clone();
        args[0] = obj(a[0]).get("CoordinateSystem");
        return Host.rules.get("MgCoordinateSystem_" + delegate).apply(args);
      });
    }
    rule("MgCoordinateSystemMeasure_GetEnvelope", a -> {
      Obj cs = obj(obj(a[0]).get("CoordinateSystem"));
      return Geometries.envelope(bound(cs, "MinX"), bound(cs, "MinY"), bound(cs, "MaxX"), bound(cs, "MaxY"));
    });
    rule("MgCoordinateSystem_ConvertFromLonLat", a -> converted(a, true));
    rule("MgCoordinateSystem_ConvertToLonLat", a -> converted(a, false));
    rule("MgCoordinateSystem_ConvertCoordinateFromLonLat", a -> convertInPlace(a, true));
    rule("MgCoordinateSystem_ConvertCoordinateToLonLat", a -> convertInPlace(a, false));
    rule("MgCoordinateSystem_ConvertCoordinateSystemUnitsToMeters", a -> (Double) a[1] * metersPerUnit(obj(a[0])));
    rule("MgCoordinateSystem_ConvertMetersToCoordinateSystemUnits", a -> (Double) a[1] / metersPerUnit(obj(a[0])));
    rule("MgCoordinateSystem_MeasureGreatCircleDistance", a -> {
      Obj cs = obj(a[0]);
      double[] p = points(a);
      double x1 = p[0], y1 = p[1], x2 = p[2], y2 = p[3];
      if ((Integer) cs.get("Type") != GEOGRAPHIC) {
        return Math.hypot(x2 - x1, y2 - y1) * metersPerUnit(cs);
      }
      double k = (Double) cs.get("UnitScale");
      double lat1 = y1 * k, lat2 = y2 * k;
      double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
          + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((x2 - x1) * k / 2), 2);
      return 2 * (Double) cs.get("SemiMajor") * Math.asin(Math.sqrt(h));
    });

    rule("MgCoordinateSystem_GetCatalog", a -> {
      if (catalog == 0) {
        catalog = create("MgCoordinateSystemCatalog");
        Host.keep(catalog);
      }
      return catalog;
    });
    Host.child("MgCoordinateSystemCatalog_GetDatumDictionary", "MgCoordinateSystemDatumDictionary");
    rule("MgCoordinateSystemDatumDictionary_NewDatum", a -> create("MgCoordinateSystemDatum"));
    Host.child("MgCoordinateSystemCatalog_GetCoordinateSystemDictionary", "MgCoordinateSystemDictionary");
    Host.child("MgCoordinateSystemCatalog_GetCategoryDictionary", "MgCoordinateSystemCategoryDictionary");
    // Every dictionary of the catalog starts empty and holds only the definitions added to it in
    // this stub, unlike MapGuide, whose catalog reads the coordinate systems, datums and
    // categories installed with its library.
    rule("MgCoordinateSystemDictionary_NewCoordinateSystem", a -> create("MgCoordinateSystem"));
    rule("MgCoordinateSystemDictionary_GetCoordinateSystem", a -> found(a[0], (String) a[1]));
    rule("MgCoordinateSystemCategoryDictionary_NewCategory", a -> create("MgCoordinateSystemCategory"));
    rule("MgCoordinateSystemCategoryDictionary_GetCategory", a -> found(a[0], (String) a[1]));
    rule("MgCoordinateSystemCategoryDictionary_Rename", a -> obj(found(a[0], (String) a[1])).props.put("Name", a[2]));
    rule("MgCoordinateSystemDictionaryBase_GetSize", a -> obj(a[0]).items.size());
    rule("MgCoordinateSystemDictionaryBase_Remove", a -> obj(a[0]).items.remove(found(a[0], (String) a[1])));
    rule("MgCoordinateSystemDictionaryBase_Modify", a -> {
      List<Object> items = obj(a[0]).items;
      return items.set(items.indexOf(found(a[0], (String) code(a[1]))), a[1]);
    });
    rule("MgCoordinateSystemCategory_GetSize", a -> obj(a[0]).items.size());
    rule("MgCoordinateSystemCategory_AddCoordinateSystem", a -> obj(a[0]).items.contains(a[1]) || obj(a[0]).items.add(a[1]));
    rule("MgCoordinateSystemCategory_RemoveCoordinateSystem", a -> obj(a[0]).items.remove(a[1]));
    rule("MgCoordinateSystemCategory_HasCoordinateSystem", a -> obj(a[0]).items.contains(a[1]));
    rule("MgCoordinateSystemCategory_GetCoordinateSystems", a -> {
      long names = create("MgStringCollection");
      obj(names).items.addAll(obj(a[0]).items);
      return names;
    });
    rule("MgCoordinateSystemDictionaryBase_Has", a -> find(a[0], (String) a[1]) != null);
    rule("MgCoordinateSystemDictionaryBase_Get", a -> found(a[0], (String) a[1]));
    rule("MgCoordinateSystemDatumDictionary_GetDatum", a -> found(a[0], (String) a[1]));
  }

  /** The system's kind, unit, spheroid, datum, projection and parameters, read from its WKT. */
  static void read(Obj cs, String wkt) {
    int type = wkt.startsWith("GEOGCS[") ? GEOGRAPHIC : wkt.startsWith("PROJCS[") ? PROJECTED
        : wkt.startsWith("LOCAL_CS[") ? ARBITRARY : 0;
    Matcher unit = UNIT.matcher(wkt);
    String unitName = null;
    double factor = 0;
    while (unit.find()) {
      unitName = unit.group(1);
      factor = Double.parseDouble(unit.group(2));
    }
    if (type == 0 || unitName == null || !wkt.endsWith("]")) {
      throw raise("MgCoordinateSystemConversionFailedException");
    }
    Matcher spheroid = SPHEROID.matcher(wkt);
    cs.props.put("Type", type);
    cs.props.put("Units", unitName);
    cs.props.put("UnitScale", factor);
    boolean hasSpheroid = spheroid.find();
    cs.props.put("Ellipsoid", hasSpheroid ? spheroid.group(1) : null);
    cs.props.put("SemiMajor", hasSpheroid ? Double.parseDouble(spheroid.group(2)) : 0.0);
    cs.props.put("InverseFlattening", hasSpheroid ? Double.parseDouble(spheroid.group(3)) : 0.0);
    cs.props.put("Datum", name(DATUM, wkt));
    cs.props.put("Projection", name(PROJECTION, wkt));
    cs.props.put("Wkt", wkt);
    cs.props.put("CsCode", name(NAME, wkt));
    cs.props.put("Geodetic", type == GEOGRAPHIC);
    List<Double> parameters = new ArrayList<>();
    for (Matcher p = PARAMETER.matcher(wkt); p.find(); ) {
      parameters.add(Double.parseDouble(p.group(2)));
    }
    cs.props.put("Parameters", parameters);
  }

  /** The value of the WKT's parameter of that name, 0 where it has none. */
  static double parameter(Obj cs, String name) {
    for (Matcher p = PARAMETER.matcher(cs.str("Wkt")); p.find(); ) {
      if (p.group(1).equalsIgnoreCase(name)) {
        return Double.parseDouble(p.group(2));
      }
    }
    return 0;
  }

  /** Sets the WKT's parameter of that name (added after the projection where it has none) and reads the WKT again. */
  static Object parameter(Obj cs, String name, double value) {
    String wkt = cs.str("Wkt"), set = "PARAMETER[\"" + name + "\"," + value + "]";
    Matcher p = Pattern.compile("PARAMETER\\[\"" + Pattern.quote(name) + "\"," + NUMBER + "\\]", Pattern.CASE_INSENSITIVE)
        .matcher(wkt);
    Matcher projection = Pattern.compile("PROJECTION\\[[^\\]]*\\]").matcher(wkt);
    if (p.find()) {
      wkt = wkt.substring(0, p.start()) + set + wkt.substring(p.end());
    } else if (projection.find()) {
      wkt = wkt.substring(0, projection.end()) + "," + set + wkt.substring(projection.end());
    }
    read(cs, wkt);
    return null;
  }

  static String name(Pattern pattern, String wkt) {
    Matcher m = pattern.matcher(wkt);
    return m.find() ? m.group(1) : null;
  }

  /** A new coordinate converted from the caller's coordinate, or from its x, y (and z). */
  static long converted(Object[] a, boolean fromLonLat) {
    boolean xy = a.length > 2;
    Obj source = xy ? null : obj(a[1]);
    double[] c = convert(obj(a[0]), xy ? (Double) a[1] : (Double) source.get("X"),
        xy ? (Double) a[2] : (Double) source.get("Y"), fromLonLat);
    Object z = xy ? (a.length > 3 ? a[3] : null) : source.get("Z");
    return Geometries.coordinate(c[0], c[1], z == null ? Double.NaN : (Double) z, Double.NaN);
  }

  static Object convertInPlace(Object[] a, boolean fromLonLat) {
    Obj coordinate = obj(a[1]);
    double[] c = convert(obj(a[0]), (Double) coordinate.get("X"), (Double) coordinate.get("Y"), fromLonLat);
    coordinate.props.put("X", c[0]);
    return coordinate.props.put("Y", c[1]);
  }

  /**
   * Degrees of longitude and latitude to the system's units, or back. A geographic system's unit is
   * an angle; a projected system's projection is handed to proj4j, in meters, then scaled to its unit.
   */
  static double[] convert(Obj cs, double x, double y, boolean fromLonLat) {
    double k = (Double) cs.get("UnitScale");
    if ((Integer) cs.get("Type") == GEOGRAPHIC) {
      double factor = fromLonLat ? Math.toRadians(1) / k : k / Math.toRadians(1);
      return new double[] {x * factor, y * factor};
    }
    // Only Transverse_Mercator and Mercator_1SP can be converted here, and any other projection
    // raises MgCoordinateSystemConversionFailedException, unlike MapGuide, whose CS-Map engine
    // converts many more projections.
    String projection = PROJECTIONS.get(cs.str("Projection"));
    if ((Integer) cs.get("Type") != PROJECTED || projection == null) {
      throw raise("MgCoordinateSystemConversionFailedException");
    }
    double a = (Double) cs.get("SemiMajor"), rf = (Double) cs.get("InverseFlattening");
    StringBuilder params = new StringBuilder("+proj=" + projection + " +a=" + a + " +b=" + (rf == 0 ? a : a * (1 - 1 / rf))
        + " +units=m +no_defs");
    Matcher p = PARAMETER.matcher(cs.str("Wkt"));
    while (p.find()) {
      String name = PARAMETERS.get(p.group(1).toLowerCase());
      double value = Double.parseDouble(p.group(2));
      if (name != null) {
        params.append(" +").append(name).append('=').append(name.startsWith("x_") || name.startsWith("y_") ? value * k : value);
      }
    }
    CoordinateReferenceSystem projected = new CRSFactory().createFromParameters(cs.str("Projection"), params.toString());
    CoordinateReferenceSystem geographic = projected.createGeographic();
    CoordinateTransformFactory transforms = new CoordinateTransformFactory();
    ProjCoordinate out = new ProjCoordinate();
    if (fromLonLat) {
      transforms.createTransform(geographic, projected).transform(new ProjCoordinate(x, y), out);
      return new double[] {out.x / k, out.y / k};
    }
    transforms.createTransform(projected, geographic).transform(new ProjCoordinate(x * k, y * k), out);
    return new double[] {out.x, out.y};
  }

  /** Meters in one unit of the system: a geographic unit is an angle on the spheroid. */
  static double metersPerUnit(Obj cs) {
    double k = (Double) cs.get("UnitScale");
    return (Integer) cs.get("Type") == GEOGRAPHIC ? k * (Double) cs.get("SemiMajor") : k;
  }

  /** The dictionary's entry whose code (CsCode, DtCode, ElCode, GpCode, a category's Name) is the one asked for. */
  static Object find(Object dictionary, String code) {
    for (Object item : obj(dictionary).items) {
      if (code.equals(code(item))) {
        return item;
      }
    }
    return null;
  }

  static Object code(Object item) {
    for (String key : new String[] {"CsCode", "DtCode", "ElCode", "GpCode", "Name"}) {
      if (obj(item).get(key) != null) {
        return obj(item).get(key);
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  static List<Double> parameters(Object cs) {
    return (List<Double>) obj(cs).get("Parameters");
  }

  static double bound(Obj cs, String name) {
    return cs.get(name) == null ? 0 : (Double) cs.get(name);
  }

  /** Whether the point lies within the bounds; any point does while none are set. */
  static boolean within(Obj cs, double x, double y, String minX, String minY, String maxX, String maxY) {
    return cs.get(minX) == null || (x >= bound(cs, minX) && y >= bound(cs, minY) && x <= bound(cs, maxX) && y <= bound(cs, maxY));
  }

  /** x1, y1, x2, y2 from two coordinates or four numbers after the system. */
  static double[] points(Object[] a) {
    if (a[1] instanceof Long) {
      return new double[] {(Double) obj(a[1]).get("X"), (Double) obj(a[1]).get("Y"), (Double) obj(a[2]).get("X"),
          (Double) obj(a[2]).get("Y")};
    }
    return new double[] {(Double) a[1], (Double) a[2], (Double) a[3], (Double) a[4]};
  }

  /** The bearing from the first point to the second in degrees from north: on the sphere or in the plane. */
  static double azimuth(Obj cs, double[] p) {
    if ((Integer) cs.get("Type") != GEOGRAPHIC) {
      return Math.toDegrees(Math.atan2(p[2] - p[0], p[3] - p[1]));
    }
    double k = (Double) cs.get("UnitScale");
    double lat1 = p[1] * k, lat2 = p[3] * k, dLon = (p[2] - p[0]) * k;
    return Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(lat2),
        Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon)));
  }

  /** The point reached from a start (a coordinate, or x and y) after a distance along an azimuth in degrees. */
  static long destination(Obj cs, Object[] a) {
    boolean xy = !(a[1] instanceof Long);
    double x = xy ? (Double) a[1] : (Double) obj(a[1]).get("X"), y = xy ? (Double) a[2] : (Double) obj(a[1]).get("Y");
    double distance = (Double) a[xy ? 3 : 2], azimuth = Math.toRadians((Double) a[xy ? 4 : 3]);
    if ((Integer) cs.get("Type") != GEOGRAPHIC) {
      return Geometries.coordinate(x + distance * Math.sin(azimuth), y + distance * Math.cos(azimuth), Double.NaN, Double.NaN);
    }
    double k = (Double) cs.get("UnitScale"), lat = y * k, delta = distance / (Double) cs.get("SemiMajor");
    double lat2 = Math.asin(Math.sin(lat) * Math.cos(delta) + Math.cos(lat) * Math.sin(delta) * Math.cos(azimuth));
    double lon2 = x * k + Math.atan2(Math.sin(azimuth) * Math.sin(delta) * Math.cos(lat),
        Math.cos(delta) - Math.sin(lat) * Math.sin(lat2));
    return Geometries.coordinate(lon2 / k, lat2 / k, Double.NaN, Double.NaN);
  }

  static Object found(Object dictionary, String code) {
    Object item = find(dictionary, code);
    if (item == null) {
      throw raise("MgObjectNotFoundException");
    }
    return item;
  }
}
