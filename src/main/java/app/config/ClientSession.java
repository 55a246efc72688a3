package app.config;

import app.account.model.ClientCredentials;

/** The client's sign-in state as the servers see it; sign-in is not served, so nobody is signed in. */
public final class ClientSession {
    public static final ClientSession INSTANCE = new ClientSession();

    private final ClientCredentials signedOut = new ClientCredentials("", "");

    private ClientSession() {
    }

    public ClientCredentials getCredentials() {
        return signedOut;
    }
}
