package app.file.opener;

/** A routed page that cannot be opened: its error code and why. */
public final class TabException extends RuntimeException {
    public final int code;

    public TabException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
