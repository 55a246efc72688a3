/*
 * A DataResult whose payload is a Result wrapping T, used for the message list responses.
 */
package app.ads.request.util;

public final class MessageResult<T> extends DataResult<Result<T>> {
}
