package base.ads.sdk.core.api.model.entity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). */
public final class AdConfig {
    public final Map<String, AdPosition> positions = new HashMap<>();

    public AdPosition findPosition(String slotId, int index) {
        return positions.get(slotId);
    }
}
