package com.basekit.core.app.base.state;

/**
 * Stand-in for the basekit vendor library's (not served) load state: a page's data is loading,
 * loaded ({@link Success} with its data) or failed ({@link Error} with its cause).
 */
public abstract class DataState<T> {

    DataState() {
    }

    /** The loaded data; none unless {@link Success}. */
    public T getData() {
        return null;
    }

    /** Loaded, with the data. */
    public static final class Success<T> extends DataState<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return data;
        }
    }

    /** Failed, with the cause. */
    public static final class Error<T> extends DataState<T> {
        private final Throwable cause;

        public Error(Throwable cause) {
            this.cause = cause;
        }

        public Throwable getCause() {
            return cause;
        }
    }

    /** Still loading. */
    public static final class Loading<T> extends DataState<T> {
        public Loading() {
        }
    }
}
