/*
 * Gson-mapped task entry with dpId, url, taskid and model values exposed through getters. Fields
 * keep their initial values when the JSON leaves out a key.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class TaskInfo {

    @SerializedName("dpId")
    private String dpId = "";

    @SerializedName("url")
    private String url = "";

    /**
     * The Java field is taskId, but SerializedName maps it to the lowercase JSON key taskid.
     */
    @SerializedName("taskid")
    private String taskId = "";

    /**
     * model starts as a decoded constant, not as an empty string like the other fields.
     */
    @SerializedName("model")
    private String model = StringDecoder2.decode(new byte[]{}, 49);

    static {
        // These decoder calls run once, when the class is initialized, and their results are not
        // kept.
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
