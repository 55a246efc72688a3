/*
 * A CPU tab provider whose tab source is one AltTabListProvider, created with the loader and
 * returned by every createTabSource call. The constructor hands slot id, context and authority to
 * BaseCpuTabProvider and then null-checks all three.
 */
package ads.cpu.tabs.provider;

import android.content.Context;

import app.feature.home.ads.cpu.PageRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CpuAdLoader extends BaseCpuTabProvider {

    public final PageRepository.PageSource adProvider = new AltTabListProvider();

    @Override
    public PageRepository.PageSource createTabSource() {

        // Returns the same instance on every call rather than building a new source.
        return adProvider;
    }

    public CpuAdLoader(String slotId, Context context, String authority) {
        super(slotId, context, authority);
        // These checks run after super, so the base constructor has already received the arguments
        // by the time a null is rejected.
        Intrinsics.checkNotNullParameter(slotId, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(context, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(authority, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 15));
    }
}
