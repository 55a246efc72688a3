package ads.cpu.tabs.provider;

import android.content.Context;

import ooOoOOO0.o0OooO0.o0OooO0;

public final class CpuTabProviderFactory implements o0OooO0<DislikePopup> {

    public final o0OooO0<String> contextProvider;

    public final o0OooO0<Context> titleProvider;

    public final o0OooO0<String> slotIdProvider;


    public CpuTabProviderFactory(o0OooO0<String> param1, o0OooO0<Context> param2, o0OooO0<String> param3) {
        this.contextProvider = param1;
        this.titleProvider = param2;
        this.slotIdProvider = param3;
    }


    @Override
    public DislikePopup get() {
        return createHolder(contextProvider.get(), titleProvider.get(), slotIdProvider.get());
    }


    public static DislikePopup createHolder(
            String param0, Context param1, String param2
    ) {

        return new DislikePopup(param0, param1, param2);
    }


    public static CpuTabProviderFactory create(o0OooO0<String> param0, o0OooO0<Context> param1, o0OooO0<String> param2) {
        return new CpuTabProviderFactory(param0, param1, param2);
    }
}
