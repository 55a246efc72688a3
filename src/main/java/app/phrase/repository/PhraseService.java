package app.phrase.repository;

import java.util.List;

import app.auth.model.CredentialRecord;

/* The idiom table as PhraseRepository reads it. */
public interface PhraseService {
    /* A random idiom: the puzzle's first line. */
    CredentialRecord getPhraseStore();

    /* Another idiom than seed whose character at position is text (the crossing line); null if none. */
    CredentialRecord queryPhraseItems(int position, String text, String seed, float error);

    /* count characters of other idioms, each different from text (the wrong answer tiles). */
    List<String> queryPhrases(int position, String text, int count, float error);

    /* Suspending check of a submitted answer: Boolean.TRUE when both the blank cell's character (code)
       and the chosen tile (name) are characters of the idiom table, FALSE otherwise. */
    Object checkAnswer(String code, String name, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
