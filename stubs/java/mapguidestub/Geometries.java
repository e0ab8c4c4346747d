/*
 * Stand-in for the native library (see Host): the geometry engine, handed to JTS. Each geometry
 * object keeps its JTS geometry, and its parts (the members of a collection, the segments of a
 * curve, the interior rings of a curve polygon) as its items. An arc segment stands for the
 * circular arc through its start, middle and end coordinates, broken into short straight pieces.
 * Coordinates keep X, Y and, when given, Z and M.
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Function;
import mapguidestub.Host.Obj;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateXYZM;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Lineal;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.jts.io.WKTWriter;

/**
 * Registers with Host the rules for the geometry natives. Each geometry handle keeps its JTS
 * geometry under the Jts property; readers such as GetArea or Buffer unwrap it with jts, run the
 * JTS operation and hand any resulting geometry back through wrap as a new handle. Coordinates are
 * table objects with X, Y and a null or numeric Z and M, which coordinate(Object) turns into JTS
 * coordinates when a factory rule builds a geometry. Natives declared on every geometry class get
 * one rule per name in ENTITIES, and the part getters all go to the host's GetItem list rule, so
 * they take an index or a part's Name. Curves answer measures and predicates from their
 * straightened JTS form, while their items are the part handles that were passed in.
 */
final class Geometries {
  static final GeometryFactory factory = new GeometryFactory();
  static final Map<String, String> CLASSES = Map.of("Point", "MgPoint", "LineString", "MgLineString",
      "LinearRing", "MgLinearRing", "Polygon", "MgPolygon", "MultiPoint", "MgMultiPoint",
      "MultiLineString", "MgMultiLineString", "MultiPolygon", "MgMultiPolygon", "GeometryCollection", "MgMultiGeometry");
  /** The number that GetGeometryType gives for each kind of geometry (README). */
  static final Map<String, Integer> TYPES = Map.ofEntries(Map.entry("MgPoint", 1), Map.entry("MgLineString", 2),
      Map.entry("MgPolygon", 3), Map.entry("MgMultiPoint", 4), Map.entry("MgMultiLineString", 5),
      Map.entry("MgMultiPolygon", 6), Map.entry("MgMultiGeometry", 7), Map.entry("MgCurveString", 10),
      Map.entry("MgCurvePolygon", 11), Map.entry("MgMultiCurveString", 12), Map.entry("MgMultiCurvePolygon", 13));
  /** The classes whose natives read a geometry, a ring or a segment. */
  static final List<String> ENTITIES = List.of("MgGeometricEntity", "MgGeometry", "MgGeometryComponent", "MgCurve",
      "MgRegion", "MgRing", "MgCurveSegment", "MgLinearSegment", "MgArcSegment", "MgLinearRing", "MgCurveRing",
      "MgPoint", "MgLineString", "MgPolygon", "MgMultiPoint", "MgMultiLineString", "MgMultiPolygon", "MgMultiGeometry",
      "MgCurveString", "MgCurvePolygon", "MgMultiCurveString", "MgMultiCurvePolygon");
  /** Straight pieces of an arc for each radian that it turns. */
  static final double PIECES_PER_RADIAN = 60;

