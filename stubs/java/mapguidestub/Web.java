/*
 * Stand-in for the native library (see Host): the web tier (web layouts read from the repository,
 * with their settings, the commands of their CommandSet, the buttons of their ToolBar with flyouts,
 * their context menu, task bar and panes; HTTP
 * requests of the resource service, headers, metadata and results) and server administration
 * (configuration, online state, documents, and the access, admin and error logs that the stand-in
 * keeps of what it does).
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.raise;
import static mapguidestub.Host.rule;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import mapguidestub.Host.Obj;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * All server-admin state lives in static fields of this process: the configuration sections, the
 * online flag, the logs and the documents. Every MgServerAdmin handle therefore shares it, whereas
 * the real admin API acts on the server it was opened against. The logs hold only the lines this
 * stub writes itself.
 */
final class Web {
  static final Map<String, Map<String, Object>> configuration = new HashMap<>();
  static boolean online = true, maximumLogSize;
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  /** The lines of each log, each starting with its time. */
  static final Map<String, List<String>> logs = new LinkedHashMap<>(Map.of("AccessLog", new ArrayList<>(),
      "AdminLog", new ArrayList<>(), "ErrorLog", new ArrayList<>()));
  static final Map<String, byte[]> documents = new HashMap<>();
  /** The MgWeb...Command classes by the Type of a command. */
  static final List<String> COMMAND_TYPES = List.of("InvokeUrl", "Search", "Print", "InvokeScript", "Help", "Buffer",
      "SelectWithin", "Measure", "ViewOptions", "GetPrintablePage");
  /** The values of MgWebTargetViewerType, from 1. */
  static final List<String> VIEWER_TYPES = List.of("Dwf", "Ajax", "All");
  /** The values of MgWebTargetType, from 1. */
  static final List<String> TARGET_TYPES = List.of("TaskPane", "NewWindow", "SpecifiedFrame");
  /** The values of MgWebWidgetType. */
  static final int COMMAND = 1, SEPARATOR = 2, FLYOUT = 3, TASK_BUTTON = 4;
  /** The texts of a flyout's and a task button's child elements. */
  static final String[] BUTTON_TEXTS = {"Name", "Label", "Tooltip", "Description", "IconUrl", "DisabledIconUrl"};

