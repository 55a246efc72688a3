/*
 * Provider that hands out the PageHost of one PageItem. get delegates to the static resolveHost,
 * which reads getTabType and fails through Preconditions.checkNotNull when it is null, so callers
 * never receive a null host.
 */
package app.ads.request.util;

import app.strings.StringDecoder;

public final class HostProvider implements javax.inject.Provider<app.ui.core.base.page.host.PageHost> {
    public final PageItem host;

    public HostProvider(PageItem host) {
        this.host = host;
    }


    public static app.ui.core.base.page.host.PageHost resolveHost(PageItem host) {
        app.ui.core.base.page.host.PageHost tabType = host.getTabType();
        dagger.internal.Preconditions.checkNotNull(tabType, StringDecoder.xorDecode(new byte[]{}, 89));
        return (app.ui.core.base.page.host.PageHost) tabType;
    }


    @Override
    public app.ui.core.base.page.host.PageHost get() {
        return resolveHost(host);
    }

    public static HostProvider create(PageItem host) {
        return new HostProvider(host);
    }
}
