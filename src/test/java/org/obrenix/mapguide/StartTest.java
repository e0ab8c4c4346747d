/*
 * Starts the server side through a site connection and the desktop side through a platform that
 * must be initialized, then checks the services each one hands out. The remaining tests cover the
 * site's records of users, groups, roles, sessions and servers. Three helpers here are shared with
 * the other test classes: connect opens a site connection as the administrator, desktop builds one
 * desktop service inside an initialize/terminate pair, and names packs strings into a string
 * collection for the batch calls. The type constants index both service factories, and the loops
 * in the two start tests rely on types 0 to 6 giving the listed classes in that order.
 */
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
    // Every call opens a fresh connection as the administrator, so callers that need one session
    // or site must keep the returned object.
    MgSiteConnection connection = new MgSiteConnection();
    connection.Open(new MgUserInformation("Administrator", "admin"));
    return connection;
  }

  /** A desktop service of that type, made while the platform is initialized. */
  static MgService desktop(int type) {
    MgdPlatform.initialize("Platform.ini");
    try {
      // The finally block runs after createService returns, so the caller uses the service once
      // the platform is already terminated, and a failing createService still terminates it.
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
    // Numbers 0 to 6 must give exactly these classes in this order, while a number outside that
    // set, such as 99, raises service-not-supported.
    for (int type = 0; type < expected.size(); type++) {
      assertEquals(expected.get(type), connection.CreateService(type).getClass());
    }
    assertThrows(MgServiceNotSupportedException.class, () -> connection.CreateService(99));

    MgSite site = connection.GetSite();
    // Each CreateSession returns a new id and makes it the current one, so the second id is
    // current; the session's user is the one the connection was opened with.
    String first = site.CreateSession();
    String second = site.CreateSession();
    assertNotEquals(first, second);
    assertEquals(second, site.GetCurrentSession());
    assertEquals("Administrator", site.GetUserForSession());

    site.AddUser("alice", "secret", "Alice A.", "555");
    // An empty group name lists all users, including the one just added.
    assertTrue(site.EnumerateUsers("").ToString().contains("<Name>alice</Name>"));
  }

  @Test
  void desktopStartGivesServicesOnlyWhileInitialized() {
    MgdServiceFactory factory = new MgdServiceFactory();
    // Before initialize the factory refuses to create services, and after terminate isInitialized
    // reports false again.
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

  /**
   * Keeps the given order; zero arguments give an empty collection.
   */
  static MgStringCollection names(String... names) {
    MgStringCollection collection = new MgStringCollection();
    for (String name : names) {
      collection.Add(name);
    }
    return collection;
  }

  @Test
  void siteKeepsGroupsRolesUsersSessionsAndServers() {
    MgSite site = connect().GetSite();
    site.AddUser("bob", "pw", "Bob B.", "");
    site.AddUser("carol", "pw", "Carol C.", "");
    site.AddGroup("Editors", "They edit");
    // Group names are unique: adding an existing name throws even with a different description.
    assertThrows(MgDuplicateGroupException.class, () -> site.AddGroup("Editors", ""));
    assertTrue(site.EnumerateGroups().ToString().contains("<Group><Name>Editors</Name><Description>They edit</Description></Group>"));
    site.GrantGroupMembershipsToUsers(names("bob"), names("Editors"));
    assertTrue(site.EnumerateUsers("Editors").ToString().contains("<Name>bob</Name>"));
    assertFalse(site.EnumerateUsers("Editors").ToString().contains("carol"));
    // A user who was never granted any group still appears under MgGroup.Everyone.
    assertTrue(site.EnumerateUsers(MgGroup.Everyone).ToString().contains("<Name>carol</Name>"));
    // The two-argument form with an empty group name lists the groups of the named user.
    assertTrue(site.EnumerateGroups("", "bob").ToString().contains("<Name>Editors</Name>"));
    assertThrows(MgGroupNotFoundException.class, () -> site.EnumerateUsers("Nobody"));

    // Roles reach a user either through a group or directly: the first user gets Author only
    // through Editors, and granting the same role to the same user twice throws.
    site.GrantRoleMembershipsToGroups(names("Editors"), names("Author"));
    site.GrantRoleMembershipsToUsers(names("carol"), names("Viewer"));
    assertThrows(MgDuplicateRoleException.class, () -> site.GrantRoleMembershipsToUsers(names("carol"), names("Viewer")));
    assertEquals("Author", site.EnumerateRoles("bob").GetItem(0));
    // The two-argument EnumerateRoles checks one role for the user and gives an empty collection
    // when the user lacks it.
    assertEquals("Author", site.EnumerateRoles("Author", "bob").GetItem(0));
    assertEquals(0, site.EnumerateRoles("Viewer", "bob").GetCount());
    assertEquals("Viewer", site.EnumerateRoles("carol").GetItem(0));
    assertTrue(site.EnumerateGroups("Author").ToString().contains("<Name>Editors</Name>"));
    site.UpdateGroup("Editors", "They write", "");
    assertTrue(site.EnumerateGroups().ToString().contains("<Name>Editors</Name><Description>They write</Description>"));
    // Revoking the group membership also removes the role inherited through it, which leaves the
    // first user with no roles.
    site.RevokeGroupMembershipsFromUsers(names("bob"), names("Editors"));
    assertEquals(0, site.EnumerateRoles("bob").GetCount());
    site.UpdateUser("carol", "newPassword", "", "", "Carol again");
    // The last argument of UpdateUser becomes the description shown in the user listing.
    assertTrue(site.EnumerateUsers("").ToString().contains("<Name>carol</Name><Description>Carol again"));
    site.DeleteUsers(names("carol"));
    // A deleted user is unknown to role queries.
    assertThrows(MgUserNotFoundException.class, () -> site.EnumerateRoles("carol"));
    site.DeleteGroups(names("Editors"));
    assertFalse(site.EnumerateGroups().ToString().contains("Editors"));

    String session = site.CreateSession();
    site.DestroySession(session);
    // Destroying the current session leaves no session to resolve a user from.
    assertThrows(MgObjectNotFoundException.class, site::GetUserForSession);

    site.AddServer("map2", "admin", "secret");
    // Server addresses are unique, so adding one that is already there throws whatever the
    // credentials.
    assertThrows(MgDuplicateServerException.class, () -> site.AddServer("map2", "", ""));
    assertEquals(1, site.GetSiteServerCount());
    site.UpdateServer("map2", "tiles.xml", "operator", "");
    String servers = site.EnumerateServers().ToString();
    // UpdateServer replaces the admin user name, and the listing must not show the stored
    // password.
    assertTrue(servers.contains("<Address>map2</Address><AdminUserName>operator</AdminUserName>"), servers);
    assertFalse(servers.contains("secret"));
    site.RemoveServer("map2");
    // A second remove of the same address fails with server-not-found, and the count is no longer
    // one.
    assertThrows(MgServerNotFoundException.class, () -> site.RemoveServer("map2"));
    assertNotEquals(1, site.GetSiteServerCount());
  }

  @Test
  void siteAddressIsTheTargetThatTheSiteWasOpenedWith() {
    MgSite site = new MgSite();
    // An unopened site reports an empty address; opening it with site info, or building a
    // connection from a target, sets the address to that target.
    assertEquals("", site.GetCurrentSiteAddress());
    site.Open(new MgUserInformation("Administrator", "admin"), new MgSiteInfo("maps.example", 2810, 2811, 2812));
    assertEquals("maps.example", site.GetCurrentSiteAddress());
    assertEquals("tiles.example", new MgSiteConnection("tiles.example").GetSite().GetCurrentSiteAddress());
  }

  @Test
  void connectionJoinsTheSessionOfItsUserInformation() {
    // A connection opened with user information that carries an existing session id joins that
    // session rather than making a new one, so the map, the current session and the session's user
    // all follow the first connection.
    String session = connect().GetSite().CreateSession();
    MgUserInformation user = new MgUserInformation();
    user.SetMgSessionId(session);
    MgSiteConnection joined = new MgSiteConnection();
    joined.Open(user);
    MgMap map = new MgMap(joined);
    assertEquals(session, map.getSessionId());
    assertEquals(session, joined.GetSite().GetCurrentSession());
    assertEquals("Administrator", joined.GetSite().GetUserForSession());
    MgUserInformation stale = new MgUserInformation();
    stale.SetMgSessionId("never-created");
    MgSiteConnection other = new MgSiteConnection();
    // Open accepts an id that no session was created under; the failure appears only when the site
    // resolves that session's user.
    other.Open(stale);
    assertThrows(MgObjectNotFoundException.class, () -> other.GetSite().GetUserForSession());
  }
}
