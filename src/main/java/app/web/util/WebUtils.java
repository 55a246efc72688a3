/*
 * Declares a public class with no fields or methods.
 */
package app.web.util;

public class WebUtils {
}
