/*
 * Reads and writes one stored Route2 session; saving reports whether it succeeded.
 */
package auth.api;

import app.route.model.Route2;

public interface SessionStore {
    Route2 getSession();

    boolean saveSession(Route2 session);
}
