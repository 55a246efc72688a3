/*
 * Thin wrapper over PrefsStore that persists the last applied expire time and the last evaluation
 * result for ABMatchManager, under keys built once in the static initializer.
 */
package app.ab.match;

import com.base.lib.core.storage.prefs.PrefsStore;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringTable;

public final class MatchPrefs {

	public static final MatchPrefs INSTANCE = new MatchPrefs();

	public static final String enabledKey;

	public static final String expireKey;
	public static final String statusKey;

	static {
		StringTable stringTable = StringTable.INSTANCE;
		stringTable.xorString200();
		statusKey = stringTable.getString123();
		expireKey = StringDecoder2.decode(new byte[]{}, 25);
		enabledKey = StringDecoder.decode(new byte[]{}, 152);
	}

	public final long getCachedTime() {
		// Returns -1 when nothing is stored, so the first configured non-negative expire time
		// differs from it and forces an evaluation.
		return PrefsStore.INSTANCE.getLong(expireKey, -1L);
	}

	public final boolean isStatusSet() {
		// False when unset, so MatchStateUpdater cannot take its cached shortcut until an
		// evaluation has stored true.
		return PrefsStore.INSTANCE.getBoolean(statusKey, false);
	}

	public final void setEnabledFlag(boolean enabled) {
		PrefsStore.INSTANCE.putBoolean(enabledKey, enabled);
	}

	public final boolean isEnabledFlag() {
		return PrefsStore.INSTANCE.getBoolean(enabledKey, false);
	}

	public final void setStatus(boolean enabled) {
		PrefsStore.INSTANCE.putBoolean(statusKey, enabled);
	}

	public final void setCachedTimeValue(long time) {
		PrefsStore.INSTANCE.putLong(expireKey, time);
	}
}
