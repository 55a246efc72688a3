/*
 * View model for a list screen. It builds the visible list from the repository, drops entries
 * whose remote-config flag is off, and publishes the result to resultList. Clicks on a level-1
 * item first open a bottom sheet, whose ActionCallbackListener re-enters performItemAction through
 * dispatchClick. Other items go straight to performItemAction, which resets the item, resubmits
 * selectedItems and then opens the feature for its type. Item types 0 to 3 use the same config
 * flag to decide both whether the item is listed and whether its click opens anything.
 */
package app.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.AccountHolder;
import app.mine.data.AnalyticsTracker;
import app.core.feature.detail.repository.SettingsRepository;
import app.util.Logger;
import app.route.model.Segment;
import app.route.model.Stop;
import app.provider.ProviderHolder;
import app.dialog.sheet.BottomSheetFragment;
import app.permission.PermissionSettingsOpener;
import app.ui.base.binding.BaseViewModel;
import app.device.ThreadUtils;
import app.ui.toast.ToastUtils;
import app.util.functional.Consumer;
import app.meta.member.ItemKind;
import com.cloud.sdk.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ads.config.AppConfig;
import app.file.opener.ServiceRouter;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.dialog.base.BaseDialogFragment;
import com.kit.core.util.fragment.tag.FragmentTags;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * 列表项与操作的调度。
 */
public final class ItemActionController extends BaseViewModel {
    /**
     * Supplies the item lists and receives the updated segment list after an item is reset.
     */
    public final SettingsRepository host;
    /**
     * Holds a mixed list of segments, sections, the preference entry and extra items, in the order
     * publishItems adds them.
     */
    public final MutableLiveData<List<Object>> resultList;
    /**
     * Receives the position of an item whose level or mode performItemAction has just cleared.
     */
    public final MutableLiveData<Integer> indexLiveData;
    /**
     * Shared singleton observer; it only logs, plus an analytics event for ONE.
     */
    public final Consumer<ItemKind> stateObserver;

    /**
     * Holds the list last passed to publishItems, which may be null. clearItems reads it, so
     * nothing is resubmitted before publishItems has run.
     */
    public List<Segment> selectedItems;

    static {
        TextDecoder.decode(new byte[]{}, 174);
    }

    public ItemActionController(SettingsRepository host) {
        this.host = host;
        this.resultList = new MutableLiveData<>();
        this.indexLiveData = new MutableLiveData<>();
        this.stateObserver = StateListener.INSTANCE;
    }

    public final MutableLiveData<Integer> getIndexLiveData() {
        return indexLiveData;
    }

    public final void refreshPage(FragmentActivity activity) {
        AccountHolder.Companion.getInstance().sendAuthRequest(activity, false);
    }

    public final MutableLiveData<List<Object>> getResultList() {
        return resultList;
    }

    public final Consumer<ItemKind> getStateObserver() {
        return stateObserver;
    }

    /**
     * The level check runs first. A level-1 item returns early here and is handled later by the
     * bottom-sheet callback.
     */
    public final void onItemClick(FragmentActivity activity, View view, int position, Segment state) {
        Logger.INSTANCE.logWithTag(StringDecoder.decode(new byte[]{}, 23),
                TextDecoder.decode(new byte[]{}, 7) + position + StringDecoder.decode(new byte[]{}, 215) + state);
        if (deferUntilLogin(activity, view, position, state)) {
            return;
        }
        performItemAction(activity, view, position, state);
    }

    /**
     * When no IDownloader service is registered under the looked-up name, the call does nothing.
     */
    public final void startDownload(View view, int position, Stop note) {
        Logger.INSTANCE.logWithTag(StringDecoder.decode(new byte[]{}, 16),
                StringDecoder.decode(new byte[]{}, 55) + position + StringDecoder.decode(new byte[]{}, 164) + note);
        IDownloader downloader = (IDownloader) ServiceRouter.INSTANCE.getService(TextDecoder.decode(new byte[]{}, 172));
        if (downloader != null) {
            downloader.download(note.getNote());
        }
    }

