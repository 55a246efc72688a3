// Stand-in for the Baidu Mobads CPU (content) SDK, which no registry serves: only the members the app calls.
package com.baidu.mobads.sdk.api;

/** A content request's parameters. */
public final class CPUAdRequest {
    private final int downloadAppConfirmPolicy;
    private final String customUserId;

    private CPUAdRequest(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.customUserId = builder.customUserId;
    }

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static final class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            this.customUserId = userId;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
