/*
 * Stand-in for the native library (see Host): the coordinate-system engine. A coordinate system is
 * read from the caller's WKT (its kind, its unit and the semi-major axis of its spheroid); the
 * catalog's dictionaries keep what is added to them.
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mapguidestub.Host.Obj;

final class CoordinateSystems {
  /** The values of MgCoordinateSystemType. */
  static final int ARBITRARY = 1, GEOGRAPHIC = 2, PROJECTED = 3;
  static final String NUMBER = "\\s*([-+0-9.eE]+)";
  static final Pattern UNIT = Pattern.compile("UNIT\\[\"([^\"]+)\"," + NUMBER);
  static final Pattern SPHEROID = Pattern.compile("SPHEROID\\[\"[^\"]*\"," + NUMBER);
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
      cs.props.put("SemiMajor", spheroid.find() ? Double.parseDouble(spheroid.group(1)) : 0.0);
      return h;
    });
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
