package app.ads.config;

/** One entry of the config's "winMsg" list; the code reads none of its fields. */
public final class PushMessage {
}