  static void register() {
    rule("new_MgWebLayout", a -> {
      long h = create("MgWebLayout");
      String id = Resources.id(a[1]);
      obj(h).props.put("Title", Resources.element(id, "Title"));
      obj(h).props.put("MapDefinition", Resources.element(id, "ResourceId"));
      String scale = Resources.element(id, "Scale");
      obj(h).props.put("Scale", scale == null ? 0.0 : Double.parseDouble(scale));
      // Each getter reads the first element of its name.
      for (String name : new String[] {"SelectionColor", "MapImageFormat", "SelectionImageFormat", "StartupScript",
          "HyperlinkTargetFrame"}) {
        obj(h).props.put(name, Resources.element(id, name));
      }
      obj(h).props.put("EnablePingServer", "true".equals(Resources.element(id, "EnablePingServer")));
      String buffer = Resources.element(id, "PointSelectionBuffer");
      obj(h).props.put("PointSelectionBuffer", buffer == null ? 0 : Integer.parseInt(buffer));
      obj(h).props.put("HyperlinkTarget", TARGET_TYPES.indexOf(String.valueOf(Resources.element(id, "HyperlinkTarget"))) + 1);
      String x = Resources.element(id, "CenterX"), y = Resources.element(id, "CenterY");
      obj(h).props.put("Center", x == null || y == null ? null : Geometries.wrap(Geometries.factory.createPoint(
          new org.locationtech.jts.geom.Coordinate(Double.parseDouble(x), Double.parseDouble(y)))));
      commandsAndToolBar(obj(h), id);
      return h;
    });
    rule("MgWebWidgetCollection_GetWidget", a -> Host.listRule(obj(a[0]), "GetItem", a));
    rule("MgWebInvokeUrlCommand_GetParameterCount", a -> indexed(a[0], "Parameters", null, 0));
    rule("MgWebInvokeUrlCommand_GetParameterNameAt", a -> indexed(a[0], "Parameters", a[1], 0));
    rule("MgWebInvokeUrlCommand_GetParameterValueAt", a -> indexed(a[0], "Parameters", a[1], 1));
    rule("MgWebInvokeUrlCommand_GetLayerCount", a -> indexed(a[0], "LayerNames", null, 0));
    rule("MgWebInvokeUrlCommand_GetLayerNameAt", a -> indexed(a[0], "LayerNames", a[1], 0));
    rule("MgWebInvokeUrlCommand_DisabledIfSelectionEmpty", a -> obj(a[0]).get("DisabledIfSelectionEmpty"));
    rule("MgWebSearchCommand_GetResultColumnCount", a -> indexed(a[0], "Columns", null, 0));
    rule("MgWebSearchCommand_GetColumnDisplayNameAt", a -> indexed(a[0], "Columns", a[1], 0));
    rule("MgWebSearchCommand_GetColumnPropertyNameAt", a -> indexed(a[0], "Columns", a[1], 1));
    rule("MgWebPrintCommand_GetPrintLayoutCount", a -> indexed(a[0], "PrintLayouts", null, 0));
    rule("MgWebPrintCommand_GetPrintLayoutAt", a -> indexed(a[0], "PrintLayouts", a[1], 0));

    Host.constructor("MgHttpRequest/1", "AgentUri");
    Host.child("MgHttpRequest_GetRequestParam", "MgHttpRequestParam");
    rule("MgHttpRequestParam_ContainsParameter", a -> values(a[0]).containsKey(a[1]));
    rule("MgHttpRequest_Execute", a -> {
      Object param = obj(a[0]).get("MgHttpRequest_GetRequestParam");
      Map<String, String> p = param == null ? Map.of() : values(param);
      long result = create("MgHttpResult");
      Obj r = obj(result);
      String operation = p.getOrDefault("OPERATION", "");
      String id = p.getOrDefault("RESOURCEID", "");
      // Execute here serves only GETRESOURCECONTENT and answers every other operation with a 400
      // result, whereas the real request handler dispatches the full set of HTTP operations.
      if (!operation.equals("GETRESOURCECONTENT")) {
        status(r, 400, "Bad Request", "The operation \"" + operation + "\" is not supported.");
      } else if (!Resources.repository.containsKey(id)) {
        status(r, 404, "Not Found", "The resource \"" + id + "\" was not found.");
      } else {
        status(r, 200, "OK", "");
        r.props.put("ResultObject", Start.reader(Resources.repository.get(id).content, "text/xml"));
        r.props.put("ResultContentType", "text/xml");
      }
      long response = create("MgHttpResponse");
      obj(response).props.put("Result", result);
      return response;
    });

    // Open keeps only its last argument as the user information and connects nowhere, unlike the
    // real Open, which connects to the named server.
    rule("MgServerAdmin_Open", a -> obj(a[0]).props.put("UserInformation", a[a.length - 1]));
    rule("MgServerAdmin_SetConfigurationProperties", a -> {
      Map<String, Object> section = configuration.computeIfAbsent((String) a[1], k -> new LinkedHashMap<>());
      for (Object p : obj(a[2]).items) {
        section.put(obj(p).str("Name"), obj(p).get("Value"));
      }
      return log("AdminLog", "configuration section " + a[1] + " changed");
    });
    rule("MgServerAdmin_GetConfigurationProperties", a -> {
      long properties = create("MgPropertyCollection");
      configuration.getOrDefault((String) a[1], Map.of())
          .forEach((name, value) -> obj(properties).items.add(Host.property("MgStringProperty", name, value)));
      return properties;
    });
    rule("MgServerAdmin_RemoveConfigurationProperties", a -> {
      Map<String, Object> section = configuration.getOrDefault((String) a[1], new HashMap<>());
      obj(a[2]).items.forEach(p -> section.remove(obj(p).str("Name")));
      return log("AdminLog", "configuration section " + a[1] + " changed");
    });
    // Taking the server offline here only clears a static flag and writes an admin log line, while
    // the real call takes the server itself offline; BringOnline below is the same.
    rule("MgServerAdmin_TakeOffline", a -> log("AdminLog", "taken offline", online = false));
    rule("MgServerAdmin_BringOnline", a -> log("AdminLog", "brought online", online = true));
    rule("MgServerAdmin_IsOnline", a -> online);
    rule("MgServerAdmin_EnableMaximumLogSize", a -> maximumLogSize = (Boolean) a[1]);
    rule("MgServerAdmin_IsMaximumLogSizeEnabled", a -> maximumLogSize);
    rule("MgServerAdmin_EnumerateLogs", a -> {
      long names = create("MgPropertyCollection");
      logs.keySet().forEach(name -> obj(names).items.add(Host.property("MgStringProperty", name, name)));
      return names;
    });
    rule("MgServerAdmin_GetLogFile", a -> text(log((String) a[1])));
    rule("MgServerAdmin_GetLog", a -> {
      List<String> lines = log((String) a[1]);
      if (a.length == 3) {
        lines = lines.subList(Math.max(0, lines.size() - (Integer) a[2]), lines.size());
      } else if (a.length == 4) {
        String from = time(obj(a[2])), to = time(obj(a[3]));
        lines = lines.stream().filter(l -> l.substring(0, 19).compareTo(from) >= 0 && l.substring(0, 19).compareTo(to) <= 0).toList();
      }
      return text(lines);
    });
    rule("MgServerAdmin_ClearLog", a -> {
      log((String) a[1]).clear();
      return true;
    });
    rule("MgServerAdmin_DeleteLog", a -> logs.remove(a[1], log((String) a[1])));
    rule("MgServerAdmin_RenameLog", a -> {
      List<String> lines = log((String) a[1]);
      logs.remove(a[1]);
      return logs.put((String) a[2], lines);
    });
    rule("MgServerAdmin_SetDocument", a -> documents.put((String) a[1], Start.bytes(a[2])));
    rule("MgServerAdmin_GetDocument", a -> {
      byte[] document = documents.get(a[1]);
      if (document == null) {
        throw raise("MgFileNotFoundException");
      }
      return Start.reader(document, "text/xml");
    });

    // Header, metadata and request parameters: named values, kept in order.
    for (String[] names : new String[][] {{"MgHttpHeader", "Header"}, {"MgHttpRequestMetadata", "Property"},
        {"MgHttpRequestParam", "Parameter"}}) {
      String prefix = names[0] + "_", kind = names[1];
      rule(prefix + "Add" + kind, a -> values(a[0]).putIfAbsent((String) a[1], (String) a[2]) == null);
      rule(prefix + "Set" + kind + "Value", a -> values(a[0]).replace((String) a[1], (String) a[2]) != null);
      rule(prefix + "Remove" + kind, a -> values(a[0]).remove(a[1]) != null);
      rule(prefix + "Get" + kind + "Value", a -> values(a[0]).getOrDefault(a[1], ""));
      rule(prefix + "Get" + kind + "Names", a -> Features.strings(new ArrayList<>(values(a[0]).keySet())));
    }
    rule("MgHttpHeader_GetIntHeader", a -> Integer.parseInt(values(a[0]).getOrDefault(a[1], "-1").trim()));
    rule("MgHttpHeader_GetDateHeader", a -> {
      String date = values(a[0]).get(a[1]);
      return date == null ? -1 : ZonedDateTime.parse(date.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
    });
    rule("MgHttpHeader_GetHeaders", a -> Features.strings(Features.names(values(a[0]).get(a[1]))));
    Host.child("MgHttpRequest_GetHeader", "MgHttpHeader");
    Host.child("MgHttpRequest_GetRequestMetadata", "MgHttpRequestMetadata");
    Host.child("MgHttpResponse_GetHeader", "MgHttpHeader");
    rule("MgHttpRequestParam_SetParameterType", a -> {
      if (!values(a[0]).containsKey(a[1])) {
        return false;
      }
      types(a[0]).put((String) a[1], (String) a[2]);
      return true;
    });
    rule("MgHttpRequestParam_GetParameterType", a -> types(a[0]).getOrDefault(a[1], ""));
    rule("MgHttpResult_SetResultObject", a -> {
      obj(a[0]).props.put("ResultObject", a[1]);
      return obj(a[0]).props.put("ResultContentType", a[2]);
    });
    Host.constructor("MgHttpPrimitiveValue/1", "Value");
    rule("MgHttpPrimitiveValue_ToString", a -> String.valueOf(obj(a[0]).get("Value")));
    // Each getter gives the value when it is of its type; GetType: 1 boolean, 2 integer, 3 string (README).
    List<Class<?>> primitives = List.of(Boolean.class, Integer.class, String.class);
    List<String> getters = List.of("GetBoolValue", "GetIntegerValue", "GetStringValue");
    for (int i = 0; i < getters.size(); i++) {
      Class<?> type = primitives.get(i);
      rule("MgHttpPrimitiveValue_" + getters.get(i), a -> type.isInstance(obj(a[0]).get("Value")) ? obj(a[0]).get("Value") : null);
    }
    rule("MgHttpPrimitiveValue_GetType", a -> primitives.indexOf(obj(a[0]).get("Value").getClass()) + 1);
  }

  /** Adds a line to a log, starting with the time; gives the result that the caller passes on. */
  static Object log(String name, String line, Object result) {
    logs.computeIfAbsent(name, k -> new ArrayList<>()).add(LocalDateTime.now().format(TIME) + " " + line);
    return result;
  }

  static Object log(String name, String line) {
    return log(name, line, null);
  }

  static List<String> log(String name) {
    List<String> lines = logs.get(name);
    if (lines == null) {
      throw raise("MgFileNotFoundException");
    }
    return lines;
  }

  static long text(List<String> lines) {
    return Start.reader(lines.stream().map(l -> l + "\n").reduce("", String::concat).getBytes(StandardCharsets.UTF_8), "text/plain");
  }

  /** An MgDateTime in the form that a log line starts with. */
  static String time(Obj d) {
    return String.format("%04d-%02d-%02d %02d:%02d:%02d", Start.number(d, "Year"), Start.number(d, "Month"),
        Start.number(d, "Day"), Start.number(d, "Hour"), Start.number(d, "Minute"), Start.number(d, "Second"));
  }

  @SuppressWarnings("unchecked")
  static Map<String, String> values(Object owner) {
    return (Map<String, String>) obj(owner).props.computeIfAbsent("Parameters", k -> new LinkedHashMap<String, String>());
  }

  @SuppressWarnings("unchecked")
  static Map<String, String> types(Object owner) {
    return (Map<String, String>) obj(owner).props.computeIfAbsent("Types", k -> new HashMap<String, String>());
  }

  /** The layout's commands, each with its name, label, tooltip and description, and its toolbar's widgets. */
  static void commandsAndToolBar(Obj layout, String id) {
    Element root = parse(Resources.repository.get(id).content);
    long commands = create("MgWebCommandCollection");
    for (Element c : children(child(root, "CommandSet"), "Command")) {
      String type = String.valueOf(text(c, "Type"));
      long command = create(COMMAND_TYPES.contains(type) ? "MgWeb" + type + "Command" : "MgWebCommand");
      for (String p : new String[] {"Name", "Label", "Tooltip", "Description", "Url", "Prompt", "Layer", "Filter",
          "ScriptCode", "IconUrl", "DisabledIconUrl", "TargetName"}) {
        obj(command).props.put(p, text(c, p));
      }
      String matchLimit = text(c, "MatchLimit"), viewer = String.valueOf(text(c, "TargetViewerType"));
      obj(command).props.put("MatchLimit", matchLimit == null ? 0 : Integer.parseInt(matchLimit));
      obj(command).props.put("TargetViewerType", VIEWER_TYPES.indexOf(viewer) + 1);
      obj(command).props.put("Target", TARGET_TYPES.indexOf(String.valueOf(text(c, "Target"))) + 1);
      obj(command).props.put("DisabledIfSelectionEmpty", "true".equals(text(c, "DisabledIfSelectionEmpty")));
      obj(command).props.put("Parameters", children(c, "Parameter").stream().map(p -> List.of(text(p, "Name"), text(p, "Value"))).toList());
      obj(command).props.put("LayerNames", children(c, "LayerName").stream().map(l -> List.of(l.getTextContent().trim())).toList());
      obj(command).props.put("Columns", children(c, "Column").stream()
          .map(col -> List.of(text(col, "DisplayName"), text(col, "PropertyName"))).toList());
      obj(command).props.put("PrintLayouts", children(c, "PrintLayout").stream().map(l -> List.of(l.getTextContent().trim())).toList());
      obj(commands).items.add(command);
    }
    layout.props.put("StatusBar", pane("MgWebUiPane", child(root, "StatusBar")));
    long taskPane = pane("MgWebTaskPane", child(root, "TaskPane"));
    obj(taskPane).props.put("InitialTaskUrl", text(child(root, "TaskPane"), "InitialTaskUrl"));
    Element bar = child(child(root, "TaskPane"), "TaskBar");
    long taskBar = pane("MgWebTaskBar", bar);
    long buttons = create("MgWebWidgetCollection");
    for (Element button : children(bar, "TaskButton")) {
      obj(buttons).items.add(button(create("MgWebTaskBarWidget"), TASK_BUTTON, button));
    }
    obj(taskBar).props.put("TaskButtons", buttons);
    obj(taskBar).props.put("TaskList", widgets("MgWebWidgetCollection", bar, "MenuButton", obj(commands)));
    obj(taskPane).props.put("TaskBar", taskBar);
    layout.props.put("TaskPane", taskPane);
    long information = pane("MgWebInformationPane", child(root, "InformationPane"));
    for (String band : new String[] {"LegendBandVisible", "PropertiesBandVisible"}) {
      obj(information).props.put(band, !"false".equals(text(child(root, "InformationPane"), band)));
    }
    layout.props.put("InformationPane", information);
    long toolBar = create("MgWebToolBar");
    obj(toolBar).props.put("Widgets", widgets("MgWebWidgetCollection", child(root, "ToolBar"), "Button", obj(commands)));
    long menu = widgets("MgWebContextMenu", child(root, "ContextMenu"), "MenuItem", obj(commands));
    obj(menu).props.put("Visible", !"false".equals(text(child(root, "ContextMenu"), "Visible")));
    layout.props.put("ContextMenu", menu);
    layout.props.put("ZoomControlVisible", !"false".equals(text((Element) root.getElementsByTagName("ZoomControl").item(0), "Visible")));
    layout.props.put("Commands", commands);
    layout.props.put("ToolBar", toolBar);
  }

  /**
   * A collection of that class with a widget for each of the parent's elements of that name: a
   * command (marked as used), a separator, or a flyout with the widgets of its SubItem elements.
   */
  static long widgets(String cls, Element parent, String name, Obj commands) {
    long widgets = create(cls);
    for (Element button : children(parent, name)) {
      String command = text(button, "Command"), function = String.valueOf(text(button, "Function"));
      long widget;
      if (command != null) {
        widget = create("MgWebCommandWidget");
        obj(widget).props.put("Type", COMMAND);
        int k = Host.indexOf(commands, command);
        obj(widget).props.put("Command", k < 0 ? null : commands.items.get(k));
        if (k >= 0) {
          obj(commands.items.get(k)).props.put("Used", true);
        }
      } else if (function.equals("Separator")) {
        widget = create("MgWebSeparatorWidget");
        obj(widget).props.put("Type", SEPARATOR);
      } else if (function.equals("Flyout")) {
        widget = button(create("MgWebFlyoutWidget"), FLYOUT, button);
        obj(widget).props.put("SubItems", widgets("MgWebWidgetCollection", button, "SubItem", commands));
      } else {
        continue;
      }
      obj(widgets).items.add(widget);
    }
    return widgets;
  }

  /** A flyout or task button widget of that type with the texts of the element's children. */
  static long button(long widget, int type, Element element) {
    obj(widget).props.put("Type", type);
    for (String p : BUTTON_TEXTS) {
      obj(widget).props.put(p, text(element, p));
    }
    return widget;
  }

  /** The root element of an XML document. */
  static Element parse(byte[] xml) {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    } catch (Exception e) {
      throw raise("MgXmlParserException");
    }
  }

