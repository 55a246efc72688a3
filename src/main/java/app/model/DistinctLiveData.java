/*
 * MutableLiveData that ignores setValue calls whose value equals the current one, so observers are
 * not notified again. Its observe overload either registers the observer directly or, when sticky
 * is true, wraps it in OnceObserver first.
 */
package app.model;

import app.common.util.text.codec.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctLiveData<T> extends MutableLiveData<T> {
    public final void observe(boolean sticky, LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 10));

        if (sticky) {
            super.observe(owner, new OnceObserver<>(observer));

        } else {
            super.observe(owner, observer);
        }
    }

    @Override
    public void setValue(T value) {
        // Skip updates that would not change the current value
        if (Intrinsics.areEqual(value, getValue())) {
            return;
        }

        super.setValue(value);
    }
}
