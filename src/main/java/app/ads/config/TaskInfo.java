package app.ads.config;

import app.net.json.annotation.ApiFieldName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class TaskInfo {

    @ApiFieldName("dpId")
    private String dpId = "";

    @ApiFieldName("url")
    private String url = "";

    @ApiFieldName("taskid")
    private String taskId = "";

    @ApiFieldName("model")
    private String model = StringDecoder2.decode(new byte[]{}, 49);

    static {
        StringDecoder2.decode(new byte[]{}, 116);
        StringDecoder.decode(new byte[]{112}, 65);
        StringDecoder2.decode(new byte[]{}, 223);
    }

    public static final class Builder {
    }

    public final String getModel() {
        return this.model;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDpId() {
        return this.dpId;
    }
}
