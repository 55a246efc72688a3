package app.scenes.securitycheck.dialog;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import app.model.ItemDescriptor;
import app.tethering.HotspotManager;
import app.ui.adapter.base.viewmodel.BaseViewModel;
import app.ui.adapter.context.AppContextHolder;
import app.ui.adapter.lifecycle.ViewHolderList;
import app.ui.adapter.lifecycle.event.EventValue;
import app.ui.adapter.lifecycle.event.EventValueBoolean;
import app.ui.adapter.lifecycle.event.LiveDataList;
import app.ui.log.report.ErrorReporter;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.oOO0oo00_2;
import oOO0oo00.oooooooo.o0OOooOo_2;
import oOO0oo00.oooooooo.oO00O;

import oOOooOoo.o0OooO0.oO0OO;

public final class WifiApViewModel extends BaseViewModel {
    public Runnable pendingCleanup;

    public final ViewHolderList<List<ItemDescriptor>> pages = new ViewHolderList<>();
    public final ViewHolderList<Boolean> writePermission = new ViewHolderList<>();
    public final ViewHolderList<HotspotManager.HotspotConfig> events = new ViewHolderList<>();

    public final ViewHolderList<List<ItemDescriptor>> getPages() {
        return pages;
    }

    public final void refreshPages() {
        List<ItemDescriptor> items = o0OOooOo_2.ooOoOOO0(new ItemDescriptor[]{});
        pages.oOOooOoo(new LiveDataList<>(items));
    }

    public final Object startOp(oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        WifiApViewModel self;
        RunOp op;

        // Reuse the state object when resuming, otherwise start from step 0
        if (continuation instanceof RunOp) {
            op = (RunOp) continuation;
            if ((op.label & Integer.MIN_VALUE) != 0) {
                op.label -= Integer.MIN_VALUE;
            } else {
                op = new RunOp(continuation);
            }
        } else {
            op = new RunOp(continuation);
        }

        Object result = op.result;
        Object suspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();

        switch (op.label) {
            case 0:
                oOO0oo00_2.o00O000(result);
                getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 16));
                op.viewModel = this;
                op.label = 1;
                if (delayBeforeOp(op) == suspended) {
                    return suspended;
                }
                self = this;
                break;
            case 1:
                self = (WifiApViewModel) op.viewModel;
                oOO0oo00_2.o00O000(result);
                break;
            case 2:
                self = (WifiApViewModel) op.viewModel;
                oOO0oo00_2.o00O000(result);

                self.updatePageState(1);

                op.viewModel = self;
                op.label = 3;
                if (self.delayOneSecond(op) == suspended) {
                    return suspended;
                }