  static void register() {
    rule("MgGeometryFactory_CreateCoordinateXY", a -> coordinate((Double) a[1], (Double) a[2], Double.NaN, Double.NaN));
    rule("MgGeometryFactory_CreateCoordinateXYZ", a -> coordinate((Double) a[1], (Double) a[2], (Double) a[3], Double.NaN));
    rule("MgGeometryFactory_CreateCoordinateXYM", a -> coordinate((Double) a[1], (Double) a[2], Double.NaN, (Double) a[3]));
    rule("MgGeometryFactory_CreateCoordinateXYZM", a -> coordinate((Double) a[1], (Double) a[2], (Double) a[3], (Double) a[4]));
    rule("get_MgCoordinate_NoZ", a -> Double.NaN);
    rule("get_MgCoordinate_NoM", a -> Double.NaN);
    rule("MgGeometryFactory_CreatePoint", a -> wrap(factory.createPoint(coordinate(a[1]))));
    rule("MgGeometryFactory_CreateLineString", a -> wrap(factory.createLineString(coordinates(a[1]))));
    rule("MgGeometryFactory_CreateLinearRing", a -> wrap(factory.createLinearRing(coordinates(a[1]))));
    rule("MgGeometryFactory_CreatePolygon", a -> wrap(factory.createPolygon((LinearRing) jts(a[1]), rings(a[2]))));
    rule("MgGeometryFactory_CreateMultiPoint", a -> wrap(factory.createMultiPoint(parts(a[1]).toArray(
        org.locationtech.jts.geom.Point[]::new))));
    rule("MgGeometryFactory_CreateMultiLineString", a -> wrap(factory.createMultiLineString(parts(a[1]).toArray(
        LineString[]::new))));
    rule("MgGeometryFactory_CreateMultiPolygon", a -> wrap(factory.createMultiPolygon(parts(a[1]).toArray(Polygon[]::new))));
    rule("MgGeometryFactory_CreateMultiGeometry", a -> wrap(factory.createGeometryCollection(parts(a[1]).toArray(
        Geometry[]::new))));

    rule("MgGeometryFactory_CreateLinearSegment", a -> curve("MgLinearSegment", factory.createLineString(coordinates(a[1])), null));
    rule("MgGeometryFactory_CreateArcSegment", a -> curve("MgArcSegment",
        factory.createLineString(arc(coordinate(a[1]), coordinate(a[2]), coordinate(a[3]))), null));
    rule("MgGeometryFactory_CreateCurveString", a -> curve("MgCurveString", factory.createLineString(joined(a[1])), a[1]));
    rule("MgGeometryFactory_CreateCurveRing", a -> curve("MgCurveRing", factory.createLinearRing(joined(a[1])), a[1]));
    rule("MgGeometryFactory_CreateCurvePolygon", a -> {
      long h = curve("MgCurvePolygon", factory.createPolygon((LinearRing) jts(a[1]), rings(a[2])), a[2]);
      obj(h).props.put("ExteriorRing", a[1]);
      return h;
    });
    rule("MgGeometryFactory_CreateMultiCurveString", a -> curve("MgMultiCurveString",
        factory.createMultiLineString(parts(a[1]).toArray(LineString[]::new)), a[1]));
    rule("MgGeometryFactory_CreateMultiCurvePolygon", a -> curve("MgMultiCurvePolygon",
        factory.createMultiPolygon(parts(a[1]).toArray(Polygon[]::new)), a[1]));

    for (String getter : new String[] {"GetPoint", "GetLineString", "GetPolygon", "GetGeometry", "GetCurveString",
        "GetCurvePolygon", "GetSegment"}) {
      for (String cls : ENTITIES) {
        rule(cls + "_" + getter, a -> Host.listRule(obj(a[0]), "GetItem", a));
      }
    }
    rule("MgPolygon_GetExteriorRing", a -> wrap(((Polygon) jts(a[0])).getExteriorRing()));
    rule("MgPolygon_GetInteriorRingCount", a -> ((Polygon) jts(a[0])).getNumInteriorRing());
    rule("MgPolygon_GetInteriorRing", a -> wrap(((Polygon) jts(a[0])).getInteriorRingN(
        Host.index(a[1], ((Polygon) jts(a[0])).getNumInteriorRing()))));
    rule("MgCurvePolygon_GetExteriorRing", a -> obj(a[0]).get("ExteriorRing"));
    rule("MgCurvePolygon_GetInteriorRingCount", a -> obj(a[0]).items.size());
    rule("MgCurvePolygon_GetInteriorRing", a -> Host.listRule(obj(a[0]), "GetItem", a));
    rule("MgPoint_GetCoordinate", a -> coordinate(jts(a[0]).getCoordinate()));
    rule("MgCoordinateIterator_MoveNext", a -> Features.move(a[0], (Integer) obj(a[0]).get("Position") + 1));
    rule("MgCoordinateIterator_GetCurrent", a -> {
      Obj iterator = obj(a[0]);
      return iterator.items.get(Host.index(iterator.get("Position"), iterator.items.size()));
    });
    rule("MgCoordinateIterator_Reset", a -> obj(a[0]).props.put("Position", -1));

    Map<String, Function<Object, Object>> entity = Map.of(
        "GetGeometryType", h -> TYPES.getOrDefault(obj(h).cls, 0),
        "GetDimension", h -> jts(h).getDimension(),
        "IsEmpty", h -> jts(h).isEmpty(),
        "IsClosed", h -> jts(h) instanceof Lineal ? closed(jts(h)) : jts(h).getDimension() == 2,
        "Copy", Geometries::copy,
        "Envelope", h -> {
          var e = jts(h).getEnvelopeInternal();
          return envelope(e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY());
        },
        "GetCoordinates", h -> {
          long iterator = create("MgCoordinateIterator");
          obj(iterator).props.put("Position", -1);
          Arrays.stream(jts(h).getCoordinates()).forEach(c -> obj(iterator).items.add(coordinate(c)));
          return iterator;
        },
        "GetStartCoordinate", h -> coordinate(jts(h).getCoordinates()[0]),
        "GetEndCoordinate", h -> coordinate(jts(h).getCoordinates()[jts(h).getNumPoints() - 1]));
    entity.forEach((method, body) -> ENTITIES.forEach(cls -> rule(cls + "_" + method, a -> body.apply(a[0]))));
    rule("MgGeometricEntity_GetArea", a -> jts(a[0]).getArea());
    rule("MgGeometricEntity_GetLength", a -> jts(a[0]).getLength());
    rule("MgGeometricEntity_IsValid", a -> jts(a[0]).isValid());
    // A point inside the area of a polygon or a ring.
    rule("MgRegion_GetPointInRegion", a -> wrap(jts(a[0]).getInteriorPoint()));
    rule("MgRing_GetPointInRing", a -> wrap(factory.createPolygon((LinearRing) jts(a[0])).getInteriorPoint()));
    rule("MgGeometricEntity_IsSimple", a -> jts(a[0]).isSimple());
    rule("MgGeometricEntity_GetCentroid", a -> wrap(jts(a[0]).getCentroid()));
    // The MgMeasure argument is never read, so the offset is always applied as a plain Euclidean
    // distance in the geometry's own units; MapGuide's Buffer uses a given measure for the
    // buffering and falls back to Euclidean only when it is null.
    rule("MgGeometry_Buffer", a -> wrap(jts(a[0]).buffer((Double) a[1])));
    // The MgMeasure argument is ignored here and the distance is always Euclidean in coordinate
    // units, whereas MapGuide's Distance measures with the given measure when one is passed.
    rule("MgGeometry_Distance", a -> jts(a[0]).distance(jts(a[1])));
    rule("MgGeometry_Boundary", a -> wrap(jts(a[0]).getBoundary()));
    rule("MgGeometry_ConvexHull", a -> wrap(jts(a[0]).convexHull()));
    Map<String, BiPredicate<Geometry, Geometry>> predicates = Map.of("Contains", Geometry::contains,
        "Crosses", Geometry::crosses, "Disjoint", Geometry::disjoint, "Equals", Geometry::equalsTopo,
        "Intersects", Geometry::intersects, "Overlaps", Geometry::overlaps, "Touches", Geometry::touches,
        "Within", Geometry::within);
    predicates.forEach((name, p) -> rule("MgGeometry_" + name, a -> p.test(jts(a[0]), jts(a[1]))));
    Map<String, BiFunction<Geometry, Geometry, Geometry>> operations = Map.of("Difference", Geometry::difference,
        "Intersection", Geometry::intersection, "SymetricDifference", Geometry::symDifference, "Union", Geometry::union);
    operations.forEach((name, op) -> rule("MgGeometry_" + name, a -> wrap(op.apply(jts(a[0]), jts(a[1])))));

    rule("MgWktReaderWriter_Read", a -> {
      try {
        return wrap(new WKTReader(factory).read((String) a[1]));
      } catch (ParseException | IllegalArgumentException e) {
        throw raise("MgGeometryException");
      }
    });
    rule("MgWktReaderWriter_Write", a -> new WKTWriter().write(jts(a[1])));
    Host.constructor("MgEnvelope/4", "MinX", "MinY", "MaxX", "MaxY");
  }

