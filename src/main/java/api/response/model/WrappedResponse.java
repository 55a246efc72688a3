/*
 * Shorthand for a BaseResponse whose data is a ResultWrapper of T.
 */
package api.response.model;

public final class WrappedResponse<T> extends BaseResponse<ResultWrapper<T>> {
}
