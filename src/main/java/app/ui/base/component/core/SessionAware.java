package app.ui.base.component.core;

/**
 * Marks an activity whose return to the foreground after a long absence shows the welcome-back sheet
 * (app.session.lifecycle2.SessionLifecycleCallbacks checks for it).
 */
public interface SessionAware {
}
