package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class WebTest {
  /** The web layout of that name, stored in the repository as that XML. */
  static MgWebLayout layout(String name, String xml) {
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    // The id is the given name plus the WebLayout type, and the layout reads its XML back through
    // the service that stored it.
    MgResourceIdentifier id = new MgResourceIdentifier("Library://Web/" + name + ".WebLayout");
    resources.SetResource(id, ResourcesTest.reader(xml), null);
    return new MgWebLayout(resources, id);
  }

  @Test
  void webLayoutIsReadFromTheRepository() {
    // The toolbar button refers to Pan by name only, and the CommandSet entry of that name
    // supplies its label, tooltip and description.
    MgWebLayout layout = layout("Town", "<WebLayout><Title>Town viewer</Title><Map>"
        + "<ResourceId>Library://Maps/Town.MapDefinition</ResourceId><InitialView><Scale>2500</Scale></InitialView>"
        + "</Map><ToolBar><Button><Function>Command</Function><Command>Pan</Command></Button>"
        + "<Button><Function>Separator</Function></Button></ToolBar><CommandSet><Command><Name>Pan</Name>"
        + "<Label>Pan mode</Label><Tooltip>Drag the map</Tooltip><Description>Pans the map</Description></Command>"
        + "<Command><Name>ZoomIn</Name><Label>Zoom in</Label></Command></CommandSet></WebLayout>");
    assertEquals("Town viewer", layout.GetTitle());
    assertEquals("Library://Maps/Town.MapDefinition", layout.GetMapDefinition());
    // The scale is read as a double, and the zero delta asks for an exact match.
    assertEquals(2500, layout.GetScale(), 0);

    MgWebCommandCollection commands = layout.GetCommands();
    // The command collection holds every CommandSet entry in document order, so ZoomIn, the second
    // one, is index 1.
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
    // A command widget resolves its Command name to the command object from the CommandSet.
    assertEquals("Pan", ((MgWebCommandWidget) button).GetCommand().GetName());
    // A Separator button gets its own widget class as well as its own type.
    assertEquals(MgWebSeparatorWidget.class, widgets.GetWidget(1).getClass());
    assertEquals(MgWebWidgetType.Separator, widgets.GetWidget(1).GetType());
  }

  @Test
  void layoutSettingsMenusAndTaskBar() {
    MgWebLayout layout = layout("Menus", "<WebLayout><Title>Rivers &amp; Lakes</Title>"
        + "<EnablePingServer>true</EnablePingServer><SelectionColor>0000FFFF</SelectionColor>"
        + "<PointSelectionBuffer>3</PointSelectionBuffer><MapImageFormat>PNG</MapImageFormat>"
        + "<StartupScript>init(\"a\")</StartupScript><HyperlinkTarget>NewWindow</HyperlinkTarget><Map><InitialView>"
        + "<CenterX>5</CenterX><CenterY>7</CenterY><Scale>100</Scale></InitialView></Map>"
        + "<ZoomControl><Visible>false</Visible></ZoomControl><ToolBar><Button><Function>Flyout</Function>"
        + "<Label>Tools</Label><IconUrl>tools.png</IconUrl><SubItem><Function>Command</Function><Command>Pan</Command>"
        + "</SubItem><SubItem><Function>Separator</Function></SubItem></Button></ToolBar><ContextMenu><Visible>false"
        + "</Visible><MenuItem><Function>Command</Function><Command>Help</Command></MenuItem></ContextMenu><TaskPane>"
        + "<TaskBar><TaskButton><Name>Home</Name><Tooltip>Go home</Tooltip></TaskButton><MenuButton><Function>Command"
        + "</Function><Command>Print</Command></MenuButton></TaskBar></TaskPane><CommandSet><Command><Name>Pan</Name>"
        + "<IconUrl>pan.png</IconUrl></Command><Command><Name>Help</Name><Type>Help</Type><Target>SpecifiedFrame</Target>"
        + "<TargetName>helpFrame</TargetName></Command><Command><Name>Print</Name></Command><Command><Name>Idle</Name>"
        + "</Command></CommandSet></WebLayout>");
    // The &amp; entity in the title is decoded to & when read.
    assertEquals("Rivers & Lakes", layout.GetTitle());
    assertTrue(layout.GetEnablePingServer());
    assertEquals("0000FFFF", layout.GetSelectionColor());
    assertEquals(3, layout.GetPointSelectionBuffer());
    assertEquals("PNG", layout.GetMapImageFormat());
    assertEquals("init(\"a\")", layout.GetStartupScript());
    assertEquals(MgWebTargetType.NewWindow, layout.GetHyperlinkTarget());
    // CenterX and CenterY of the initial view become the center point's coordinate; only Y is
    // checked here.
    assertEquals(7, layout.GetCenter().GetCoordinate().GetY(), 0);
    assertFalse(layout.IsZoomControlVisible());

    // A Flyout button becomes a flyout widget whose SubItems form their own widget collection,
    // holding command and separator widgets like the toolbar does.
    MgWebFlyoutWidget tools = (MgWebFlyoutWidget) layout.GetToolBar().GetWidgets().GetWidget(0);
    assertEquals(MgWebWidgetType.Flyout, tools.GetType());
    assertEquals("Tools", tools.GetLabel());
    assertEquals("tools.png", tools.GetIconUrl());
    MgWebWidgetCollection items = tools.GetSubItems();
    assertEquals("pan.png", ((MgWebCommandWidget) items.GetWidget(0)).GetCommand().GetIconUrl());
    assertEquals(MgWebWidgetType.Separator, items.GetWidget(1).GetType());
    MgWebContextMenu menu = layout.GetContextMenu();
    assertFalse(menu.IsVisible());
    // A command with Type Help is a UI-target command, so after the cast its target kind and frame
    // name can be read.
    MgWebUiTargetCommand help = (MgWebUiTargetCommand) ((MgWebCommandWidget) menu.GetWidget(0)).GetCommand();
    assertEquals(MgWebTargetType.SpecifiedFrame, help.GetTarget());
    assertEquals("helpFrame", help.GetTargetName());
    MgWebTaskBar bar = layout.GetTaskPane().GetTaskBar();
    // Task buttons and menu buttons of the task bar go into separate collections: GetTaskButtons
    // holds the first kind and GetTaskList the second.
    MgWebTaskBarWidget home = (MgWebTaskBarWidget) bar.GetTaskButtons().GetWidget(0);
    assertEquals(MgWebWidgetType.TaskButton, home.GetType());
    assertEquals("Go home", home.GetTooltip());
    assertEquals("Print", ((MgWebCommandWidget) bar.GetTaskList().GetWidget(0)).GetCommand().GetName());
    MgWebCommandCollection commands = layout.GetCommands();
    // IsUsed is true for commands referenced from the toolbar flyout, the context menu or the task
    // bar; Idle is defined in the CommandSet but referenced nowhere.
    assertTrue(commands.GetItem("Pan").IsUsed() && commands.GetItem("Help").IsUsed() && commands.GetItem("Print").IsUsed());
    assertFalse(commands.GetItem("Idle").IsUsed());
  }

  static MgHttpResult execute(String operation, String resourceId) {
    // Each call builds a fresh request against the agent URL, so no parameters carry over between
    // calls.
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
    // A known operation on an existing resource gives status 200 and a byte reader of its content
    // as the result object.
    MgHttpResult ok = execute("GETRESOURCECONTENT", id);
    assertEquals(200, ok.GetStatusCode());
    assertEquals("<FeatureSource/>", ((MgByteReader) ok.GetResultObject()).ToString());

    MgHttpResult unknown = execute("NOSUCHOPERATION", id);
    // An unknown operation gives an error status of 400 or above, with a non-empty message, while
    // a missing resource gives 404 precisely.
    assertTrue(unknown.GetStatusCode() >= 400);
    assertFalse(unknown.GetErrorMessage().isEmpty());
    assertEquals(404, execute("GETRESOURCECONTENT", "Library://Web/Missing.FeatureSource").GetStatusCode());
  }

  @Test
  void serverAdministrationKeepsConfigurationAndOnlineState() {
    MgServerAdmin admin = new MgServerAdmin();
    // This overload of open takes a server name before the user information; the other tests use
    // the one without it.
    admin.open("localhost", new MgUserInformation("Administrator", "admin"));
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("Port", "2811"));
    // Properties set on a section are read back by name, and their values stay strings.
    admin.setConfigurationProperties("AdministrativeConnectionProperties", props);
    MgPropertyCollection read = admin.getConfigurationProperties("AdministrativeConnectionProperties");
    assertEquals("2811", ((MgStringProperty) read.GetItem("Port")).GetValue());
    // takeOffline and bringOnline toggle the state that isOnline reports.
    admin.takeOffline();
    assertFalse(admin.isOnline());
    admin.bringOnline();
    assertTrue(admin.isOnline());
  }

  @Test
  void serverLogsDocumentsAndSettings() {
    MgServerAdmin admin = new MgServerAdmin();
    admin.open(new MgUserInformation("Administrator", "admin"));
    // The new session, the offline/online pair and the failed lookup below each leave an entry, in
    // the access, admin and error logs respectively, which are the three logs enumerateLogs
    // counts.
    StartTest.connect().GetSite().CreateSession();
    admin.takeOffline();
    admin.bringOnline();
    MgResourceService resources = (MgResourceService) StartTest.connect().CreateService(StartTest.RESOURCE);
    assertThrows(MgResourceNotFoundException.class,
        () -> resources.GetResourceContent(new MgResourceIdentifier("Library://Logs/None.FeatureSource")));
    assertEquals(3, admin.enumerateLogs().GetCount());
    assertTrue(admin.getLog("AccessLog").ToString().contains("created for Administrator"));
    // The count argument gives the last lines of the log, so the one line left must be the
    // timestamped "brought online" entry, ending in a newline.
    String last = admin.getLog("AdminLog", 1).ToString();
    assertTrue(last.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d brought online\n"), last);
    assertTrue(admin.getLogFile("ErrorLog").ToString().contains("MgResourceNotFoundException"));
    MgDateTime past = new MgDateTime((short) 2000, (short) 1, (short) 1, (short) 0, (short) 0, (short) 0, 0);
    // A range that starts and ends at an instant earlier than any entry gives empty text.
    assertEquals("", admin.getLog("AdminLog", past, past).ToString());
    admin.clearLog("AdminLog");
    // Clearing empties the log but keeps it readable; after renaming it and deleting the renamed
    // log, reading that name raises file-not-found.
    assertEquals("", admin.getLog("AdminLog").ToString());
    admin.renameLog("AdminLog", "OldAdminLog");
    admin.deleteLog("OldAdminLog");
    assertThrows(MgFileNotFoundException.class, () -> admin.getLog("OldAdminLog"));

    admin.setDocument("Wms:OgcWmsService.config", ResourcesTest.reader("<Config/>"));
    // Documents are stored and read by a name string, and an unknown name raises file-not-found.
    assertEquals("<Config/>", admin.getDocument("Wms:OgcWmsService.config").ToString());
    assertThrows(MgFileNotFoundException.class, () -> admin.getDocument("Wfs:none"));
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("Port", "2811"));
    admin.setConfigurationProperties("Removable", props);
    admin.removeConfigurationProperties("Removable", props);
    // Removing the same properties that were just set leaves the section empty, though it can
    // still be read.
    assertEquals(0, admin.getConfigurationProperties("Removable").GetCount());
    admin.enableMaximumLogSize(true);
    // enableMaximumLogSize sets the flag that isMaximumLogSizeEnabled reads.
    assertTrue(admin.isMaximumLogSizeEnabled());
  }

  @Test
  void layoutCommandsOfEachTypeAndPanes() {
    // A Type of Search or InvokeUrl makes a search or invoke-URL command, whose columns,
    // parameters and layer names are kept as indexed lists.
    MgWebLayout layout = layout("Commands", "<WebLayout><TaskPane><Visible>false</Visible><Width>250</Width>"
        + "<InitialTaskUrl>tasks.html</InitialTaskUrl></TaskPane><InformationPane><Width>200</Width>"
        + "<LegendBandVisible>false</LegendBandVisible></InformationPane><CommandSet>"
        + "<Command><Name>Find</Name><Type>Search</Type><Layer>Parcels</Layer><Prompt>Owner?</Prompt>"
        + "<Filter>OWNER = '$USER_VARIABLE'</Filter><MatchLimit>50</MatchLimit><TargetViewerType>All</TargetViewerType>"
        + "<Column><DisplayName>Owner</DisplayName><PropertyName>OWNER</PropertyName></Column></Command>"
        + "<Command><Name>Report</Name><Type>InvokeUrl</Type><Url>report.php</Url><DisabledIfSelectionEmpty>true"
        + "</DisabledIfSelectionEmpty><Parameter><Name>FORMAT</Name><Value>PDF</Value></Parameter>"
        + "<LayerName>Parcels</LayerName></Command></CommandSet></WebLayout>");
    MgWebSearchCommand find = (MgWebSearchCommand) layout.GetCommands().GetItem("Find");
    assertEquals("Parcels", find.GetLayer());
    assertEquals("Owner?", find.GetPrompt());
    assertEquals(50, find.GetMatchLimit());
    assertEquals(MgWebTargetViewerType.All, find.GetTargetViewerType());
    assertEquals("OWNER", find.GetColumnPropertyNameAt(0));
    // Only one Column is given, so index 1 is out of range.
    assertThrows(MgIndexOutOfRangeException.class, () -> find.GetColumnDisplayNameAt(1));
    // Report is the second entry in the CommandSet, hence index 1.
    MgWebInvokeUrlCommand report = (MgWebInvokeUrlCommand) layout.GetCommands().GetItem(1);
    assertEquals("report.php", report.GetUrl());
    assertTrue(report.DisabledIfSelectionEmpty());
    assertEquals("PDF", report.GetParameterValueAt(0));
    assertEquals("Parcels", report.GetLayerNameAt(0));
    assertFalse(layout.GetTaskPane().IsVisible());
    assertEquals(250, layout.GetTaskPane().GetWidth());
    assertEquals("tasks.html", layout.GetTaskPane().GetInitialTaskUrl());
    assertFalse(layout.GetInformationPane().IsLegendBandVisible());
    // Elements missing from the XML default to visible: the properties band and the status bar are
    // never mentioned.
    assertTrue(layout.GetInformationPane().IsPropertiesBandVisible());
    assertTrue(layout.GetStatusBar().IsVisible());
  }

  @Test
  void httpHeadersMetadataParametersAndResults() {
    MgHttpHeader header = new MgHttpHeader();
    assertTrue(header.AddHeader("Content-Length", "42"));
    // AddHeader refuses a name that is already present and returns false without replacing it,
    // whereas SetHeaderValue replaces the value.
    assertFalse(header.AddHeader("Content-Length", "43"));
    // GetIntHeader parses the stored text as an integer.
    assertEquals(42, header.GetIntHeader("Content-Length"));
    assertTrue(header.SetHeaderValue("Content-Length", "7"));
    assertEquals("7", header.GetHeaderValue("Content-Length"));
    assertEquals("Content-Length", header.GetHeaderNames().GetItem(0));
    assertTrue(header.RemoveHeader("Content-Length"));
    header.AddHeader("Accept", "text/xml, image/png");
    // GetHeaders splits a comma-separated value and drops the space after the comma, so the second
    // item is image/png.
    assertEquals("image/png", header.GetHeaders("Accept").GetItem(1));
    header.AddHeader("Date", "Tue, 15 Nov 1994 08:12:31 GMT");
    // GetDateHeader gives the date as seconds since the Unix epoch, and -1 for a header that was
    // never added.
    assertEquals(784887151, header.GetDateHeader("Date"));
    assertEquals(-1, header.GetDateHeader("Expires"));
    MgHttpRequest request = new MgHttpRequest("http://localhost/mapagent");
    request.GetHeader().AddHeader("Accept", "text/xml");
    // The request keeps its header and metadata objects, so a value added through one getter call
    // is seen through the next.
    assertEquals("text/xml", request.GetHeader().GetHeaderValue("Accept"));
    request.GetRequestMetadata().AddProperty("Agent", "test");
    assertEquals("test", request.GetRequestMetadata().GetPropertyValue("Agent"));
    MgHttpRequestMetadata metadata = new MgHttpRequestMetadata();
    metadata.AddProperty("Agent", "test");
    assertEquals("test", metadata.GetPropertyValue("Agent"));
    MgHttpRequestParam param = new MgHttpRequest("http://localhost/mapagent").GetRequestParam();
    param.AddParameter("DATA", "abc");
    // SetParameterType returns true here for a parameter that was already added, and the new type
    // can then be read back.
    assertTrue(param.SetParameterType("DATA", "tempfile"));
    assertEquals("tempfile", param.GetParameterType("DATA"));
    MgHttpResult result = execute("NOSUCHOPERATION", "");
    MgHttpPrimitiveValue value = new MgHttpPrimitiveValue(12);
    // Even an error result takes a new result object and content type, which are then the ones it
    // reports.
    result.SetResultObject(value, "text/plain");
    assertEquals("text/plain", result.GetResultContentType());
    assertEquals("12", ((MgHttpPrimitiveValue) result.GetResultObject()).ToString());
    assertEquals("true", new MgHttpPrimitiveValue(true).ToString());
  }

  @Test
  void httpPrimitiveValuesGiveWhatTheyWereMadeOf() {
    assertTrue(new MgHttpPrimitiveValue(true).GetBoolValue());
    // Type numbers are 1 for boolean, 2 for integer and 3 for string.
    assertEquals(1, new MgHttpPrimitiveValue(true).GetType());
    assertEquals(42, new MgHttpPrimitiveValue(42).GetIntegerValue());
    assertEquals(2, new MgHttpPrimitiveValue(42).GetType());
    assertEquals("x", new MgHttpPrimitiveValue("x").GetStringValue());
    assertEquals(3, new MgHttpPrimitiveValue("x").GetType());
    // Asking a string value for an integer gives 0 rather than throwing.
    assertEquals(0, new MgHttpPrimitiveValue("x").GetIntegerValue());
  }
}
