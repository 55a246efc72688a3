package com.vellafen.apiimpl.ad;

import ui.contract.Presenter;

/**
 * Stand-in for the ad mediation API's session base (not served): a placement's ad shown in a
 * host, closed by the host.
 */
public abstract class AbstractSession implements Presenter {
}
