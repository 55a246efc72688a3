package app.sdk.core.common.util;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the vimedia SDK's config parser (the SDK is not served): an XML reply's top-level
 * elements as name -> text ({@code <r><resultCode>0</resultCode><appid>..</appid>...</r>}); null
 * when the reply is not XML.
 */
public final class ConfigMapParser {
    private ConfigMapParser() {
    }

    public static Map<String, String> parse(String xml) {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            Map<String, String> fields = new HashMap<>();
            NodeList children = root.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    fields.put(child.getNodeName(), child.getTextContent().trim());
                }
            }
            return fields;
        } catch (Exception e) {
            return null;
        }
    }
}
