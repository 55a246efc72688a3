package com.adsdk.core.ads.api.reward.state;

/** Stand-in for the ad SDK's rewarded-ad outcome (the SDK is not served): the states the app reads. */
public enum AdState {
    SHOW,
    REWARDED,
    CLOSED,
    FAILED
}
