package api.response.model;

import app.json.annotations.field.ApiFieldName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class ResultWrapper<T> {
    @ApiFieldName("res")
    private T result;
    @ApiFieldName("version")
    private String version = "";
    public final T getResult() {
        return this.result;
    }
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 134) + this.version
                + StringDecoder2.decode(new byte[]{}, 132) + this.result + ")";
    }
}
