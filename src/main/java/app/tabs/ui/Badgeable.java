/*
 * Lets callers show a marker badge or set a numeric badge count.
 */
package app.tabs.ui;

public interface Badgeable {
    void setBadge(boolean z);

    void setBadge(int i);
}
