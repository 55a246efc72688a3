package app.provider;

import app.account.AccountHolder;

/** Gives the provider of the sign-in state that pages ask: the WeChat account holder. */
public final class ProviderHolder {
    public static final Companion Companion = new Companion();
    private static final ProviderHolder INSTANCE = new ProviderHolder();

    public AccountHolder getProvider() {
        return AccountHolder.Companion.getInstance();
    }

    public static final class Companion {
        public ProviderHolder getInstance() {
            return INSTANCE;
        }
    }
}
