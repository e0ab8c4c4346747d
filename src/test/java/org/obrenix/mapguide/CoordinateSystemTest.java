package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CoordinateSystemTest {
  static final String PROJECTED = "PROJCS[\"UTM 32N (US feet)\"," + FeaturesTest.WKT
      + ",PROJECTION[\"Transverse_Mercator\"],PARAMETER[\"central_meridian\",9],UNIT[\"US survey foot\",0.3048006096]]";

  @Test
  void systemsFromWktGiveTypeUnitsAndMeasures() {
    MgCoordinateSystemFactory factory = new MgCoordinateSystemFactory();
    MgCoordinateSystem geographic = factory.Create(FeaturesTest.WKT);
    assertEquals(MgCoordinateSystemType.Geographic, geographic.GetType());
    assertEquals("degree", geographic.GetUnits());
    assertEquals(111195, geographic.MeasureGreatCircleDistance(0, 0, 0, 1), 200);

    MgCoordinateSystem projected = factory.Create(PROJECTED);
    assertEquals(MgCoordinateSystemType.Projected, projected.GetType());
    assertEquals("US survey foot", projected.GetUnits());
    assertEquals(2.5 * 0.3048006096, projected.ConvertCoordinateSystemUnitsToMeters(2.5), 1e-12);

    assertThrows(MgCoordinateSystemConversionFailedException.class, () -> factory.Create("WGS 84"));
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
}
