/*
 * Keeps the session as a single encoded string in the shared SettingsStore.
 * Route2.Companion.encode turns the session into text, decode turns it back, and each read and
 * write is logged with the raw string.
 */
package auth.impl;

import auth.api.SessionStore;
import app.mine.data.SettingsStore;
import app.route.model.Route2;
import app.util.Logger;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SessionStoreImpl implements SessionStore
{
    static {
        // Decodes a string eagerly; the result is discarded.
        StringDecoder.decode(new byte[]{}, 231);
    }

    @Override
    public Route2 getSession()
    {
        String value = SettingsStore.Companion.getLazyInstance().readValue();
        Logger.INSTANCE.logThis(StringDecoder.decode(new byte[]{}, 255),
                StringDecoder2.decode(new byte[]{}, 159) + value);
        // An empty stored string means no session, so null is returned without decoding.
        return value.length() > 0 ? Route2.Companion.decode(value) : null;
    }

    public static final class SessionStoreImplMarker
    {
    }

    @Override
    public boolean saveSession(Route2 session)
    {
        String encoded = Route2.Companion.encode(session);
        Logger.INSTANCE.logThis(StringDecoder2.decode(new byte[]{}, 53),
                StringDecoder2.decode(new byte[]{}, 136) + encoded);
        // A null or empty encoding is not written, so the previously stored value stays and false
        // is returned.
        if (encoded != null && encoded.length() != 0) {
            SettingsStore.Companion.getLazyInstance().writeValue(encoded);
            return true;
        }
        else
            return false;
    }
}
