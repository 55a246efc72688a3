package com.module.download.event.progress;

/** A download's progress, in percent. */
public final class ProgressEvent {
    private final int percent;

    public ProgressEvent(int percent) {
        this.percent = percent;
    }

    public int getPercent() {
        return percent;
    }
}
