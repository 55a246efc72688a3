package app.common.core.ui.fragment.base;

import androidx.fragment.app.FragmentActivity;

import app.net.ContentServer;

/** Finds the component a feed page's activity offers. */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    /** The activity's own component, else the default one: no channel, the content server. */
    public static HostComponent from(final FragmentActivity activity) {
        if (activity instanceof HostComponent) {
            return (HostComponent) activity;
        }
        return new HostComponent() {
            @Override
            public android.content.Context getContext() {
                return activity;
            }

            @Override
            public String getChannel() {
                return "";
            }

            @Override
            public String getBaseUrl() {
                return ContentServer.baseUrl(null);
            }
        };
    }
}
