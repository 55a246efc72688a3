package app.proxy.core.console.config.model;

import java.util.List;

/** The ad proxy's ad settings: units, limits and intervals. */
public final class AdConfig {
    public List<AdUnit> units;
    public List<AdUnit> topUnits;
    public List<AdUnit> fallbackUnits;
    public String topName;
    public int topLimit;
    public long showInterval;
    public long clickInterval;
    public long refreshInterval;
    public int showLimit = 50;
    public int loadLimit = 50;
    public String placement;
    public String style;
    public String template;
    public String layout;
    public Integer proxyLimit;

    public List<AdUnit> getUnits() { return units; }
    public List<AdUnit> getTopUnits() { return topUnits; }
    public List<AdUnit> getFallbackUnits() { return fallbackUnits; }
    public String getTopName() { return topName; }
    public int getTopLimit() { return topLimit; }
    public long getShowInterval() { return showInterval; }
    public long getClickInterval() { return clickInterval; }
    public long getRefreshInterval() { return refreshInterval; }
    public int getShowLimit() { return showLimit; }
    public int getLoadLimit() { return loadLimit; }
    public String getPlacement() { return placement; }
    public String getStyle() { return style; }
    public String getTemplate() { return template; }
    public String getLayout() { return layout; }
    public Integer getProxyLimit() { return proxyLimit; }

    public static final class AdUnit {
        public String id;

        @Override
        public String toString() {
            return String.valueOf(id);
        }
    }
}
