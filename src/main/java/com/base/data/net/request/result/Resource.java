package com.base.data.net.request.result;

/** A request's answer as its callback gets it: the status and, on success, the data. */
public final class Resource<T> {
    public enum Status {
        SUCCESS, ERROR, FAILURE, COMPLETE
    }

    private final Status status;
    private final T data;
    private final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
