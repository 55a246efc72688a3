/*
 * An injection provider that builds a new DislikePopup on every get call. It passes the String,
 * Context and String from its three providers in constructor order.
 */
package ads.cpu.tabs.provider;

import android.content.Context;

import javax.inject.Provider;

public final class CpuTabProviderFactory implements Provider<DislikePopup> {

    /**
     * Supplies the first constructor argument, a String.
     */
    public final Provider<String> contextProvider;

    /**
     * Supplies the Context, which is the second argument.
     */
    public final Provider<Context> titleProvider;

    public final Provider<String> slotIdProvider;


    public CpuTabProviderFactory(Provider<String> param1, Provider<Context> param2, Provider<String> param3) {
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


    /**
     * Only wraps the three providers; none of them is read until get is called.
     */
    public static CpuTabProviderFactory create(Provider<String> param0, Provider<Context> param1, Provider<String> param2) {
        return new CpuTabProviderFactory(param0, param1, param2);
    }
}