                self.updatePageState(2);
                return o0O0oOoO_2.o0OooO0;
            case 3:
                self = (WifiApViewModel) op.viewModel;
                oOO0oo00_2.o00O000(result);
                self.updatePageState(2);
                return o0O0oOoO_2.o0OooO0;
            default:
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 255));
        }

        self.updatePageState(0);

        op.viewModel = self;
        op.label = 2;
        if (self.logAndWait(op) == suspended) {
            return suspended;
        }

        self.updatePageState(1);

        op.viewModel = self;
        op.label = 3;
        if (self.delayOneSecond(op) == suspended) {
            return suspended;
        }

        self.updatePageState(2);
        return o0O0oOoO_2.o0OooO0;
    }

    public final Object delayOneSecond(oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 188));
        int enabled = HotspotManager.INSTANCE.isHotspotEnabled();
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 224) + enabled);

        if (oO0OO.o0OooO0(1000L, continuation) == oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo()) {
            return oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
        }
        return o0O0oOoO_2.o0OooO0;
    }

    public final void updatePageState(int targetState) {
        EventValue<List<ItemDescriptor>> current = pages.oOO0OOOo();
        if (current != null) {
            List<ItemDescriptor> list = current.getValue();
            if (list != null) {
                List<ItemDescriptor> mutable = oO00O.oooO0oOo(list);
                if (mutable != null) {
                    ItemDescriptor descriptor = mutable.get(targetState);
                    // Copy the item, changing only its fourth property to 3
                    mutable.set(targetState, ItemDescriptor.copyWithDefaults$default(descriptor, 0, 0, null, 3, 7, null));
                    pages.oOOooOoo(new LiveDataList<>(mutable));
                }
            }
        }
    }

    public final Runnable requestWriteSettings(oO0Oo0Oo.o0OooO0.oOO0OOOo.o0OO0ooo caller) {
        writePermission.oOOooOoo(new EventValueBoolean<>(Boolean.FALSE));

        if (Build.VERSION.SDK_INT < 23) {
            writePermission.oOOooOoo(new LiveDataList<>(Boolean.TRUE));
            return null;
        }

        Application app = AppContextHolder.AppContext.getApplication();
        if (Settings.System.canWrite(app)) {
            writePermission.oOOooOoo(new LiveDataList<>(Boolean.TRUE));
            return null;
        }

        oO0Oo0Oo.o0OooO0.oOO0OOOo.o0OOOoo0_2 launcher = caller.registerForActivityResult(
                new oO0Oo0Oo.o0OooO0.oOO0OOOo.oO0O0Oo.o0OO0ooo(),
                new oO0Oo0Oo.o0OooO0.oOO0OOOo.o00O000<oO0Oo0Oo.o0OooO0.oOO0OOOo.o0OooO0>() {
                    @Override
                    public void o0OooO0(oO0Oo0Oo.o0OooO0.oOO0OOOo.o0OooO0 result) {
                        if (result == null) {
                            getLogger().logError(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 153));
                            return;
                        }

                        int code = result.o00O000();
                        if (code == -1) {
                            getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 236));
                            getWritePermission().oOOooOoo(new LiveDataList<>(Boolean.TRUE));
                        } else {
                            getLogger().logError(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 236) + code + ")");
                            getWritePermission().oOOooOoo(new LiveDataList<>(Boolean.FALSE));
                        }
                    }
                }
        );

        Runnable task = new OpenWriteSettingsTask(app, launcher);
        pendingCleanup = task;
        return task;
    }

    public final boolean canWriteSettings() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        Application app = AppContextHolder.AppContext.getApplication();
        return Settings.System.canWrite(app);
    }

    public final ViewHolderList<Boolean> getWritePermission() {
        return writePermission;
    }

    public final ViewHolderList<HotspotManager.HotspotConfig> getEvents() {
        return events;
    }

    public final Object delayBeforeOp(oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 80));
        HotspotManager.INSTANCE.disableWifi();
        if (oO0OO.o0OooO0(1000L, continuation) == oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo()) {
            return oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
        }
        return o0O0oOoO_2.o0OooO0;
    }

    public final void runPendingCleanup() {
        Runnable task = pendingCleanup;
        if (task != null) {
            task.run();
        }
    }

    public final ErrorReporter.TagLogger getLogger() {
        ErrorReporter.TagLogger logger = ErrorReporter.forTag(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 44));
        return logger;
    }

    public final Object logAndWait(oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 96));

        HotspotManager.HotspotConfig hotspot = new HotspotManager.HotspotConfig(
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 179),
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 236)
        );

        HotspotManager.HotspotConfig result = HotspotManager.INSTANCE.startHotspot(hotspot);
        events.oOOooOoo(new LiveDataList<>(result));

        if (oO0OO.o0OooO0(1000L, continuation) == oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo()) {
            return oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
        }
        return o0O0oOoO_2.o0OooO0;
    }

    @oO0Oo0Oo_2(c = "com.vellafen.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55, 57, 59}, m = "startOp")
    final class RunOp extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o0OOOoo0_2 {

        int label;
        Object viewModel;
         Object result;

        RunOp(oO0O0Oo_2 cont) {
            super(cont);
        }

        @Override
        public final Object invokeSuspend(Object result) {

            this.result = result;
            this.label |= Integer.MIN_VALUE;

            return WifiApViewModel.this.startOp(this);
        }
    }
}
