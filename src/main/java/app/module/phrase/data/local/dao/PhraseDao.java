package app.module.phrase.data.local.dao;

import app.auth.api.RecordSource;

/** The quiz database's data access object (nothing in the tree queries it). */
public interface PhraseDao extends RecordSource {
}
