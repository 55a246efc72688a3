/*
 * Declares three queries that return PageEntry lists: every entry, or those matched by a given
 * list of strings.
 */
package app.cache.dao;

import java.util.List;

import app.cache.model.PageEntry;

public interface PageDao {
    List<PageEntry> listAll();

    List<PageEntry> listByIds(List<String> urls);

    List<PageEntry> listByNames(List<String> titles);
}
