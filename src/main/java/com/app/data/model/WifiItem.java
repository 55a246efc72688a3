package com.app.data.model;

import app.model.ParcelableState;

/** An entry of the Wi-Fi home header's list: a scene the header offers, by its type (a tap opens it through WifiViewModel). */
public class WifiItem extends ParcelableState {
    public WifiItem(int type) {
        super(type, 0L, false, false);
    }
}
