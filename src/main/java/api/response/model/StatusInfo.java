package api.response.model;

import kotlin.jvm.internal.Intrinsics;
import app.json.annotations.field.ApiFieldName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class StatusInfo {
    @ApiFieldName("c")
    private final String code;
    @ApiFieldName("name")
    private final String name;
    @ApiFieldName("status")
    private final String status;
    public StatusInfo() {
        name = "";
        code = "";
        status = "";
    }
    public final String getCode() {
        return this.code;
    }
    public final String getName() {
        return this.name;
    }
    public final boolean isOk() {
        return Intrinsics.areEqual(this.status, StringDecoder2.decode(new byte[]{}, 9));
    }
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 110) + this.name
                + StringDecoder.decode(new byte[]{}, 105) + this.code
                + StringDecoder.decode(new byte[]{}, 66) + this.status
                + StringDecoder2.decode(new byte[]{}, 159);
    }
}
