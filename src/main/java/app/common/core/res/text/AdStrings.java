package app.common.core.res.text;

import app.strings.HiddenStringToken;

/**
 * The ad flow's texts (event names, log texts, keys), hidden strings of the code: like the other
 * decoders it decodes nothing; each accessor answers the opaque token of its own name.
 */
public final class AdStrings {
    public static final AdStrings INSTANCE = new AdStrings();

    private AdStrings() {
    }

    public final String getAdClosedEvent() {
        return HiddenStringToken.of("AdStrings.getAdClosedEvent", new byte[0], 0);
    }

    public final String getAdFailedEvent() {
        return HiddenStringToken.of("AdStrings.getAdFailedEvent", new byte[0], 0);
    }

    public final String getAdLoadedEvent() {
        return HiddenStringToken.of("AdStrings.getAdLoadedEvent", new byte[0], 0);
    }

    public final String getAdNotReadyLog() {
        return HiddenStringToken.of("AdStrings.getAdNotReadyLog", new byte[0], 0);
    }

    public final String getAdShownEvent() {
        return HiddenStringToken.of("AdStrings.getAdShownEvent", new byte[0], 0);
    }

    public final String getBannerAdId() {
        return HiddenStringToken.of("AdStrings.getBannerAdId", new byte[0], 0);
    }

    public final String getBannerFailedEvent() {
        return HiddenStringToken.of("AdStrings.getBannerFailedEvent", new byte[0], 0);
    }

    public final String getBannerLoadedEvent() {
        return HiddenStringToken.of("AdStrings.getBannerLoadedEvent", new byte[0], 0);
    }

    public final String getBannerResultLog() {
        return HiddenStringToken.of("AdStrings.getBannerResultLog", new byte[0], 0);
    }

    public final String getCheckCacheLog() {
        return HiddenStringToken.of("AdStrings.getCheckCacheLog", new byte[0], 0);
    }

    public final String getCheckCacheResultLog() {
        return HiddenStringToken.of("AdStrings.getCheckCacheResultLog", new byte[0], 0);
    }

    public final String getEmptyAdIdLog() {
        return HiddenStringToken.of("AdStrings.getEmptyAdIdLog", new byte[0], 0);
    }

    public final String getEmptyAdIdMessage() {
        return HiddenStringToken.of("AdStrings.getEmptyAdIdMessage", new byte[0], 0);
    }

    public final String getEmptyPlacementLog() {
        return HiddenStringToken.of("AdStrings.getEmptyPlacementLog", new byte[0], 0);
    }

    public final String getLoadAdLog() {
        return HiddenStringToken.of("AdStrings.getLoadAdLog", new byte[0], 0);
    }

    public final String getLoadPlacementLog() {
        return HiddenStringToken.of("AdStrings.getLoadPlacementLog", new byte[0], 0);
    }

    public final String getPageMissingLog() {
        return HiddenStringToken.of("AdStrings.getPageMissingLog", new byte[0], 0);
    }

    public final String getPlacementClosedEvent() {
        return HiddenStringToken.of("AdStrings.getPlacementClosedEvent", new byte[0], 0);
    }

    public final String getPlacementFailedEvent() {
        return HiddenStringToken.of("AdStrings.getPlacementFailedEvent", new byte[0], 0);
    }

    public final String getPlacementLoadedEvent() {
        return HiddenStringToken.of("AdStrings.getPlacementLoadedEvent", new byte[0], 0);
    }

    public final String getPlacementNotReadyLog() {
        return HiddenStringToken.of("AdStrings.getPlacementNotReadyLog", new byte[0], 0);
    }

    public final String getPlacementShownEvent() {
        return HiddenStringToken.of("AdStrings.getPlacementShownEvent", new byte[0], 0);
    }

    public final String getPreloadPlacementLog() {
        return HiddenStringToken.of("AdStrings.getPreloadPlacementLog", new byte[0], 0);
    }

    public final String getTasksFinishLog() {
        return HiddenStringToken.of("AdStrings.getTasksFinishLog", new byte[0], 0);
    }

    public final String getViewModelTag() {
        return HiddenStringToken.of("AdStrings.getViewModelTag", new byte[0], 0);
    }

    public final String getWaitRemainingLog() {
        return HiddenStringToken.of("AdStrings.getWaitRemainingLog", new byte[0], 0);
    }

    public final String getWaitResultLog() {
        return HiddenStringToken.of("AdStrings.getWaitResultLog", new byte[0], 0);
    }

    public final String getSceneReadyEvent() {
        return HiddenStringToken.of("AdStrings.getSceneReadyEvent", new byte[0], 0);
    }

    public final String getSceneKey() {
        return HiddenStringToken.of("AdStrings.getSceneKey", new byte[0], 0);
    }

    public final String getReadyKey() {
        return HiddenStringToken.of("AdStrings.getReadyKey", new byte[0], 0);
    }

    public final String getAdIdKey() {
        return HiddenStringToken.of("AdStrings.getAdIdKey", new byte[0], 0);
    }

    public final String getAdTypeKey() {
        return HiddenStringToken.of("AdStrings.getAdTypeKey", new byte[0], 0);
    }

    public final String getStateKey() {
        return HiddenStringToken.of("AdStrings.getStateKey", new byte[0], 0);
    }

    public final String getAdUnitKey() {
        return HiddenStringToken.of("AdStrings.getAdUnitKey", new byte[0], 0);
    }

    public final String getAdKeyKey() {
        return HiddenStringToken.of("AdStrings.getAdKeyKey", new byte[0], 0);
    }

    public final String getRepeatSwitchKey() {
        return HiddenStringToken.of("AdStrings.getRepeatSwitchKey", new byte[0], 0);
    }

    public final String getPlacementKey() {
        return HiddenStringToken.of("AdStrings.getPlacementKey", new byte[0], 0);
    }

    public final String getSourceKey() {
        return HiddenStringToken.of("AdStrings.getSourceKey", new byte[0], 0);
    }
}
