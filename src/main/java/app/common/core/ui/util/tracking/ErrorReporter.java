package app.common.core.ui.util.tracking;

/** A page's event and log reporter: lines go to the app's log. */
public class ErrorReporter {
    public final String tag;

    public ErrorReporter(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        app.base.log.ErrorReporter.forTag(tag).d(message);
    }

    public void logError(Throwable error, String message) {
        app.base.log.ErrorReporter.forTag(tag).error(error, message);
    }

    /** Reports an analytics event by its name. */
    public void report(String event) {
        app.base.log.ErrorReporter.forTag(tag).report(event);
    }
}
