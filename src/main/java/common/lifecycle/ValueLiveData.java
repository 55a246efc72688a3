package common.lifecycle;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.util.functional.Consumer;

/**
 * A MutableLiveData whose value can be read and set from any thread: set on the main thread it
 * changes at once, from another thread it is posted to the main thread.
 */
public class ValueLiveData<T> extends MutableLiveData<T> {

    public ValueLiveData() {
        super();
    }

    public ValueLiveData(T value) {
        super(value);
    }

    public T getCurrent() {
        return getValue();
    }

    public void setCurrent(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void update(T value) {
        setCurrent(value);
    }

    /** Observes every value for the life of the process (the current one first, if set). */
    public void subscribe(ValueObserver<T> observer) {
        observeForever(observer::onValue);
    }

    /** Observes every value for the life of the process. */
    public void observe(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** Hands every value to the consumer for the life of the process. */
    public void observe(Consumer<? super T> consumer) {
        observeForever(consumer::accept);
    }
}
