package com.vellafen.module.quavilor.manager;

/** The text-size guide's record: the id its tip guide is reported under (0: the one guide). */
public final class QuavilorGuide {
    private final int guideId;

    public QuavilorGuide() {
        this.guideId = 0;
    }

    public final int getGuideId() {
        return guideId;
    }
}
