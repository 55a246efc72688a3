package app.ad.common.config.splash;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vimedia ad SDK's splash report config (the SDK is not served): the SDK would
 * fill it from its server; here it holds the entries added to it, none at first.
 */
public final class SplashConfigManager {
    private final List<SplashConfig> configs = new ArrayList<>();

    public synchronized void add(SplashConfig config) {
        configs.add(config);
    }

    public synchronized SplashConfig findConfig(String position, String msg) {
        for (SplashConfig config : configs) {
            if (config.position.equals(position)) {
                return config;
            }
        }
        return null;
    }

    public static final class SplashConfig {
        public final String position;
        public final String sid;
        public final String agent;
        public final String code;
        public final int ecpm;

        public SplashConfig(String position, String sid, String agent, String code, int ecpm) {
            this.position = position;
            this.sid = sid;
            this.agent = agent;
            this.code = code;
            this.ecpm = ecpm;
        }

        public String getSid() { return sid; }

        public String getAgent() { return agent; }

        public String getCode() { return code; }

        public int getEcpm() { return ecpm; }
    }
}
