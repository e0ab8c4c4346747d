package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class StartTest {
  /** Service type numbers of the stand-in (README). */
  static final int RESOURCE = 0, DRAWING = 1, FEATURE = 2, MAPPING = 3, RENDERING = 4, TILE = 5, KML = 6, PROFILING = 6;

  static MgSiteConnection connect() {
    MgSiteConnection connection = new MgSiteConnection();
    connection.Open(new MgUserInformation("Administrator", "admin"));
    return connection;
  }

  /** A desktop service of that type, made while the platform is initialized. */
  static MgService desktop(int type) {
    MgdPlatform.initialize("Platform.ini");
    try {
      return new MgdServiceFactory().createService(type);
    } finally {
      MgdPlatform.terminate();
    }
  }

  @Test
  void serverStartGivesServicesSessionsAndUsers() {
    MgSiteConnection connection = connect();
    List<Class<?>> expected = List.of(MgResourceService.class, MgDrawingService.class, MgFeatureService.class,
        MgMappingService.class, MgRenderingService.class, MgTileService.class, MgKmlService.class);
    for (int type = 0; type < expected.size(); type++) {
      assertEquals(expected.get(type), connection.CreateService(type).getClass());
    }
    assertThrows(MgServiceNotSupportedException.class, () -> connection.CreateService(99));

    MgSite site = connection.GetSite();
    String first = site.CreateSession();
    String second = site.CreateSession();
    assertNotEquals(first, second);
    assertEquals(second, site.GetCurrentSession());
    assertEquals("Administrator", site.GetUserForSession());

    site.AddUser("alice", "secret", "Alice A.", "555");
    assertTrue(site.EnumerateUsers("").ToString().contains("<Name>alice</Name>"));
  }

  @Test
  void desktopStartGivesServicesOnlyWhileInitialized() {
    MgdServiceFactory factory = new MgdServiceFactory();
    assertThrows(MgException.class, () -> factory.createService(RESOURCE));
    MgdPlatform.initialize("Platform.ini");
    try {
      assertTrue(MgdPlatform.isInitialized());
      List<Class<?>> expected = List.of(MgdResourceService.class, MgdDrawingService.class, MgdFeatureService.class,
          MgdMappingService.class, MgdRenderingService.class, MgdTileService.class, MgdProfilingService.class);
      for (int type = 0; type < expected.size(); type++) {
        assertEquals(expected.get(type), factory.createService(type).getClass());
      }
    } finally {
      MgdPlatform.terminate();
    }
    assertFalse(MgdPlatform.isInitialized());
  }
}
