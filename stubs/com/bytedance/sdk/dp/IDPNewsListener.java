package com.bytedance.sdk.dp;

import java.util.Map;

/** Stand-in for the DP SDK's news event listener (not served): every event is optional. */
public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPRefreshFinish() {
    }
}
