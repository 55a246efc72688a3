package com.vimedia.ad.nat;

/** Stand-in for the vimedia ad SDK's native ad data (the SDK is not served): its title. */
public class NativeData {
    private final String title;

    public NativeData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
