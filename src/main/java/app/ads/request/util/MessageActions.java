package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import navigation.Navigator;

/** The message feed's actions: opens clicked items and reports the page's events. */
public final class MessageActions extends ScopedActions implements Navigator {

    private static void report(String what, String detail) {
        ConfigHolder.buildPrimaryRequest().log(what + ' ' + detail);
    }

    @Override
    public void onEnter(String page) {
        report("enter", page);
    }

    @Override
    public void onExit(String page) {
        report("exit", page);
    }

    @Override
    public void onItemClick() {
        report("click", "");
    }

    @Override
    public void onAdClick(String placement) {
        ConfigHolder.buildPrimaryRequest().report(placement);
    }

    @Override
    public void onAdShow(String placement) {
        ConfigHolder.buildPrimaryRequest().report(placement);
    }

    @Override
    public void onLoadStarted() {
        report("load", "started");
    }

    @Override
    public void onLoadFinished() {
        report("load", "finished");
    }

    @Override
    public void onLoadFailed() {
        report("load", "failed");
    }
}
