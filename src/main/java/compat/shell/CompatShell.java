/*
 * Subclass of BaseCompat that adds no members and inherits all behaviour.
 */
package compat.shell;

import com.compat.base.shell.BaseCompat;

public class CompatShell extends BaseCompat {
}
