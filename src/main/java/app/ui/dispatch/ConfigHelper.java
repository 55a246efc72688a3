package app.ui.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.meta.member.Declaration;
import app.meta.member.DeclarationList;
import app.request.builder.RequestBuilder;
import app.sdk.ad.engine.api.AdEngine;
import app.util.functional.Resource;

/**
 * Loads the ad placement list into {@link RequestBuilder} once the ad SDK reports its init result
 * (a failure is posted as an error, so that the screens waiting for it go on without ads), and
 * again when the first ad-hosting activity resumes if no list was loaded yet.
 */
public final class ConfigHelper {
    public static final ConfigHelper INSTANCE = new ConfigHelper();
    public static final ConfigHelper Companion = INSTANCE;

    private final AtomicBoolean sdkReady = new AtomicBoolean(false);
    private final AtomicBoolean mmReady = new AtomicBoolean(false);

    private ConfigHelper() {
    }

    /** The ad module's init result: load the placements, or post the failure. */
    public final void refreshConfig(boolean success) {
        sdkReady.set(success);
        if (success) {
            loadPlacements();
        } else {
            RequestBuilder.getInstance().demoViewModel().postValue(
                    new Resource<>(Resource.ERROR, "ad sdk init failed", null));
        }
    }

    /** The MM module's init result: with it the placements are read again if they were not loaded. */
    public final void reloadConfig(boolean success) {
        mmReady.set(success);
        if (success && sdkReady.get() && RequestBuilder.getInstance().getFirstCallback() == null) {
            loadPlacements();
        }
    }

    /** The first ad-hosting activity resumed: load the placements if the SDK is ready and none are loaded. */
    public final void attemptAppConfigHelper() {
        if (sdkReady.get() && RequestBuilder.getInstance().getFirstCallback() == null) {
            loadPlacements();
        }
    }

    public final boolean isMmReady() {
        return mmReady.get();
    }

    private void loadPlacements() {
        List<Declaration> items = new ArrayList<>();
        for (String[] position : AdEngine.getPositions()) {
            items.add(new Declaration(position[0], position[1], position[2]));
        }
        RequestBuilder.getInstance().demoViewModel().postValue(Resource.Companion.success(new DeclarationList(items)));
    }
}
