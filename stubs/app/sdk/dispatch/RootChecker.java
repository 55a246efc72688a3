package app.sdk.dispatch;

/** Stand-in for the start-dialog SDK's check handed to its dialog host (DD SDK, not served). */
public final class RootChecker {
}
