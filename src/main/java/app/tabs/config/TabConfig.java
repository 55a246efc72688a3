package app.tabs.config;

import app.ui.res.cache.json.TimedValue;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Tab configuration data class.
 *
 * Holds the tab count and the enabled state.
 */
public final class TabConfig extends TimedValue {

    public int count;
    public boolean enabled;

    /**
     * Creates TabConfig with default values: count=50, enabled=true.
     */
    public TabConfig() {
        this(0, false, 3, null);
    }

    /**
     * Creates TabConfig with specified values.
     * @param count initial tab count
     * @param enabled initial enabled state
     */
    public TabConfig(int count, boolean enabled) {
        super();
        this.count = count;
        this.enabled = enabled;
    }

    /**
     * Bits of mask select the defaults: bit 1 for count (50), bit 2 for enabled (true).
     */
    public TabConfig(int count, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 50 : count, (mask & 2) != 0 ? true : enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabConfig) {
                TabConfig obj2 = (TabConfig) obj;
                if (this.count == obj2.count && this.enabled == obj2.enabled) {
                    return true;
                } else {
                    return false;
                }
            } else return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        return (this.count * 31) + (enabled ? 1 : 0);
    }

    @Override
    public void refresh() {
        super.refresh();
        this.count = 50;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 8) + this.count
                + StringDecoder.decode(new byte[]{}, 164) + this.enabled
                + StringCipher.decode(new byte[]{}, 159);
    }
}
