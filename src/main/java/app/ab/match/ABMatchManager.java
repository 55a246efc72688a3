/*
 * Holds the process-wide enabled state for a time-gated switch and the rules that compute it.
 * launchInit starts a main-dispatcher coroutine that subscribes ConfigConsumer to remote config;
 * each config value sets expireTime and calls launchUpdate, whose MatchStateUpdater reads cached
 * values, may call evaluateEnabled, and publishes the outcome through enabledState. The static
 * helpers taking a manager ignore it for expireTime and logTag and otherwise forward to instance
 * methods, while persisted values live in MatchPrefs.
 */
package app.ab.match;

import androidx.lifecycle.LiveData;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.onlinetime.FirstTimeStore;
import app.onlinetime.LastTimeTracker;
import app.strings.StringTable;

import common.lifecycle.ValueLiveData;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class ABMatchManager {

	public static final ABMatchManager instance = new ABMatchManager();
	public static final String logTag = StringTable.getString09();
	/**
	 * In milliseconds once ConfigConsumer sets it; -1 means no config has arrived yet, which
	 * MatchStateUpdater treats as a reason to skip evaluation.
	 */
	public static long expireTime = -1L;
	/**
	 * Starts TRUE, so isEnabled reports true until MatchStateUpdater publishes a value.
	 */
	public static final ValueLiveData<Boolean> enabledState = new ValueLiveData<>(Boolean.TRUE);

	public static final long readCachedTime(ABMatchManager manager) {
		return manager.getCachedTime();
	}

	public static final boolean readCachedEnabled(ABMatchManager manager) {
		return manager.getCachedEnabled();
	}

	public static final long getExpireTime(ABMatchManager manager) {
		return expireTime;
	}

	public static final boolean runEvaluation(ABMatchManager manager) {
		return manager.evaluateEnabled();
	}

	public static final void setExpireTime(ABMatchManager manager, long expireTime) {
		ABMatchManager.expireTime = expireTime;
	}

	public static final void writeCachedTime(ABMatchManager manager, long cachedTime) {
		manager.setCachedTime(cachedTime);
	}

	public static final String getLogTag(ABMatchManager manager) {
		return logTag;
	}

	public final void setCachedTime(long cachedTime) {
		MatchPrefs.INSTANCE.setCachedTimeValue(cachedTime);
	}

	// Enabled once the expire time has passed since the first recorded time
	public final boolean evaluateEnabled() {
		long currentTime = LastTimeTracker.INSTANCE.getLastTime();
		long referenceTime = FirstTimeStore.INSTANCE.getValue();
		long migrationTime = expireTime;

		boolean returnValue = true;
		// A zero expire time skips every check and yields true.
		if (migrationTime != 0L) {
			if (currentTime == 0L) {
				// No current time, use cached
				returnValue = getCachedEnabled();
			} else if (referenceTime == 0L) {
				// No first time recorded, default disabled
				returnValue = false;
			} else {
				// Both times must share expireTime's unit. Example: expire 86400000, first time
				// 1000, last time 50000000 gives elapsed 49999000 and remaining 36401000, so the
				// result is false; with last time 86401000 remaining is 0 and the result is true.
				long elapsedTime = currentTime - referenceTime;
				long remainingTime = migrationTime - elapsedTime;
				
				if (remainingTime <= 0L) {
					returnValue = true;
				} else {
					returnValue = false;
				}
			}
		}

		ErrorReporter.report(logTag + 
			StringDecoder.decode(new byte[]{}, 154) +
			returnValue + 
			StringDecoder2.decode(new byte[]{}, 127) + 
			expireTime + 
			"]"
		);
		
		// Every outcome, including the cached fallback, is written back so later updates can reuse
		// it instead of evaluating.
		setEnabledCache(returnValue);
		return returnValue;
	}

	public final long getCachedTime() {
		return MatchPrefs.INSTANCE.getCachedTime();
	}

	public final boolean getCachedEnabled() {
		return MatchPrefs.INSTANCE.isStatusSet();
	}

	public final boolean isEnabled() {
		Boolean value = enabledState.getCurrent();
		if (value != null) {
			return value.booleanValue();
		}
		// A null state reads as enabled, matching the initial TRUE.
		return true;
	}

	public final void setEnabledCache(boolean status) {
		MatchPrefs.INSTANCE.setStatus(status);
	}

	public final void launchInit() {
		BuildersKt.launch(
			GlobalScope.INSTANCE,
			Dispatchers.getMain(),
			kotlinx.coroutines.CoroutineStart.DEFAULT,
			new InitTask(null)
		);
	}

	public final void setEnabledState(boolean value) {
		Boolean boolValue = Boolean.valueOf(value);
		enabledState.update(boolValue);
	}

	public final void launchUpdate() {
		BuildersKt.launch(
			GlobalScope.INSTANCE,
			Dispatchers.getMain(),
			kotlinx.coroutines.CoroutineStart.DEFAULT,
			new MatchStateUpdater(null)
		);
	}

	public final LiveData<Boolean> getEnabledLiveData() {
		return enabledState;
	}
}
