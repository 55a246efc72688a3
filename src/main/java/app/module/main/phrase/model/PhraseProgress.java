package app.module.main.phrase.model;

/** The quiz's progress: today's counts and the all-time answer counter. */
public interface PhraseProgress {
    PhraseStats getStats();

    AnswerCounts getCounts();
}
