/*
 * Declares a second final class, likewise empty of any fields or methods.
 */
package app.enums.switchmap;

public final class EnumSwitchMapsAlt {
}
