package app.model;

import app.common.util.text.codec.StringDecoder2;
import arch.lifecycle.MutableLiveData;
import arch.lifecycle.ScaleHost;
import arch.lifecycle.ValueObserver;
import lang.runtime.internal.Preconditions;

public final class DistinctLiveData<T> extends MutableLiveData<T> {
    public final void observe(boolean sticky, ScaleHost owner, ValueObserver<? super T> observer) {
        Preconditions.checkParameter(owner, StringDecoder2.decode(new byte[]{}, 64));
        Preconditions.checkParameter(observer, StringDecoder2.decode(new byte[]{}, 10));

        if (sticky) {
            super.observe(owner, new OnceObserver<>(observer));

        } else {
            super.observe(owner, observer);
        }
    }

    @Override
    public void setValue(T value) {
        // Skip updates that would not change the current value
        if (Preconditions.areEqual(value, getValue())) {
            return;
        }

        super.setValue(value);
    }
}
