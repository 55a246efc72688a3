package com.example.common.guide.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

import app.context.AppContextHelper;
import com.example.common.guide.permission.config.PermissionConfig;
import com.example.common.guide.permission.model.entity.PermissionItem;

/**
 * Decides whether a permission guide shows: the guide under a key shows while its permission is not
 * granted, once until {@link #clear(String)} lets it show again.
 */
public final class PermissionChecker {
    public static final Companion companion = new Companion();

    private final Set<String> shown = new HashSet<>();

    /** True when the guide under key should show now (and it counts as shown). */
    public synchronized boolean check(String key) {
        PermissionItem item = PermissionConfig.getInstance().find(key);
        if (item == null || shown.contains(key)) {
            return false;
        }
        boolean granted = ContextCompat.checkSelfPermission(AppContextHelper.getAppContext(), item.getPermission())
                == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            return false;
        }
        shown.add(key);
        return true;
    }

    /** Lets the guide under key show again. */
    public synchronized void clear(String key) {
        shown.remove(key);
    }

    public static final class Companion {
        private final PermissionChecker instance = new PermissionChecker();

        public PermissionChecker getInstance() {
            return instance;
        }
    }
}