  /** A coordinate of the class that its dimension names; NaN stands for a missing Z or M. */
  static long coordinate(double x, double y, double z, double m) {
    boolean hasZ = !Double.isNaN(z), hasM = !Double.isNaN(m);
    long h = create("MgCoordinateXY" + (hasZ ? "Z" : "") + (hasM ? "M" : ""));
    obj(h).props.put("X", x);
    obj(h).props.put("Y", y);
    obj(h).props.put("Z", hasZ ? z : null);
    obj(h).props.put("M", hasM ? m : null);
    obj(h).props.put("Dimension", (hasZ ? 1 : 0) | (hasM ? 2 : 0));
    return h;
  }

  static long coordinate(Coordinate c) {
    return coordinate(c.x, c.y, c.getZ(), c.getM());
  }

  static Coordinate coordinate(Object handle) {
    Obj c = obj(handle);
    double z = c.get("Z") == null ? Double.NaN : (Double) c.get("Z");
    return c.get("M") == null ? new Coordinate((Double) c.get("X"), (Double) c.get("Y"), z)
        : new CoordinateXYZM((Double) c.get("X"), (Double) c.get("Y"), z, (Double) c.get("M"));
  }

  static Coordinate[] coordinates(Object collection) {
    return obj(collection).items.stream().map(Geometries::coordinate).toArray(Coordinate[]::new);
  }