    /**
     * 按线上配置过滤列表项后再发布。
     */
    public final void loadVisibleItems(FragmentActivity activity) {
        // The repository's items are copied into a new mutable list, so iterator.remove drops
        // entries without touching the list the repository returned.
        List<Segment> filtered = CollectionsKt.toMutableList(host.loadItems());
        Iterator<Segment> iterator = filtered.iterator();
        while (iterator.hasNext()) {
            int type = iterator.next().getType();
            boolean visible = true;
            // Type 0 maps to the lottery flag, 1 to ggl, 2 to phone and 3 to ccy, which are the
            // flags that openWebPage, openSettings, openH5Play and startActivityIfAllowed check on
            // click.
            switch (type) {
                case 0: {
                    OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
                    AppConfig adConfig;
                    // Without a loaded config or ad config, the item is hidden rather than shown.
                    visible = config != null && (adConfig = config.getAdConfig()) != null && adConfig.hasLottery();
                    break;
                }
                case 1: {
                    OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
                    AppConfig adConfig;
                    visible = config != null && (adConfig = config.getAdConfig()) != null && adConfig.hasGgl();
                    break;
                }
                case 2: {
                    OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
                    AppConfig adConfig;
                    visible = config != null && (adConfig = config.getAdConfig()) != null && adConfig.hasPhone();
                    break;
                }
                case 3: {
                    OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
                    AppConfig adConfig;
                    visible = config != null && (adConfig = config.getAdConfig()) != null && adConfig.hasCcy();
                    break;
                }
                // Any other type, such as 4 or 5, is always kept.
                default:
                    break;
            }
            if (!visible) {
                iterator.remove();
            }
        }
        publishItems(activity, filtered);
    }

    /**
     * Writes the current list back to the repository after performItemAction has reset one of its
     * segments in place.
     */
    public final void clearItems() {
        List<Segment> selectedItems = this.selectedItems;
        if (selectedItems != null) {
            host.submitItems(selectedItems);
        }
    }

    /**
     * The display order is the given segments, then default sections only when logged in, then one
     * preference entry, then extras. For example, 3 segments, logged out, with 2 extras gives 6
     * entries.
     */
    public final void publishItems(FragmentActivity activity, List<Segment> list) {
        List<Object> items = new ArrayList<>();
        // The list is stored before any check, so a null list clears selectedItems and disables
        // clearItems.
        selectedItems = list;
        if (list != null) {
            items.addAll(list);
        }
        if (ProviderHolder.Companion.getInstance().getProvider().isLoggedIn()) {
            items.addAll(host.defaultSections());
        }
        items.add(host.defaultPreference());

        items.addAll(host.extraItems());

        // LiveData.setValue may only be called on the main thread. Off it, postValue delivers the
        // list later on the main thread.
        if (ThreadUtils.INSTANCE.isMainThread()) {
            resultList.setValue(items);
        } else {
            resultList.postValue(items);
        }
    }

