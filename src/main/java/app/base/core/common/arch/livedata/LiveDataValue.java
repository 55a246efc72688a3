package app.base.core.common.arch.livedata;

/** A loaded value as a page shows it: a result, an error (with what there is) or loading. */
public abstract class LiveDataValue<T> {
    private final T data;

    LiveDataValue(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return this instanceof LiveDataList;
    }

    public boolean isLoading() {
        return this instanceof EventValueBoolean;
    }

    /** A result. */
    public static final class LiveDataList<T> extends LiveDataValue<T> {
        public LiveDataList(T data) {
            super(data);
        }
    }

    /** A failure, with its message and the data there is. */
    public static final class LiveDataError<T> extends LiveDataValue<T> {
        private final String message;

        public LiveDataError(String message, T data) {
            super(data);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Still loading. */
    public static final class EventValueBoolean<T> extends LiveDataValue<T> {
        public EventValueBoolean(T data) {
            super(data);
        }
    }
}
