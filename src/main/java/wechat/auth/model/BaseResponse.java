/*
 * Holds the error code and error message that Gson reads from the JSON keys errcode and errmsg;
 * the no-argument constructor defaults them to 0 and an empty string.
 */
package wechat.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {

    @SerializedName("errcode")
    private final Integer errorCode;
    @SerializedName("errmsg")
    private final String errorMessage;

    public BaseResponse(Integer errorCode, String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public BaseResponse() {
        // Mask 3 sets both bits, so the nulls passed here are ignored and the fields become 0 and
        // "".
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BaseResponse(Integer errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errorCode, (mask & 2) != 0 ? "" : errorMessage);
    }
}
