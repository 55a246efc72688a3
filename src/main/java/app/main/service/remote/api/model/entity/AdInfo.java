package app.main.service.remote.api.model.entity;

/** The splash ad a status is about: its placement and the router's own report. */
public final class AdInfo {
    public final String placement;
    public final String message;

    public AdInfo(String placement, String message) {
        this.placement = placement;
        this.message = message;
    }

    public String getPlacement() {
        return placement;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdInfo(" + placement + ", " + message + ")";
    }
}
