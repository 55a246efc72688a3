/*
 * Adds to AdPlatformSettings a mapping step that uses a second key list supplied by subclasses.
 */
package app.ads.config;

import java.util.List;

import app.common.util.text.codec.StringDecoder2;

public abstract class KeyMappingBase extends AdPlatformSettings {
    public abstract List<String> getKeys2();

    public void buildMapping() {
        List<String> keys2 = getKeys2();
        for (String str : getKeys()) {
            // Each key from getKeys gets one of two decoded constants, chosen by whether getKeys2
            // contains it; the match uses equals, so it is case-sensitive.
            String value = keys2.contains(str) ? StringDecoder2.decode(new byte[]{}, 116) : StringDecoder2.decode(new byte[]{}, 17);
            getValueCache().put(str, value);
        }
    }
}
