/*
 * Lets a lifecycle ViewModelProvider build JunkViewModel instances, which need no constructor
 * arguments.
 */
package app.scenes.junk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.common.util.text.codec.StringDecoder2;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter((Object) cls, StringDecoder2.decode(new byte[]{}, 183));
        // Accepts JunkViewModel or any supertype of it, such as ViewModel, and returns a new
        // instance on each call; any other class throws.
        if (cls.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 145));
    }
}