  /** A pane of the layout: visible unless its Visible child says false, and its width. */
  static long pane(String cls, Element element) {
    long pane = create(cls);
    String width = text(element, "Width");
    obj(pane).props.put("Visible", !"false".equals(text(element, "Visible")));
    obj(pane).props.put("Width", width == null ? 0 : Integer.parseInt(width));
    return pane;
  }

  /** A part of the indexed value of a command: the list under that property, the item at that index. */
  @SuppressWarnings("unchecked")
  static Object indexed(Object command, String list, Object index, int part) {
    List<List<String>> items = (List<List<String>>) obj(command).get(list);
    return index == null ? items.size() : items.get(Host.index(index, items.size())).get(part);
  }

  /** The child elements of that name, none when the parent is missing. */
  static List<Element> children(Element parent, String name) {
    List<Element> found = new ArrayList<>();
    for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && ((Element) n).getTagName().equals(name)) {
        found.add((Element) n);
      }
    }
    return found;
  }

  static Element child(Element parent, String name) {
    List<Element> found = children(parent, name);
    return found.isEmpty() ? null : found.get(0);
  }

  static String text(Element parent, String name) {
    Element e = child(parent, name);
    return e == null ? null : e.getTextContent().trim();
  }


  static void status(Obj result, int code, String status, String error) {
    result.props.put("StatusCode", code);
    result.props.put("HttpStatusMessage", status);
    result.props.put("ErrorMessage", error);
  }
}
