package app.module.main.phrase.model;

/** Today's quiz counts: puzzles allowed, answered, answered right, and the run of right answers. */
public interface PhraseStats {
    int getTotal();

    int getAnswered();

    void setAnswered(int answered);

    int getCorrect();

    void setCorrect(int correct);

    int getStreak();

    void setStreak(int streak);
}
