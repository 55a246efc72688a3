package app.phrase.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;
import app.module.main.phrase.model.AnswerCounts;
import app.module.main.phrase.model.PhraseStats;
import app.phrase.model.Quota;
import app.phrase.model.Sample;
import app.phrase.repository.ProgressRepository;

/* The quiz's saved state, in the shared preferences "phrase_progress"; a quota of another day or
   nothing saved reads as a fresh quota (Quota's defaults). */
public final class ProgressRepositoryImpl implements ProgressRepository {
    private final SharedPreferences prefs;

    public ProgressRepositoryImpl() {
        this.prefs = AppContextHolder.AppContext.getContext().getApplicationContext()
                .getSharedPreferences("phrase_progress", Context.MODE_PRIVATE);
    }

    @Override
    public Quota getCompletedCount() {
        long time = prefs.getLong("quota_time", 0L);
        if (time == 0L || !isToday(time)) return new Quota();
        return new Quota(time, prefs.getInt("quota_limit", 50), prefs.getInt("quota_used", 0),
                prefs.getInt("quota_reserved", 0), prefs.getInt("quota_extra", 0));
    }

    @Override
    public Sample getTotalCount() {
        return new Sample(prefs.getInt("sample_index", 0), prefs.getInt("sample_offset", 0),
                prefs.getLong("sample_time", 0L));
    }

    @Override
    public void saveStats(PhraseStats stats) {
        Quota quota = (Quota) stats;
        prefs.edit().putLong("quota_time", quota.getTimestamp()).putInt("quota_limit", quota.getLimit())
                .putInt("quota_used", quota.getUsed()).putInt("quota_reserved", quota.getReserved())
                .putInt("quota_extra", quota.getExtra()).apply();
    }

    @Override
    public void saveCounts(AnswerCounts counts) {
        prefs.edit().putInt("sample_index", counts.getAnswered()).putInt("sample_offset", counts.getCorrect())
                .putLong("sample_time", System.currentTimeMillis()).apply();
    }

    @Override
    public void clear() {
        long time = prefs.getLong("quota_time", 0L);
        if (time != 0L && !isToday(time)) {
            prefs.edit().remove("quota_time").remove("quota_limit").remove("quota_used")
                    .remove("quota_reserved").remove("quota_extra").apply();
        }
    }

    /* Whether time falls on today's date (by this clock, the one Quota stamps its time with). */
    private static boolean isToday(long time) {
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(time);
        java.util.Calendar now = java.util.Calendar.getInstance();
        return then.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && then.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
    }
}
