package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WebTest {
  @Test
  void webLayoutIsReadFromTheRepository() {
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Web/Town.WebLayout");
    resources.SetResource(id, ResourcesTest.reader("<WebLayout><Title>Town viewer</Title><Map>"
        + "<ResourceId>Library://Maps/Town.MapDefinition</ResourceId><InitialView><Scale>2500</Scale></InitialView>"
        + "</Map><ToolBar><Button><Function>Command</Function><Command>Pan</Command></Button>"
        + "<Button><Function>Separator</Function></Button></ToolBar><CommandSet><Command><Name>Pan</Name>"
        + "<Label>Pan mode</Label><Tooltip>Drag the map</Tooltip><Description>Pans the map</Description></Command>"
        + "<Command><Name>ZoomIn</Name><Label>Zoom in</Label></Command></CommandSet></WebLayout>"), null);
    MgWebLayout layout = new MgWebLayout(resources, id);
    assertEquals("Town viewer", layout.GetTitle());
    assertEquals("Library://Maps/Town.MapDefinition", layout.GetMapDefinition());
    assertEquals(2500, layout.GetScale(), 0);

    MgWebCommandCollection commands = layout.GetCommands();
    assertEquals(2, commands.GetCount());
    MgWebCommand pan = commands.GetItem("Pan");
    assertEquals("Pan mode", pan.GetLabel());
    assertEquals("Drag the map", pan.GetTooltip());
    assertEquals("Pans the map", pan.GetDescription());
    assertEquals("ZoomIn", commands.GetItem(1).GetName());
    MgWebWidgetCollection widgets = layout.GetToolBar().GetWidgets();
    assertEquals(2, widgets.GetCount());
    MgWebWidget button = widgets.GetWidget(0);
    assertEquals(MgWebWidgetType.Command, button.GetType());
    assertEquals("Pan", ((MgWebCommandWidget) button).GetCommand().GetName());
    assertEquals(MgWebSeparatorWidget.class, widgets.GetWidget(1).getClass());
    assertEquals(MgWebWidgetType.Separator, widgets.GetWidget(1).GetType());
  }

  static MgHttpResult execute(String operation, String resourceId) {
    MgHttpRequest request = new MgHttpRequest("http://localhost/mapagent/mapagent.fcgi");
    MgHttpRequestParam param = request.GetRequestParam();
    param.AddParameter("OPERATION", operation);
    param.AddParameter("VERSION", "1.0.0");
    param.AddParameter("RESOURCEID", resourceId);
    return request.Execute().GetResult();
  }

  @Test
  void httpRequestsGetResourceContentOrAnError() {
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    String id = "Library://Web/Roads.FeatureSource";
    resources.SetResource(new MgResourceIdentifier(id), ResourcesTest.reader("<FeatureSource/>"), null);
    MgHttpResult ok = execute("GETRESOURCECONTENT", id);
    assertEquals(200, ok.GetStatusCode());
    assertEquals("<FeatureSource/>", ((MgByteReader) ok.GetResultObject()).ToString());

    MgHttpResult unknown = execute("NOSUCHOPERATION", id);
    assertTrue(unknown.GetStatusCode() >= 400);
    assertFalse(unknown.GetErrorMessage().isEmpty());
    assertEquals(404, execute("GETRESOURCECONTENT", "Library://Web/Missing.FeatureSource").GetStatusCode());
  }

  @Test
  void serverAdministrationKeepsConfigurationAndOnlineState() {
    MgServerAdmin admin = new MgServerAdmin();
    admin.open("localhost", new MgUserInformation("Administrator", "admin"));
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("Port", "2811"));
    admin.setConfigurationProperties("AdministrativeConnectionProperties", props);
    MgPropertyCollection read = admin.getConfigurationProperties("AdministrativeConnectionProperties");
    assertEquals("2811", ((MgStringProperty) read.GetItem("Port")).GetValue());
    admin.takeOffline();
    assertFalse(admin.isOnline());
    admin.bringOnline();
    assertTrue(admin.isOnline());
  }
}
