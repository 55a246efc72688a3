/*
 * An empty BaseCompat subclass whose behaviour comes entirely from its parent.
 */
package compat.stub.host;

import com.compat.base.shell.BaseCompat;

public class CompatStub extends BaseCompat {
}
