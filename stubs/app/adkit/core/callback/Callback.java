package app.adkit.core.callback;

import app.util.functional.Consumer;

/** Stand-in for the ad kit `app.adkit` (an ad SDK, not served): a callback that gets each value. */
public interface Callback<T> extends Consumer<T> {
}
