package dp.sdk.internal.core.module.bus;

/** Stand-in for the content SDK's play-state bus event (not served). */
public class PlayStateEvent {
}
