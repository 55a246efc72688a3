package app.sdk.core;

/** Answers whether a feature (an ad type, by its code) is enabled, allowed and supported. */
public interface FlagChecker {
    boolean isEnabled(int flag);

    boolean isAllowed(int flag);

    boolean isSupported(int flag);
}
