package com.example.common.guide.permission.model.entity;

/** A permission guide: its key, its type (reported with the check) and the Android permission it asks for. */
public final class PermissionItem {
    public final String key;
    public final String type;
    public final String permission;

    public PermissionItem(String key, String type, String permission) {
        this.key = key;
        this.type = type;
        this.permission = permission;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getPermission() {
        return permission;
    }
}
