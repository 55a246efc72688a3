package app.main.service.remote.api.model.entity;

/** What happened to a splash ad: shown, done (closed or finished), failed (no ad), cancelled. */
public enum AdStatus {
    SHOWN,
    DONE,
    FAILED,
    CANCELLED
}
