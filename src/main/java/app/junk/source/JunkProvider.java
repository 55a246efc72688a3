/*
 * Declares no members; JunkLocalSource and JunkRepository both implement it.
 */
package app.junk.source;

public interface JunkProvider {
}
