/*
 * Declares a lookup that returns one PageSummary for a string key.
 */
package app.cache.dao;

import app.cache.model.PageSummary;

public interface EntryLookup {
  PageSummary findByKey(String key);
}