    /**
     * 等级为 1 的项先弹出底部弹窗，由弹窗回调再执行点击。
     */
    public final boolean deferUntilLogin(FragmentActivity activity, View view, int position, Segment state) {
        // Only level 1 is deferred. Any other level returns false so onItemClick runs the action
        // directly.
        if (state.getLevel() != 1) {
            return false;
        }
        // The callback goes through dispatchClick to performItemAction, so this check is not run
        // again. performItemAction then resets the level to 0, so the next click on the item skips
        // the sheet.
        showFragment(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                runAction();
                return Unit.INSTANCE;
            }

            private void runAction() {
                dispatchClick(ItemActionController.this, activity, view, position, state);
            }
        });
        return true;
    }

    /**
     * The sheet gets the action wrapped in ActionCallbackListener, so the action runs only when
     * the sheet reports TOW or THREE.
     */
    public final void showFragment(FragmentActivity activity, final Function0<Unit> action) {
        String tag = StringDecoder.decode(new byte[]{}, 41);
        BaseDialogFragment sheetDialog = BottomSheetFragment.companion.newInstance(tag, false, new ActionCallbackListener<>(action));
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The fragment-manager tag is the shared prefix, a "#" and the same tag string given to
        // the sheet.
        sheetDialog.show(fragmentManager, FragmentTags.prefix() + "#" + tag);
    }

    public static final void dispatchClick(ItemActionController controller, Context context, View view, int position, Segment state) {
        controller.performItemAction(context, view, position, state);
    }

    /**
     * A segment with a non-zero level or a non-empty mode is reset first, and the host is
     * resubmitted before indexLiveData is set. setValue here requires a main-thread caller.
     */
    public final void performItemAction(Context context, View view, int position, Segment state) {
        if (state.getLevel() != 0 || state.getMode().length() > 0) {
            state.setLevel(0);
            state.setMode("");
            clearItems();
            indexLiveData.setValue(position);
        }

        // Each handled type logs its analytics event before opening its feature. For types 0 to 3,
        // the handler checks the remote flag again, so a flag switched off after loading shows a
        // toast instead.
        switch (state.getType()) {
            case 0: {
                AnalyticsTracker.INSTANCE.logEventTen();
                openWebPage(context);
                break;
            }
            case 1: {
                AnalyticsTracker.INSTANCE.logEventSix();
                openSettings(context);
                break;
            }
            case 2: {
                AnalyticsTracker.INSTANCE.logEventFour();
                openH5Play(context);
                break;
            }
            case 3: {
                AnalyticsTracker.INSTANCE.logEventNine();
                startActivityIfAllowed(context);
                break;
            }
            case 4: {
                AnalyticsTracker.INSTANCE.logEventWithValueB(StringDecoder.decode(new byte[]{}, 146));
                PermissionSettingsOpener.INSTANCE.openPermissionSettings(context);
                break;
            }
            case 5: {
                AnalyticsTracker.INSTANCE.logEventWithValue(TextDecoder.decode(new byte[]{}, 40));
                PermissionSettingsOpener.INSTANCE.openDeviceSettings(context);
                break;
            }
            // Unknown types are neither logged nor opened, although they may still have been reset
            // above.
            default:
                break;
        }
    }

    public static final class Marker {
    }

    /**
     * Reads the lottery flag at click time. It sends an in-process local broadcast when the flag
     * is on and shows a toast when it is off or no config is loaded.
     */
    public final void openWebPage(Context context) {
        OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
        AppConfig adConfig;
        boolean isOn;
        if (config != null && (adConfig = config.getAdConfig()) != null) {
            isOn = adConfig.hasLottery();
        } else {
            isOn = false;
        }
        if (isOn) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 125)));
        } else {
            ToastUtils.INSTANCE.postShow(TextDecoder.decode(new byte[]{}, 178));
        }
    }

    /**
     * Works like openWebPage, but checks the ggl flag and uses its own broadcast action and toast.
     */
    public final void openSettings(Context context) {
        OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
        AppConfig adConfig;
        boolean isOn;
        if (config != null && (adConfig = config.getAdConfig()) != null) {
            isOn = adConfig.hasGgl();
        } else {
            isOn = false;
        }
        if (isOn) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 200)));
        } else {
            ToastUtils.INSTANCE.postShow(TextDecoder.decode(new byte[]{}, 131));
        }
    }

    /**
     * Works like openWebPage, but checks the ccy flag.
     */
    public final void startActivityIfAllowed(Context context) {
        OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
        AppConfig adConfig;
        boolean isOn;
        if (config != null && (adConfig = config.getAdConfig()) != null) {
            isOn = adConfig.hasCcy();
        } else {
            isOn = false;
        }
        if (isOn) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 231)));
        } else {
            ToastUtils.INSTANCE.postShow(StringDecoder.decode(new byte[]{}, 45));
        }
    }

    /**
     * When the phone flag is on, it resolves a provider through ARouter instead of broadcasting.
     */
    public final void openH5Play(Context context) {
        OnlineConfig config = (OnlineConfig) RemoteConfig.Companion.getInstance().getConfig();
        AppConfig adConfig;
        boolean isOn;
        if (config != null && (adConfig = config.getAdConfig()) != null) {
            isOn = adConfig.hasPhone();
        } else {
            isOn = false;
        }
        if (isOn) {
            ARouter locator = ARouter.getInstance();
            Object target = locator.build(StringDecoder.decode(new byte[]{}, 183)).navigation();
            // Navigation may return null or another type. In both cases provider stays null and
            // nothing is called.
            H5Play provider = (H5Play) (!(target instanceof H5Play) ? null : target);
            if (provider != null) {
                provider.isSupported(context);
            }
        } else {
            ToastUtils.INSTANCE.postShow(TextDecoder.decode(new byte[]{}, 66));
        }
    }
}
