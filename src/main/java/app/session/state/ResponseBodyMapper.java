/*
 * Unwraps the ApiResponse in the RxJava chain of SessionManager.fetchSession and yields the
 * TrackingRecord body. A non-200 code throws a CodedStateException, which RxJava turns into an
 * error that reaches LogErrorHandler instead of SessionSaver.
 */
package app.session.state;

import io.reactivex.rxjava3.functions.Function;

import app.strings.StringTable;
import app.config.online.ApiResponse;
import app.config.online.CodedStateException;
import app.config.online.TrackingRecord;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseBodyMapper<T, R>
implements Function<ApiResponse<TrackingRecord>, TrackingRecord> {
    public static final ResponseBodyMapper INSTANCE = new ResponseBodyMapper<>();

    @Override
    public final TrackingRecord apply(ApiResponse<TrackingRecord> apiResponse) {
        // Only exactly 200 counts as success, so codes such as 201 or 204 also throw.
        if (apiResponse.getCode() != 200) {
            // The exception text is the prefix, a space, the code, a decoded separator, then the
            // message; a null message appends as "null" here.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringTable.errorPrefix());
            stringBuilder.append(' ');
            stringBuilder.append(apiResponse.getCode());
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 198));
            stringBuilder.append(apiResponse.getMessage());
            int code = apiResponse.getCode();
            String message = apiResponse.getMessage();
            // The exception's message field gets an empty string instead of null, unlike the text
            // built above.
            if (message == null) {
                message = "";
            }
            throw new CodedStateException(stringBuilder.toString(), code, message);
        }
        Object body = apiResponse.getBody();
        // A 200 response without a body throws NullPointerException here, which also ends the
        // stream with an error.
        Intrinsics.checkNotNull(body);
        return (TrackingRecord) body;
    }
}
