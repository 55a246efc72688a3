/*
 * Declares a single contract for supplying a title as a CharSequence.
 */
package app.ui.title;

public interface TitleProvider {

    CharSequence getTitle();

}
