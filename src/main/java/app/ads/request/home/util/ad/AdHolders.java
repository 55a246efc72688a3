package app.ads.request.home.util.ad;

import ui.template.NativeTemplate;

/** The feed's ad templates. */
public final class AdHolders {
    private AdHolders() {
    }

    public static final class HolderFactory {
        private HolderFactory() {
        }

        /** One of the native-ad templates, chosen at random. */
        public static NativeTemplate createRandom() {
            return app.ui.holder.HolderFactory.INSTANCE.createRandom();
        }
    }
}
