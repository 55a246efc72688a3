package app.module.main.phrase.model;

/** All puzzles answered, and how many of them right. */
public interface AnswerCounts {
    int getAnswered();

    void setAnswered(int answered);

    int getCorrect();

    void setCorrect(int correct);
}
