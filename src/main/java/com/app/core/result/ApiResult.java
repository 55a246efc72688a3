package com.app.core.result;

/**
 * A result as the speed test's page reads it: a code (0 for success) and the data (the app's
 * {@code Tagged} is one: its key is the code, its value the data).
 */
public interface ApiResult<T> {
    int getCode();

    T getData();
}
