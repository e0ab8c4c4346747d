/*
 * Stand-in for the native library (see Host): the KML service. A map's document holds a folder per
 * layer of the map, by name and in the map's order; a layer's document holds a placemark per
 * feature of the layer's feature class, with the feature's property names and values.
 */
package mapguidestub;

import static mapguidestub.Host.obj;
import static mapguidestub.Host.rule;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import mapguidestub.Host.Obj;

final class Kml {
  static final String MIME_TYPE = "application/vnd.google-earth.kml+xml";

  static void register() {
    rule("MgKmlService_GetMapKml", a -> {
      Obj map = obj(a[1]);
      StringBuilder kml = new StringBuilder("<name>").append(map.get("Name")).append("</name>");
      Object layers = map.get("MgMapBase_GetLayers");
      for (Object layer : layers == null ? List.of() : obj(layers).items) {
        kml.append("<Folder><name>").append(obj(layer).get("Name")).append("</name></Folder>");
      }
      return document(kml);
    });
    rule("MgKmlService_GetLayerKml", a -> features(a[1]));
    rule("MgKmlService_GetFeaturesKml", a -> features(a[1]));
  }

  static long features(Object layer) {
    Obj l = obj(layer);
    StringBuilder kml = new StringBuilder("<name>").append(l.get("Name")).append("</name>");
    for (Map<String, Object> row : Features.rows(Features.layerSource(layer), l.str("FeatureClassName"))) {
      kml.append("<Placemark><ExtendedData>");
      row.forEach((name, value) -> kml.append("<Data name=\"").append(name).append("\"><value>").append(value)
          .append("</value></Data>"));
      kml.append("</ExtendedData></Placemark>");
    }
    return document(kml);
  }

  static long document(StringBuilder content) {
    String kml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>"
        + content + "</Document></kml>";
    return Start.reader(kml.getBytes(StandardCharsets.UTF_8), MIME_TYPE);
  }
}
