/*
 * Stand-in for the native library (see Host): the geometry engine, handed to JTS. Each geometry
 * object keeps its JTS geometry; coordinates keep X and Y.
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.jts.io.WKTWriter;

final class Geometries {
  static final GeometryFactory factory = new GeometryFactory();
  static final Map<String, String> CLASSES = Map.of("Point", "MgPoint", "LineString", "MgLineString",
      "LinearRing", "MgLinearRing", "Polygon", "MgPolygon", "MultiPoint", "MgMultiPoint",
      "MultiLineString", "MgMultiLineString", "MultiPolygon", "MgMultiPolygon", "GeometryCollection", "MgMultiGeometry");

  static void register() {
    rule("MgGeometryFactory_CreateCoordinateXY", a -> coordinate((Double) a[1], (Double) a[2]));
    rule("MgGeometryFactory_CreatePoint", a -> wrap(factory.createPoint(coordinate(a[1]))));
    rule("MgGeometryFactory_CreateLineString", a -> wrap(factory.createLineString(coordinates(a[1]))));
    rule("MgGeometryFactory_CreateLinearRing", a -> wrap(factory.createLinearRing(coordinates(a[1]))));
    rule("MgGeometryFactory_CreatePolygon", a -> {
      Object holes = ((Number) a[2]).longValue() == 0 ? null : a[2];
      LinearRing[] interior = holes == null ? new LinearRing[0]
          : obj(holes).items.stream().map(r -> (LinearRing) jts(r)).toArray(LinearRing[]::new);
      return wrap(factory.createPolygon((LinearRing) jts(a[1]), interior));
    });
    rule("MgPoint_GetCoordinate", a -> {
      Coordinate c = jts(a[0]).getCoordinate();
      return coordinate(c.x, c.y);
    });

    rule("MgGeometricEntity_GetArea", a -> jts(a[0]).getArea());
    rule("MgGeometricEntity_GetLength", a -> jts(a[0]).getLength());
    rule("MgGeometricEntity_IsValid", a -> jts(a[0]).isValid());
    rule("MgGeometricEntity_IsEmpty", a -> jts(a[0]).isEmpty());
    rule("MgGeometricEntity_IsSimple", a -> jts(a[0]).isSimple());
    rule("MgGeometricEntity_GetDimension", a -> jts(a[0]).getDimension());
    rule("MgGeometricEntity_GetCentroid", a -> wrap(jts(a[0]).getCentroid()));
    rule("MgGeometry_Buffer", a -> wrap(jts(a[0]).buffer((Double) a[1])));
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
  }

  static long coordinate(double x, double y) {
    long h = create("MgCoordinateXY");
    obj(h).props.put("X", x);
    obj(h).props.put("Y", y);
    return h;
  }

  static Coordinate coordinate(Object handle) {
    return new Coordinate((Double) obj(handle).get("X"), (Double) obj(handle).get("Y"));
  }

  static Coordinate[] coordinates(Object collection) {
    return obj(collection).items.stream().map(Geometries::coordinate).toArray(Coordinate[]::new);
  }

  static Geometry jts(Object handle) {
    return (Geometry) obj(handle).get("Jts");
  }

  /** A geometry object of the class that matches the JTS geometry's type. */
  static long wrap(Geometry g) {
    long h = create(CLASSES.get(g.getGeometryType()));
    obj(h).props.put("Jts", g);
    return h;
  }
}
