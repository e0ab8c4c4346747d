/*
 * Exercises geometries made by MgGeometryFactory or read by MgWktReaderWriter: measures,
 * containment, buffering, WKT output, empty geometries, Z and M values, multi-geometries,
 * iterators and arc-based curves. It also checks that results come back as concrete wrapper
 * classes and that deleting a copy frees only the copy's native object.
 */
package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class GeometryTest {
  /**
   * Builds a size-by-size square cornered at the origin. The ring repeats (0, 0) at the end to
   * close it, giving five coordinates for four corners, and null interior rings mean no holes.
   */
  static MgPolygon square(MgGeometryFactory factory, double size) {
    MgCoordinateCollection ring = new MgCoordinateCollection();
    double[][] corners = {{0, 0}, {size, 0}, {size, size}, {0, size}, {0, 0}};
    for (double[] c : corners) {
      ring.Add(factory.CreateCoordinateXY(c[0], c[1]));
    }
    return factory.CreatePolygon(factory.CreateLinearRing(ring), null);
  }

  @Test
  void polygonMeasuresAndSpatialOperations() {
    MgGeometryFactory factory = new MgGeometryFactory();
    MgPolygon square = square(factory, 10);
    // For size 10 the area is 10 × 10 = 100, the perimeter is 4 × 10 = 40, and the centroid is the
    // middle point (5, 5).
    assertEquals(100, square.GetArea(), 1e-9);
    assertEquals(40, square.GetLength(), 1e-9);
    assertTrue(square.IsValid());
    MgCoordinate centroid = square.GetCentroid().GetCoordinate();
    assertEquals(5, centroid.GetX(), 1e-9);
    assertEquals(5, centroid.GetY(), 1e-9);
    MgPoint inside = factory.CreatePoint(factory.CreateCoordinateXY(3, 4));
    assertTrue(square.Contains(inside));
    assertFalse(square.Contains(factory.CreatePoint(factory.CreateCoordinateXY(30, 4))));
    MgGeometry buffered = square.Buffer(1, null);
    // Buffer is expected to return the concrete MgPolygon wrapper rather than MgGeometry, and one
    // unit of buffer grows the area past 100.
    assertSame(MgPolygon.class, buffered.getClass());
    assertTrue(buffered.GetArea() > 100);
  }

  @Test
  void wktWritesAndReadsGeometriesOfTheirOwnClass() {
    MgWktReaderWriter wkt = new MgWktReaderWriter();
    assertEquals("POLYGON ((0 0, 10 0, 10 10, 0 10, 0 0))", wkt.Write(square(new MgGeometryFactory(), 10)));
    MgGeometry point = wkt.Read("POINT (3 4)");
    assertSame(MgPoint.class, point.getClass());
    assertEquals(3, ((MgPoint) point).GetCoordinate().GetX(), 0);
    assertEquals(4, ((MgPoint) point).GetCoordinate().GetY(), 0);
    assertThrows(MgGeometryException.class, () -> wkt.Read("not a geometry"));
  }

  @Test
  void deletingACopyOfAPointFreesTheCopyAlone() {
    MgPoint point = (MgPoint) new MgWktReaderWriter().Read("POINT (3 4)");
    MgPoint copy = (MgPoint) point.Copy();
    // The pointer is read before delete because delete sets the wrapper's pointer to 0. Using the
    // freed handle is expected to raise MgNullReferenceException while the original point still
    // reads 3.
    long handle = MgPoint.getCPtr(copy);
    copy.delete();
    assertThrows(MgNullReferenceException.class, () -> MapGuideJavaApiJNI.MgObject_GetClassName(handle));
    assertEquals(3, point.GetCoordinate().GetX(), 0);
  }

  @Test
  void emptyGeometriesAndPointsInsideAreas() {
    MgWktReaderWriter wkt = new MgWktReaderWriter();
    assertTrue(wkt.Read("POINT EMPTY").IsEmpty());
    assertTrue(wkt.Read("MULTIPOINT EMPTY").IsEmpty());
    assertFalse(wkt.Read("LINESTRING (0 0, 1 1)").IsEmpty());
    // An L whose centroid lies outside it.
    MgPolygon l = (MgPolygon) wkt.Read("POLYGON ((0 0, 10 0, 10 1, 1 1, 1 10, 0 10, 0 0))");
    // The L is a 10×1 bar (area 10, centroid (5, 0.5)) plus a 1×9 bar (area 9, centroid (0.5,
    // 5.5)). Their weighted centroid is (54.5/19, 54.5/19) ≈ (2.87, 2.87), outside both bars,
    // while the point-in-region and point-in-ring results must fall inside.
    assertFalse(l.Contains(l.GetCentroid()));
    assertTrue(l.Contains(l.getPointInRegion()));
    assertTrue(l.Contains(l.GetExteriorRing().GetPointInRing()));
  }

  @Test
  void coordinatesKeepZAndM() {
    MgGeometryFactory factory = new MgGeometryFactory();
    MgCoordinate xyz = factory.CreateCoordinateXYZ(1, 2, 3);
    assertEquals(MgCoordinateDimension.XYZ, xyz.GetDimension());
    // Dimensions are bit flags, so XYZM is XYZ OR M.
    assertEquals(MgCoordinateDimension.XYZ | MgCoordinateDimension.M, factory.CreateCoordinateXYZM(1, 2, 3, 4).GetDimension());
    MgCoordinate xym = factory.CreateCoordinateXYM(1, 2, 4);
    assertEquals(MgCoordinateDimension.XY | MgCoordinateDimension.M, xym.GetDimension());
    assertEquals(4, xym.GetM(), 0);
    assertEquals(3, factory.CreatePoint(xyz).GetCoordinate().GetZ(), 0);
    // The no-Z marker is NaN, which equals nothing, so it is tested with isNaN.
    assertTrue(Double.isNaN(MgCoordinate.getNoZ()));
  }

  @Test
  void collectionsRingsAndCoordinatesOfEachKind() {
    MgGeometryFactory factory = new MgGeometryFactory();
    MgPolygonCollection squares = new MgPolygonCollection();
    squares.Add(square(factory, 1));
    MgPolygon second = (MgPolygon) new MgWktReaderWriter().Read("POLYGON ((2 0, 3 0, 3 1, 2 1, 2 0))");
    squares.Add(second);
    MgMultiPolygon multi = factory.CreateMultiPolygon(squares);
    // Two 1×1 squares give area 2, and index 2 is one past the last polygon, so it throws.
    assertEquals(2, multi.GetArea(), 1e-9);
    assertEquals(2, multi.GetCount());
    assertTrue(multi.GetPolygon(1).Equals(second));
    assertThrows(MgIndexOutOfRangeException.class, () -> multi.GetPolygon(2));
    assertEquals(2, multi.GetDimension());
    assertTrue(multi.IsClosed());

    MgLinearRing exterior = second.GetExteriorRing();
    assertEquals(0, second.GetInteriorRingCount());
    MgCoordinateIterator corners = exterior.GetCoordinates();
    int count = 0;
    // The ring yields five coordinates, the closing one included. After Reset, MoveNext must be
    // called again before GetCurrent gives the first corner, X 2.
    while (corners.MoveNext()) {
      count++;
    }
    assertEquals(5, count);
    corners.Reset();
    assertTrue(corners.MoveNext());
    assertEquals(2, corners.GetCurrent().GetX(), 0);

    MgLineString line = (MgLineString) new MgWktReaderWriter().Read("LINESTRING (0 0, 3 4)");
    assertEquals(4, line.GetEndCoordinate().GetY(), 0);
    assertFalse(line.IsClosed());
    assertEquals(1, line.GetDimension());
    MgPoint point = factory.CreatePoint(factory.CreateCoordinateXY(1, 1));
    assertEquals(0, point.GetDimension());
    MgGeometry copy = (MgGeometry) line.Copy();
    // Copy makes a new native object, so the pointers differ while Equals still matches the
    // geometry.
    assertNotEquals(MgGeometry.getCPtr(line), MgGeometry.getCPtr(copy));
    assertTrue(copy.Equals(line));
    MgPointCollection points = new MgPointCollection();
    points.Add(point);
    MgGeometryCollection all = new MgGeometryCollection();
    all.Add(line);
    Set<Integer> types = new HashSet<>();
    // Point, line, polygon, multipolygon, multipoint and multigeometry must report six distinct
    // type codes.
    for (MgGeometry g : List.of(point, line, second, multi, factory.CreateMultiPoint(points), factory.CreateMultiGeometry(all))) {
      types.add(g.GetGeometryType());
    }
    assertEquals(6, types.size());
  }

  @Test
  void curvesKeepTheirSegmentsAndMeasureTheArc() {
    MgGeometryFactory factory = new MgGeometryFactory();
    // The arc runs through (1, 0), (0, 1) and (-1, 0), the upper half of the unit circle, so its
    // length is π.
    MgArcSegment arc = factory.CreateArcSegment(factory.CreateCoordinateXY(1, 0), factory.CreateCoordinateXY(0, 1),
        factory.CreateCoordinateXY(-1, 0));
    MgCoordinateCollection back = new MgCoordinateCollection();
    back.Add(factory.CreateCoordinateXY(-1, 0));
    back.Add(factory.CreateCoordinateXY(1, 0));
    MgCurveSegmentCollection segments = new MgCurveSegmentCollection();
    segments.Add(arc);
    MgCurveString open = factory.CreateCurveString(segments);
    assertEquals(Math.PI, open.GetLength(), 0.01);
    assertEquals(-1, open.GetEndCoordinate().GetX(), 1e-9);
    // Adding the straight segment from (-1, 0) back to (1, 0) to the same collection closes a ring
    // of two segments. That ring encloses a half disc of area π/2 ≈ 1.571 containing (0, 0.9).
    segments.Add(factory.CreateLinearSegment(back));
    MgCurveRing ring = factory.CreateCurveRing(segments);
    assertEquals(2, ring.GetCount());
    assertEquals(MgArcSegment.class, ring.GetSegment(0).getClass());
    MgCurvePolygon half = factory.CreateCurvePolygon(ring, null);
    assertEquals(Math.PI / 2, half.GetArea(), 0.01);
    assertEquals(2, half.GetExteriorRing().GetCount());
    assertTrue(half.Contains(factory.CreatePoint(factory.CreateCoordinateXY(0, 0.9))));
    assertNotEquals(open.GetGeometryType(), half.GetGeometryType());
  }
}
