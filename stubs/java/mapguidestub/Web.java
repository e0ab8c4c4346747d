/*
 * Stand-in for the native library (see Host): the web tier (web layouts read from the repository,
 * with the commands of their CommandSet and the buttons of their ToolBar; HTTP requests of the
 * resource service) and server administration (configuration, online state).
 */
package mapguidestub;

import static mapguidestub.Host.create;
import static mapguidestub.Host.obj;
import static mapguidestub.Host.rule;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import mapguidestub.Host.Obj;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Web {
  static final Map<String, Map<String, Object>> configuration = new HashMap<>();
  static boolean online = true;
  /** The values of MgWebWidgetType. */
  static final int COMMAND = 1, SEPARATOR = 2;

  static void register() {
    rule("new_MgWebLayout", a -> {
      long h = create("MgWebLayout");
      String id = Resources.id(a[1]);
      obj(h).props.put("Title", Resources.element(id, "Title"));
      obj(h).props.put("MapDefinition", Resources.element(id, "ResourceId"));
      String scale = Resources.element(id, "Scale");
      obj(h).props.put("Scale", scale == null ? 0.0 : Double.parseDouble(scale));
      commandsAndToolBar(obj(h), id);
      return h;
    });
    rule("MgWebWidgetCollection_GetWidget", a -> Host.listRule(obj(a[0]), "GetItem", a));

    Host.constructor("MgHttpRequest/1", "AgentUri");
    rule("MgHttpRequest_GetRequestParam", a -> obj(a[0]).props.computeIfAbsent("RequestParam", k -> {
      long param = create("MgHttpRequestParam");
      obj(param).props.put("Parameters", new LinkedHashMap<String, String>());
      return param;
    }));
    rule("MgHttpRequestParam_AddParameter", a -> parameters(a[0]).putIfAbsent((String) a[1], (String) a[2]) == null);
    rule("MgHttpRequestParam_SetParameterValue", a -> parameters(a[0]).replace((String) a[1], (String) a[2]) != null);
    rule("MgHttpRequestParam_RemoveParameter", a -> parameters(a[0]).remove(a[1]) != null);
    rule("MgHttpRequestParam_GetParameterValue", a -> parameters(a[0]).getOrDefault(a[1], ""));
    rule("MgHttpRequestParam_ContainsParameter", a -> parameters(a[0]).containsKey(a[1]));
    rule("MgHttpRequest_Execute", a -> {
      Object param = obj(a[0]).get("RequestParam");
      Map<String, String> p = param == null ? Map.of() : parameters(param);
      long result = create("MgHttpResult");
      Obj r = obj(result);
      String operation = p.getOrDefault("OPERATION", "");
      String id = p.getOrDefault("RESOURCEID", "");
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

    rule("MgServerAdmin_Open", a -> obj(a[0]).props.put("UserInformation", a[a.length - 1]));
    rule("MgServerAdmin_SetConfigurationProperties", a -> {
      Map<String, Object> section = configuration.computeIfAbsent((String) a[1], k -> new LinkedHashMap<>());
      for (Object p : obj(a[2]).items) {
        section.put(obj(p).str("Name"), obj(p).get("Value"));
      }
      return null;
    });
    rule("MgServerAdmin_GetConfigurationProperties", a -> {
      long properties = create("MgPropertyCollection");
      configuration.getOrDefault((String) a[1], Map.of()).forEach((name, value) -> {
        long p = create("MgStringProperty");
        obj(p).props.put("Name", name);
        obj(p).props.put("Value", value);
        obj(properties).items.add(p);
      });
      return properties;
    });
    rule("MgServerAdmin_TakeOffline", a -> online = false);
    rule("MgServerAdmin_BringOnline", a -> online = true);
    rule("MgServerAdmin_IsOnline", a -> online);
  }

  /** The layout's commands, each with its name, label, tooltip and description, and its toolbar's widgets. */
  static void commandsAndToolBar(Obj layout, String id) {
    Element root;
    try {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new ByteArrayInputStream(Resources.repository.get(id).content)).getDocumentElement();
    } catch (Exception e) {
      throw Host.raise("MgXmlParserException");
    }
    long commands = create("MgWebCommandCollection");
    for (Element c : children(child(root, "CommandSet"), "Command")) {
      long command = create("MgWebCommand");
      for (String p : new String[] {"Name", "Label", "Tooltip", "Description"}) {
        obj(command).props.put(p, text(c, p));
      }
      obj(commands).items.add(command);
    }
    long widgets = create("MgWebWidgetCollection");
    for (Element button : children(child(root, "ToolBar"), "Button")) {
      String command = text(button, "Command");
      long widget;
      if (command != null) {
        widget = create("MgWebCommandWidget");
        obj(widget).props.put("Type", COMMAND);
        int k = Host.indexOf(obj(commands), command);
        obj(widget).props.put("Command", k < 0 ? null : obj(commands).items.get(k));
      } else if ("Separator".equals(text(button, "Function"))) {
        widget = create("MgWebSeparatorWidget");
        obj(widget).props.put("Type", SEPARATOR);
      } else {
        continue;
      }
      obj(widgets).items.add(widget);
    }
    long toolBar = create("MgWebToolBar");
    obj(toolBar).props.put("Widgets", widgets);
    layout.props.put("Commands", commands);
    layout.props.put("ToolBar", toolBar);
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

  @SuppressWarnings("unchecked")
  static Map<String, String> parameters(Object param) {
    return (Map<String, String>) obj(param).get("Parameters");
  }

  static void status(Obj result, int code, String status, String error) {
    result.props.put("StatusCode", code);
    result.props.put("HttpStatusMessage", status);
    result.props.put("ErrorMessage", error);
  }
}
