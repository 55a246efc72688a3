package app.ads.request.util;

import app.adkit.core.callback.Callback;
import app.adkit.core.load.api.model.AdResult;
import app.adkit.core.load.api.model.type.NativeAd;

/**
 * Ad load callback that ignores the result.
 */
public final class NoOpObserver<T> implements Callback<Object> {
	public static final NoOpObserver instance = new NoOpObserver<>();

	@Override
	public final void accept(Object event) {
		// intentionally empty
	}
}
