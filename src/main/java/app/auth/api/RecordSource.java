package app.auth.api;

/** The quiz database's data access object, as `PhraseDatabase` names it (nothing in the tree queries it). */
public interface RecordSource {
}
