/*
 * Extends BaseCompat without adding fields, methods or overrides.
 */
package compat.support;

import com.compat.base.shell.BaseCompat;

public class CompatSupport extends BaseCompat {
}
