package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import navigation.Navigator;

/** Reports a tab host's page events under its name. */
public class SimpleNavigator implements Navigator {
    public final String name;

    public SimpleNavigator(String name) {
        this.name = name;
    }

    protected void report(String what, String detail) {
        ConfigHolder.buildPrimaryRequest().log(name + ' ' + what + ' ' + detail);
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
