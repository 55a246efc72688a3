package com.scratchapp.app.common.util.progress;

/** What a progress animation counts: money (two decimals) or a plain value. */
public enum ProgressType {
    MONEY,
    VALUE
}
