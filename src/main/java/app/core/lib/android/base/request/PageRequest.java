package app.core.lib.android.base.request;

/** What a feed page asks its host for: the channel (tab) it shows. */
public interface PageRequest {
    String getChannel();
}
