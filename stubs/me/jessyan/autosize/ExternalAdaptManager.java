package me.jessyan.autosize;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AutoSize library: the activities that keep the system density.
 */
public final class ExternalAdaptManager {
    private final List<String> cancelled = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelled.contains(targetClass.getName())) {
            cancelled.add(targetClass.getName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelled.contains(targetClass.getName());
    }
}
