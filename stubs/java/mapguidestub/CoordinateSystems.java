/*
 * Stand-in for the native library (see Host): the coordinate-system engine. A coordinate system is
 * read from the caller's WKT (its kind, unit, datum, spheroid and projection); conversions of a
 * projected system are handed to proj4j (Transverse_Mercator and Mercator_1SP); the catalog's
 * dictionaries keep what is added to them.
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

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
  /** proj4 names of the WKT projections and parameters that the stand-in knows. */
  static final Map<String, String> PROJECTIONS = Map.of("Transverse_Mercator", "tmerc", "Mercator_1SP", "merc");
  static final Map<String, String> PARAMETERS = Map.of("central_meridian", "lon_0", "latitude_of_origin", "lat_0",
      "scale_factor", "k", "false_easting", "x_0", "false_northing", "y_0");
  static long catalog;

  static void register() {
    rule("MgCoordinateSystemFactory_Create", a -> {
      String wkt = ((String) a[1]).trim();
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
      long h = create("MgCoordinateSystem");
      Obj cs = obj(h);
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
      return h;
    });
    rule("MgCoordinateSystem_ConvertFromLonLat", a -> converted(a, true));
    rule("MgCoordinateSystem_ConvertToLonLat", a -> converted(a, false));
    rule("MgCoordinateSystem_ConvertCoordinateFromLonLat", a -> convertInPlace(a, true));
    rule("MgCoordinateSystem_ConvertCoordinateToLonLat", a -> convertInPlace(a, false));
    rule("MgCoordinateSystem_ConvertCoordinateSystemUnitsToMeters", a -> (Double) a[1] * metersPerUnit(obj(a[0])));
    rule("MgCoordinateSystem_ConvertMetersToCoordinateSystemUnits", a -> (Double) a[1] / metersPerUnit(obj(a[0])));
    rule("MgCoordinateSystem_MeasureGreatCircleDistance", a -> {
      Obj cs = obj(a[0]);
      double x1 = (Double) a[1], y1 = (Double) a[2], x2 = (Double) a[3], y2 = (Double) a[4];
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
    rule("MgCoordinateSystemDictionaryBase_Has", a -> find(a[0], (String) a[1]) != null);
    rule("MgCoordinateSystemDictionaryBase_Get", a -> found(a[0], (String) a[1]));
    rule("MgCoordinateSystemDatumDictionary_GetDatum", a -> found(a[0], (String) a[1]));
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
    long h = create(z == null ? "MgCoordinateXY" : "MgCoordinateXYZ");
    obj(h).props.put("X", c[0]);
    obj(h).props.put("Y", c[1]);
    obj(h).props.put("Z", z);
    return h;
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

  /** The dictionary's entry whose code (DtCode, ElCode, CsCode...) is the one asked for. */
  static Object find(Object dictionary, String code) {
    for (Object item : obj(dictionary).items) {
      for (var p : obj(item).props.entrySet()) {
        if (p.getKey().endsWith("Code") && code.equals(p.getValue())) {
          return item;
        }
      }
    }
    return null;
  }

  static Object found(Object dictionary, String code) {
    Object item = find(dictionary, code);
    if (item == null) {
      throw raise("MgObjectNotFoundException");
    }
    return item;
  }
}
