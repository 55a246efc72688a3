/*
 * Holds the values of one signed action request as public mutable fields, filled through chained
 * setters that each return the same instance. create starts from defaults, with silent false, and
 * copyOf duplicates an existing instance field by field.
 */
package app.api.params;

public class RequestParams {
    public boolean silent = false;

    public String action;
    public String partner;
    public String groupId;
    public String accessToken;
    public String timestamp;
    public String nonce;
    public String signature;

    /**
     * extra has no setter; it is assigned directly or carried over by the copy constructor.
     */
    public String extra;

    public static RequestParams copyOf(RequestParams params) {
        return new RequestParams(params);
    }

    public static RequestParams create() {
        return new RequestParams(null);
    }

    /**
     * A null source leaves every field at its default, which is how create works. Otherwise all
     * nine fields are copied, and since they are strings and a boolean, the copy shares no mutable
     * state with its source.
     */
    public RequestParams(RequestParams params) {
        if (params != null) {
            partner = params.partner;
            accessToken = params.accessToken;
            nonce = params.nonce;
            silent = params.silent;
            signature = params.signature;
            groupId = params.groupId;
            action = params.action;
            timestamp = params.timestamp;
            extra = params.extra;
        }
    }

    public RequestParams setPartner(String partner) {
        this.partner = partner;
        return this;
    }

    public RequestParams setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public RequestParams setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public RequestParams setAction(String action) {
        this.action = action;
        return this;
    }

    public RequestParams setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public RequestParams setNonce(String nonce) {
        this.nonce = nonce;
        return this;
    }

    public RequestParams setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public RequestParams setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
