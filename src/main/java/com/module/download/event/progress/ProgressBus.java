package com.module.download.event.progress;

import androidx.lifecycle.MutableLiveData;

/** Where the download's progress is posted and the pages that show it observe it. */
public final class ProgressBus {
    private static final MutableLiveData<ProgressEvent> PROGRESS = new MutableLiveData<>();

    private ProgressBus() {
    }

    public static MutableLiveData<ProgressEvent> getProgressData() {
        return PROGRESS;
    }
}
