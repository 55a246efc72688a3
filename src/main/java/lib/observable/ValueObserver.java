package lib.observable;

import androidx.lifecycle.Observer;

/** An observer of a {@code common.lifecycle.ValueLiveData}'s values, for the life of the process. */
public interface ValueObserver<T> extends Observer<T> {
}
