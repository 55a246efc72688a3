package app.phrase.repository;

import app.phrase.model.Quota;
import app.phrase.model.Sample;

/* The quiz's saved state: today's answer quota and the answered-puzzle counter. */
public interface ProgressRepository {
    Quota getCompletedCount();

    Sample getTotalCount();
}
