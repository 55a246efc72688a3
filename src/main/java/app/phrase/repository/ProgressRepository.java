package app.phrase.repository;

import app.module.main.phrase.model.AnswerCounts;
import app.module.main.phrase.model.PhraseStats;
import app.phrase.model.Quota;
import app.phrase.model.Sample;

/* The quiz's saved state: today's answer quota and the answered-puzzle counter. */
public interface ProgressRepository {
    Quota getCompletedCount();

    Sample getTotalCount();

    /** Saves today's counts (a Quota). */
    void saveStats(PhraseStats stats);

    /** Saves the answered-puzzle counter (a Sample). */
    void saveCounts(AnswerCounts counts);

    /** Drops a saved quota of another day, so that a new day starts fresh. */
    void clear();
}
