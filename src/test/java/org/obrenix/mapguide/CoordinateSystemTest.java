/*
 * Checks coordinate systems built from WKT text by MgCoordinateSystemFactory, with each test
 * making its own factory. The tests cover types and units, longitude/latitude conversions,
 * distance and azimuth measures, projection parameter edits, protect and encrypt flags, and the
 * dictionaries reached through a system's catalog. PROJECTED and UTM wrap the geographic
 * FeaturesTest.WKT in a PROJCS node, and later tests derive variants from them by plain string
 * replacement.
 */
package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CoordinateSystemTest {
  /**
   * 0.3048006096 is metres per US survey foot, the factor the unit conversion below multiplies by.
   */
  static final String PROJECTED = "PROJCS[\"UTM 32N (US feet)\"," + FeaturesTest.WKT
      + ",PROJECTION[\"Transverse_Mercator\"],PARAMETER[\"central_meridian\",9],UNIT[\"US survey foot\",0.3048006096]]";

  @Test
  void systemsFromWktGiveTypeUnitsAndMeasures() {
    MgCoordinateSystemFactory factory = new MgCoordinateSystemFactory();
    MgCoordinateSystem geographic = factory.Create(FeaturesTest.WKT);
    assertEquals(MgCoordinateSystemType.Geographic, geographic.GetType());
    assertEquals("degree", geographic.GetUnits());
    // 111195 m is one degree of arc on a sphere of radius 6371 km (2π × 6371000 / 360), and the
    // 200 m tolerance leaves room for the ellipsoid's shape.
    assertEquals(111195, geographic.MeasureGreatCircleDistance(0, 0, 0, 1), 200);

    MgCoordinateSystem projected = factory.Create(PROJECTED);
    assertEquals(MgCoordinateSystemType.Projected, projected.GetType());
    assertEquals("US survey foot", projected.GetUnits());
    // 2.5 feet × 0.3048006096 = 0.762001524 m, so the conversion must apply the WKT unit factor to
    // within 1e-12.
    assertEquals(2.5 * 0.3048006096, projected.ConvertCoordinateSystemUnitsToMeters(2.5), 1e-12);

    assertThrows(MgCoordinateSystemConversionFailedException.class, () -> factory.Create("WGS 84"));
  }

  /**
   * The parameters are listed as central_meridian, scale_factor, false_easting, false_northing, so
   * index 0 is the origin longitude and index 1 is the scale factor in the tests below.
   */
  static final String UTM = "PROJCS[\"UTM 32N\"," + FeaturesTest.WKT + ",PROJECTION[\"Transverse_Mercator\"],"
      + "PARAMETER[\"central_meridian\",9],PARAMETER[\"scale_factor\",0.9996],PARAMETER[\"false_easting\",500000],"
      + "PARAMETER[\"false_northing\",0],UNIT[\"metre\",1]]";

  @Test
  void namesAndConversionsFromTheWkt() {
    MgCoordinateSystemFactory factory = new MgCoordinateSystemFactory();
    MgCoordinateSystem utm = factory.Create(UTM);
    assertEquals("WGS_1984", utm.GetDatum());
    assertEquals("WGS 84", utm.GetEllipsoid());
    assertEquals("Transverse_Mercator", utm.GetProjection());
    // Longitude 9 is the central meridian and latitude 0 is the equator, so the point lands
    // exactly on false easting 500000 and false northing 0.
    MgCoordinate origin = utm.ConvertFromLonLat(9, 0);
    assertEquals(500000, origin.GetX(), 1e-6);
    assertEquals(0, origin.GetY(), 1e-6);
    MgCoordinate point = new MgGeometryFactory().CreateCoordinateXY(3, 45);
    MgCoordinate projected = utm.ConvertFromLonLat(point);
    MgCoordinate back = utm.ConvertToLonLat(projected);
    assertEquals(3, back.GetX(), 1e-6);
    assertEquals(45, back.GetY(), 1e-6);
    // The Coordinate variants rewrite the passed MgCoordinate in place, so point takes the
    // projected X and then gets its latitude 45 back.
    utm.ConvertCoordinateFromLonLat(point);
    assertEquals(projected.GetX(), point.GetX(), 1e-9);
    utm.ConvertCoordinateToLonLat(point);
    assertEquals(45, point.GetY(), 1e-6);

    // Only the unit changes, and the origin is still expected at X 500000, the false-easting value
    // as written.
    MgCoordinateSystem feet = factory.Create(UTM.replace("UNIT[\"metre\",1]", "UNIT[\"US survey foot\",0.3048006096]"));
    assertEquals(500000, feet.ConvertFromLonLat(9, 0).GetX(), 1e-6);
    MgCoordinateSystem grads = factory.Create(FeaturesTest.WKT.replace("UNIT[\"degree\",0.0174532925199433]",
        "UNIT[\"grad\",0.0157079632679489]"));
    // A grad is 1/400 of a circle, so longitude 90° becomes 100 grads, and 100 grads converts back
    // to 90°.
    assertEquals(100, grads.ConvertFromLonLat(90, 45).GetX(), 1e-6);
    assertEquals(90, grads.ConvertToLonLat(100, 50).GetX(), 1e-6);
    // Creation succeeds with a projection name that the conversions do not handle, and the failure
    // only comes when converting.
    MgCoordinateSystem unknown = factory.Create(UTM.replace("Transverse_Mercator", "Lambert_Conformal_Conic_2SP"));
    assertThrows(MgCoordinateSystemConversionFailedException.class, () -> unknown.ConvertFromLonLat(9, 0));
  }

  @Test
  void catalogDatumDictionaryKeepsAddedDatums() {
    MgCoordinateSystemCatalog catalog = new MgCoordinateSystemFactory().Create(FeaturesTest.WKT).GetCatalog();
    MgCoordinateSystemDatumDictionary datums = catalog.getDatumDictionary();
    MgCoordinateSystemDatum datum = datums.NewDatum();
    datum.SetDtCode("TEST-DATUM");
    assertFalse(datums.Has("TEST-DATUM"));
    datums.Add(datum);
    assertTrue(datums.Has("TEST-DATUM"));
    assertEquals("TEST-DATUM", datums.GetDatum("TEST-DATUM").GetDtCode());
    assertThrows(MgObjectNotFoundException.class, () -> datums.GetDatum("NO-SUCH-DATUM"));
  }

  @Test
  void measuresBoundsAndDefinitions() {
    MgCoordinateSystemFactory factory = new MgCoordinateSystemFactory();
    MgCoordinateSystem utm = factory.Create(UTM);
    assertEquals(5, utm.MeasureEuclideanDistance(0, 0, 3, 4), 1e-9);
    // Azimuth counts clockwise from north, so due east along X gives 90 and due north in the
    // geographic case gives 0.
    assertEquals(90, utm.GetAzimuth(0, 0, 10, 0), 1e-9);
    MgCoordinate reached = utm.GetCoordinate(100, 100, 5, 90);
    assertEquals(105, reached.GetX(), 1e-9);
    assertEquals("UTM 32N", utm.GetCsCode());
    // UTM has four PARAMETER entries, index 1 is scale_factor 0.9996, and ToString returns the
    // input WKT unchanged.
    assertEquals(4, utm.GetProjectionParameterCount());
    assertEquals(0.9996, utm.GetProjectionParameter(1), 0);
    assertEquals(UTM, utm.ToString());
    assertTrue(utm.CreateClone().IsSameAs(utm));
    assertFalse(utm.IsGeodetic());
    assertEquals("WGS 84", utm.GetDatumDefinition().GetEllipsoid());

    MgCoordinateSystem geographic = factory.Create(FeaturesTest.WKT);
    assertTrue(geographic.IsValid() && geographic.IsGeodetic());
    assertEquals(0, geographic.GetAzimuth(0, 0, 0, 1), 1e-9);
    MgCoordinateSystemMeasure measure = geographic.GetMeasure();
    // Walking one degree's great-circle distance due north from (10, 0) reaches (10, 1).
    MgCoordinate north = measure.getCoordinate(10, 0, geographic.MeasureGreatCircleDistance(0, 0, 0, 1), 0);
    assertEquals(10, north.GetX(), 1e-9);
    assertEquals(1, north.GetY(), 1e-9);
    assertEquals(90, measure.getAzimuth(0, 0, 1, 0), 1e-9);
    // Without bounds even (500, 500) passes, SetLonLatBounds(-10, -5, 10, 5) then rejects
    // longitude 11, and CancelLonLatBounds accepts it again.
    assertTrue(geographic.IsValidLonLat(500, 500));
    geographic.SetLonLatBounds(-10, -5, 10, 5);
    assertEquals(10, geographic.GetLonMax(), 0);
    assertFalse(geographic.IsValidLonLat(11, 0));
    geographic.CancelLonLatBounds();
    assertTrue(geographic.IsValidLonLat(11, 0));
  }

  @Test
  void projectionParametersModesAndClones() {
    MgCoordinateSystemFactory factory = new MgCoordinateSystemFactory();
    // Inserting an AUTHORITY node before the closing brackets gives EPSG code 32632, and the plain
    // UTM reports 0.
    MgCoordinateSystem utm = factory.Create(UTM.replace("]]", "],AUTHORITY[\"EPSG\",\"32632\"]]"));
    assertEquals(9, utm.GetOriginLongitude(), 0);
    assertEquals(0.9996, utm.GetScaleReduction(), 0);
    assertEquals(500000, utm.GetOffsetX(), 0);
    assertEquals(0, utm.GetOriginLatitude(), 0);
    assertEquals(32632, utm.GetEpsgCode());
    assertEquals(0, factory.Create(UTM).GetEpsgCode());
    // Index 0 is central_meridian, so the origin moves to longitude 15. SetOffsets(0, 100) sets
    // false easting 0 and false northing 100, so the equator at longitude 15 projects to Y 100 and
    // ToString writes false_easting as 0.0.
    utm.SetProjectionParameter(0, 15);
    utm.SetOffsets(0, 100);
    assertEquals(15, utm.GetOriginLongitude(), 0);
    assertEquals(100, utm.GetOffsetY(), 0);
    assertTrue(utm.ToString().contains("PARAMETER[\"false_easting\",0.0]"), utm.ToString());
    assertEquals(100, utm.ConvertFromLonLat(15, 0).GetY(), 1e-6);

    utm.SetProtectMode(true);
    assertTrue(utm.IsProtected());
    MgCoordinateSystemDatum datum = utm.GetDatumDefinition();
    datum.SetEncryptMode(true);
    assertTrue(datum.IsEncrypted());
    MgCoordinateSystemDatum copy = datum.CreateClone();
    assertTrue(copy.IsSameAs(datum));
    // The clone starts out equal, and turning its encrypt flag off makes IsSameAs false, so the
    // comparison includes that flag.
    copy.SetEncryptMode(false);
    assertFalse(copy.IsSameAs(datum));
  }

  @Test
  void coordinateSystemAndCategoryDictionariesKeepWhatIsAdded() {
    MgCoordinateSystemFactory factory = new MgCoordinateSystemFactory();
    MgCoordinateSystemCatalog catalog = factory.Create(FeaturesTest.WKT).GetCatalog();
    MgCoordinateSystemDictionary systems = catalog.getCoordinateSystemDictionary();
    systems.Add(factory.Create(UTM));
    assertEquals("UTM 32N", systems.GetCoordinateSystem("UTM 32N").GetCsCode());
    assertThrows(MgObjectNotFoundException.class, () -> systems.GetCoordinateSystem("UTM 33N"));
    systems.Remove("UTM 32N");
    assertFalse(systems.Has("UTM 32N"));

    MgCoordinateSystemCategoryDictionary categories = catalog.getCategoryDictionary();
    MgCoordinateSystemCategory world = categories.NewCategory();
    world.SetName("World");
    world.AddCoordinateSystem("UTM 32N");
    world.AddCoordinateSystem("LL84");
    categories.Add(world);
    // Rename re-keys the category, so it is fetched as "Earth" and the dictionary still holds one
    // entry.
    categories.Rename("World", "Earth");
    MgCoordinateSystemCategory earth = categories.GetCategory("Earth");
    assertTrue(earth.HasCoordinateSystem("LL84"));
    earth.RemoveCoordinateSystem("LL84");
    assertEquals(1, earth.GetSize());
    assertEquals("UTM 32N", earth.GetCoordinateSystems().GetItem(0));
    assertEquals(1, categories.GetSize());
    assertTrue(earth.CreateClone().IsSameAs(earth));
  }
}
