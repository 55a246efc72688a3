/*
 * Supplies AccountHolder's Kotlin Lazy with a zero-argument function. Each invoke builds a new
 * AccountHolder, so only the Lazy's caching keeps a single instance.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held by AccountHolder's lazy singleton.
public final class AccountFactory extends Lambda<AccountHolder> implements Function0<AccountHolder>
{
    public static final AccountFactory instance = new AccountFactory();

    public AccountFactory() {
        // The arity passed here is 0, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final AccountHolder invoke() {
        return new AccountHolder();
    }
}
