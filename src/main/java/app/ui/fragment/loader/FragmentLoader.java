/*
 * Asks the shared page fragment host for a fragment and reports the outcome to the caller through
 * a callback. Each call to loadFragment invokes the callback exactly once, with either a success
 * resource wrapping the fragment or a default failure resource.
 */
package app.ui.fragment.loader;

import androidx.fragment.app.Fragment;

import app.ui.base.binding.BaseViewModel;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.config2.PageFragmentHost;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoader extends BaseViewModel {
    static {
        StringDecoder.decode(new byte[]{}, 204);
    }

    public final void loadFragment(FragmentActivity hostActivity, String key, Consumer<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(hostActivity, StringCipher.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 65));
        // The host is reached through its companion singleton, and a null result selects the
        // failure branch below.
        Fragment createFragment = PageFragmentHost.companion.getInstance()
                .createFragment(2, StringCipher.decode(new byte[]{}, 127));
        if (createFragment != null) {
            callback.accept(Resource.Companion.success(createFragment));
        } else {
            // Mask 1 makes the first argument fall back to the factory's default, so the 0 is
            // ignored and only the message string is supplied.
            callback.accept(Resource.Companion.createDefault$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 229), 1, null));
        }
    }

    public static final class Companion {
    }
}
