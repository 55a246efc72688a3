package app.core.common.base.json.factory;

import com.google.gson.GsonBuilder;

/** The app's Gson set-up. */
public final class GsonFactory {
    public static final GsonFactory INSTANCE = new GsonFactory();

    private GsonFactory() {
    }

    /** A builder with the app's settings (nulls left out, as Gson does by default). */
    public GsonBuilder builder() {
        return new GsonBuilder();
    }
}
