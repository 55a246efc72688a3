/*
 * Reacts to each remote config value by turning its banner scheme into an expire time in
 * milliseconds and starting a state update; values that are null or lack a banner config are
 * ignored.
 */
package app.ab.match;

import app.config.online.RemoteConfig2;
import app.ads.config.NewsImageAdapter;

import common.lifecycle.ValueObserver;

import kotlin.text.StringsKt;

public final class ConfigConsumer<T> implements ValueObserver<RemoteConfig2> {

	public static final ConfigConsumer INSTANCE = new ConfigConsumer<>();

	@Override
	public final void onValue(RemoteConfig2 it) {
		NewsImageAdapter bannerConfig;
		if (it == null || (bannerConfig = it.getBannerConfig()) == null) {
			return;
		}

		ABMatchManager manager = ABMatchManager.instance;
		// Configured in seconds, one day when missing or not a number
		Long expireParam = StringsKt.toLongOrNull(bannerConfig.getScheme());
		long expireTime = expireParam != null ? expireParam.longValue() : 86400L;
		// Seconds to milliseconds, so the default 86400 becomes 86400000.
		ABMatchManager.setExpireTime(manager, expireTime * 1000L);
		manager.launchUpdate();
	}
}
