package app.common.core.ui.fragment.state;

/** A load's state: a success with its data, a failure with its message (and any data kept), or loading. */
public abstract class Resource<T> {
    public final T data;

    protected Resource(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isError() {
        return this instanceof Error;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }

        /** Kotlin's default-argument form: bit 2 of mask leaves the data out. */
        public Error(String message, T data, int mask, Object marker) {
            this(message, (mask & 2) != 0 ? null : data);
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data);
        }
    }
}
