package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeometryTest {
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
}
