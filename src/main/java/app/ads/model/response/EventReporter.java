/*
 * Defines the reporter type that AdItem collects through addEventReporter.
 */
package app.ads.model.response;

public class EventReporter {

    public void reportImpression(String url) {
    }

    public void reportClick(String url) {
    }

    public void setReportEnabled(boolean enabled) {
    }
}
