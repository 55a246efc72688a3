package app.ads.request.util;

/** A page's title. */
public final class Title {
    public final String text;

    public Title(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
