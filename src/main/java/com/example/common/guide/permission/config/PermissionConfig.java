package com.example.common.guide.permission.config;

import java.util.LinkedHashMap;
import java.util.Map;

import com.example.common.guide.permission.model.entity.PermissionItem;

/** The permission guides the app knows, by key. */
public final class PermissionConfig {
    private static final PermissionConfig INSTANCE = new PermissionConfig();

    private final Map<String, PermissionItem> items = new LinkedHashMap<>();

    public static PermissionConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void register(PermissionItem item) {
        items.put(item.getKey(), item);
    }

    /** The guide under key, or null when there is none. */
    public synchronized PermissionItem find(String key) {
        return items.get(key);
    }
}