  static long envelope(double minX, double minY, double maxX, double maxY) {
    long h = create("MgEnvelope");
    obj(h).props.putAll(Map.of("MinX", minX, "MinY", minY, "MaxX", maxX, "MaxY", maxY));
    return h;
  }

  static Geometry jts(Object handle) {
    return (Geometry) obj(handle).get("Jts");
  }

  /** The JTS geometries of the members of a collection, none for a null collection. */
  static List<Geometry> parts(Object collection) {
    List<Geometry> parts = new ArrayList<>();
    if (((Number) collection).longValue() != 0) {
      obj(collection).items.forEach(p -> parts.add(jts(p)));
    }
    return parts;
  }

  static LinearRing[] rings(Object collection) {
    return parts(collection).stream().map(r -> (LinearRing) r).toArray(LinearRing[]::new);
  }

  static boolean closed(Geometry g) {
    return g instanceof LineString ? ((LineString) g).isClosed()
        : ((org.locationtech.jts.geom.MultiLineString) g).isClosed();
  }

  /** A geometry object of the class that matches the JTS geometry's type; a collection's parts are its items. */
  static long wrap(Geometry g) {
    long h = create(CLASSES.get(g.getGeometryType()));
    obj(h).props.put("Jts", g);
    if (g.getNumGeometries() != 1 || !g.getGeometryType().equals(g.getGeometryN(0).getGeometryType())) {
      for (int i = 0; i < g.getNumGeometries(); i++) {
        obj(h).items.add(wrap(g.getGeometryN(i)));
      }
    }
    return h;
  }

  /** A curve, a segment or a curve collection: its straight JTS form, and its parts as given. */
  static long curve(String cls, Geometry g, Object parts) {
    long h = create(cls);
    obj(h).props.put("Jts", g);
    if (parts != null && ((Number) parts).longValue() != 0) {
      obj(h).items.addAll(obj(parts).items);
    }
    return h;
  }

  static long copy(Object handle) {
    long h = Host.copy(handle);
    obj(h).props.put("Jts", jts(handle).copy());
    return h;
  }

  /** The coordinates of the segments one after another, each joint once. */
  static Coordinate[] joined(Object segments) {
    List<Coordinate> all = new ArrayList<>();
    for (Object s : obj(segments).items) {
      for (Coordinate c : jts(s).getCoordinates()) {
        if (all.isEmpty() || !all.get(all.size() - 1).equals2D(c)) {
          all.add(c);
        }
      }
    }
    return all.toArray(Coordinate[]::new);
  }

  /** The circular arc from start through middle to end, as straight pieces; a straight line when they are in line. */
  static Coordinate[] arc(Coordinate start, Coordinate middle, Coordinate end) {
    double d = 2 * (start.x * (middle.y - end.y) + middle.x * (end.y - start.y) + end.x * (start.y - middle.y));
    if (Math.abs(d) < 1e-12) {
      return new Coordinate[] {start, end};
    }
    double s2 = start.x * start.x + start.y * start.y, m2 = middle.x * middle.x + middle.y * middle.y,
        e2 = end.x * end.x + end.y * end.y;
    double cx = (s2 * (middle.y - end.y) + m2 * (end.y - start.y) + e2 * (start.y - middle.y)) / d;
    double cy = (s2 * (end.x - middle.x) + m2 * (start.x - end.x) + e2 * (middle.x - start.x)) / d;
    double radius = Math.hypot(start.x - cx, start.y - cy);
    double a0 = Math.atan2(start.y - cy, start.x - cx);
    double sweep = turn(a0, Math.atan2(end.y - cy, end.x - cx));
    if (turn(a0, Math.atan2(middle.y - cy, middle.x - cx)) > sweep) {
      sweep -= 2 * Math.PI;
    }
    int n = Math.max(2, (int) Math.ceil(Math.abs(sweep) * PIECES_PER_RADIAN));
    Coordinate[] points = new Coordinate[n + 1];
    points[0] = start;
    for (int i = 1; i < n; i++) {
      double angle = a0 + sweep * i / n;
      points[i] = new Coordinate(cx + radius * Math.cos(angle), cy + radius * Math.sin(angle));
    }
    points[n] = end;
    return points;
  }

  /** The angle turned counter-clockwise from one direction to another, in [0, 2 pi). */
  static double turn(double from, double to) {
    double t = (to - from) % (2 * Math.PI);
    return t < 0 ? t + 2 * Math.PI : t;
  }
}
