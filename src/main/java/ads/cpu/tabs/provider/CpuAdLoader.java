package ads.cpu.tabs.provider;

import android.content.Context;

import app.content.module.news.feed.PageRepository;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class CpuAdLoader extends BaseCpuTabProvider {

    public final PageRepository.PageSource adProvider = new AltTabListProvider();

    @Override
    public PageRepository.PageSource createTabSource() {

        return adProvider;
    }

    public CpuAdLoader(String slotId, Context context, String authority) {
        super(slotId, context, authority);
        oOO0oo00_2.oO0Oo0Oo(slotId, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 163));
        oOO0oo00_2.oO0Oo0Oo(context, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 149));
        oOO0oo00_2.oO0Oo0Oo(authority, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 15));
    }
}
