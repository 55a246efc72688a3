package app.account.core.data.user;

import app.account.core.data.user.session.Session;

/** The signed-in user and the session of that sign-in. */
public final class User {
    private final Session session = new Session();

    public final Session getSession() {
        return session;
    }
}
