/*
 * Declares an empty final class with no members or behaviour.
 */
package app.share.chooser;

public final class Placeholder
{
}
