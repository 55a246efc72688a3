/*
 * Empty marker interface; implementers are given no methods to provide.
 */
package home.data.source;

public interface AdParams {
}
