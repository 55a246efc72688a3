package app.ads.request.util;

import app.strings.StringDecoder;

public final class HostProvider implements ooOoOOO0.o0OooO0.o0OooO0<oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0> {
    public final PageItem host;

    public HostProvider(PageItem host) {
        this.host = host;
    }


    public static oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0 resolveHost(PageItem host) {
        oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0 tabType = host.getTabType();
        o0OOOoo.o0OooO0.o00O000.o0OO0ooo(tabType, StringDecoder.xorDecode(new byte[]{}, 89));
        return (oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0) tabType;
    }


    @Override
    public oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0 get() {
        return resolveHost(host);
    }

    public static HostProvider create(PageItem host) {
        return new HostProvider(host);
    }
}
