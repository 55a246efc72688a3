/*
 * Routes a NetworkInfo2 to one of several dialogs, or to a page, hosted by a FragmentActivity.
 * Every public method first logs and returns false when info is null. Otherwise it builds a dialog
 * and shows it through the activity's support FragmentManager with showForResult. The subscription
 * gets the RxDefaults error and completion handlers and a singleton IgnoreIntAction variant that
 * drops the int result. showPage is the dispatcher: it calls Dispatcher.dispatchLogin, then picks
 * the connected dialog, showConfirm or showAlert. The boolean returned only reports that the
 * request was issued, never what the user chose.
 */
package app.router.dispatch;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.ui.core.dialog.DialogBuilder;
import app.context.AppContextHelper;
import app.feed.dialog.ListProgressDialog;
import app.ui.input.EventLogger;
import app.network.receiver.NetworkInfo2;
import app.permission.NavigationKt;
import app.strings.StringDecoder;
import app.security.strings.codec.internal.StringUnscrambler;
import app.ui.dialog.ConfirmDialogFragment;
import app.ui.dialog.GridPickerDialog;
import app.ui.dialog.WifiViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 弹窗工具类
 *
 * - 显示各类弹窗或跳转页面
 * - 信息为空时记录日志并返回 false
 */
public final class DialogHelper {

    /**
     * The helper keeps no fields, so this one shared instance can serve every caller.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();

    static {
        // 类加载时解码一次，结果不使用
        StringDecoder.decode(new byte[]{}, 188);
    }

    /**
     * 显示确认弹窗
     *
     * @param activity 宿主 Activity
     * @param info 信息，为空时不显示
     * @return 是否成功显示
     */
    public boolean showConfirm(FragmentActivity activity, NetworkInfo2 info) {
        Intrinsics.checkNotNullParameter(activity, StringUnscrambler.decode(new byte[]{}, 217));
        // A null info is reported, not thrown: it is logged and false is returned, so the caller
        // can tell that nothing was shown.
        if (info == null) {
            AppContextHelper.log(StringDecoder.decode(new byte[]{}, 52));
            return false;
        }
        // 创建列表进度弹窗 / Create list progress dialog
        DialogBuilder dialog = ListProgressDialog.Companion.create(info, "");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 236));
        // 仅传入结果回调，其余两个参数取默认值
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                StringUnscrambler.decode(new byte[]{}, 173)), RxDefaults.ON_ERROR, RxDefaults.ON_COMPLETE, IgnoreIntAction4.INSTANCE);
        // True once the dialog is handed to the FragmentManager; the user's later result reaches
        // IgnoreIntAction4, which discards it.
        return true;
    }

    /**
     * 显示警告弹窗
     *
     * @param activity 宿主 Activity
     * @param info 信息，为空时不显示
     * @return 是否成功显示
     */
    public boolean showAlert(FragmentActivity activity, NetworkInfo2 info) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 67));
        if (info == null) {
            AppContextHelper.log(StringDecoder.decode(new byte[]{}, 241));
            return false;
        }
        // 创建弹窗 / Create dialog
        DialogBuilder dialog = WifiViewModel.factory.create(info);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringUnscrambler.decode(new byte[]{}, 142));
        // The int result goes to IgnoreIntAction2 and is discarded; errors and completion go to
        // the shared RxDefaults handlers.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                StringDecoder.decode(new byte[]{}, 123)), RxDefaults.ON_ERROR, RxDefaults.ON_COMPLETE, IgnoreIntAction2.INSTANCE);
        return true;
    }

    /**
     * 显示选择弹窗
     *
     * - 使用 ConfirmDialogFragment 显示弹窗
     * - 用户点击带回调的按钮时才调用 callback
     *
     * @param activity 宿主 Activity
     * @param info 信息，为空时不显示
     * @param callback 点击按钮时以 info 调用的回调
     * @return 是否成功显示
     */
    public boolean showChoice(FragmentActivity activity, NetworkInfo2 info,
            Function1<? super NetworkInfo2, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringUnscrambler.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(callback, StringUnscrambler.decode(new byte[]{}, 168));
        if (info == null) {
            AppContextHelper.log(StringUnscrambler.decode(new byte[]{}, 123));
            return false;
        }
        // The callback is wired only to the negative button; the positive button gets
        // NoOpClickListener, so a positive click never reaches callback.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.create();
        dialog.setTitle(StringUnscrambler.decode(new byte[]{}, 137));
        // The message is a fixed prefix, then the network's SSID, then a fixed suffix, all joined
        // by string concatenation.
        dialog.setMessage(StringUnscrambler.decode(new byte[]{}, 87) + info.getSsid()
                + StringUnscrambler.decode(new byte[]{}, 139));
        dialog.setOnPositiveClick(NoOpClickListener.INSTANCE);
        // InvokeClickListener captures info now, so the callback receives this same object when
        // the button is clicked after this method has returned.
        dialog.setNegative(StringUnscrambler.decode(new byte[]{}, 215), new InvokeClickListener(callback, info));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringUnscrambler.decode(new byte[]{}, 13));
        // The result goes to IgnoreIntAction3 and is ignored; only the button listeners above act
        // on the user's choice.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                StringUnscrambler.decode(new byte[]{}, 161)), RxDefaults.ON_ERROR, RxDefaults.ON_COMPLETE, IgnoreIntAction3.INSTANCE);
        return true;
    }

    /**
     * 跳转页面
     *
     * @param activity 宿主 Activity
     * @param info 信息，为空时不跳转
     * @return 是否成功导航
     */
    public boolean navigateToPage(FragmentActivity activity, NetworkInfo2 info) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 241));
        if (info == null) {
            AppContextHelper.log(StringUnscrambler.decode(new byte[]{}, 51));
            return false;
        }
        // 跳转页面并传入 info / Navigate with info attached
        NavigationKt.navigateWithConfig(activity, StringUnscrambler.decode(new byte[]{}, 31),
                new PostcardParcelableAction(info));
        // True means navigation was requested; info travels to the page as a Parcelable extra
        // written by PostcardParcelableAction.
        return true;
    }

    /**
     * 显示页面
     *
     * - 已连接：显示 GridPickerDialog
     * - 未连接且自动加入或安全类型为 1：显示确认弹窗
     * - 其他情况：显示警告弹窗
     *
     * @param activity 宿主 Activity
     * @param info 信息，为空时不处理
     * @return 是否成功处理
     */
    public boolean showPage(FragmentActivity activity, NetworkInfo2 info) {
        Intrinsics.checkNotNullParameter(activity, StringUnscrambler.decode(new byte[]{}, 4));
        if (info == null) {
            AppContextHelper.log(StringUnscrambler.decode(new byte[]{}, 142));
            return false;
        }
        // 分发登录 / Dispatch login
        Dispatcher.INSTANCE.dispatchLogin(info);

        // dispatchLogin has already run for every non-null info, so the connected, confirm and
        // alert paths all trigger it; only a null info skips it.
        if (info.isConnected()) {
            // On the connected path a warning is logged and GridPickerDialog is shown; its int
            // result goes to IgnoreIntAction.
            EventLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 168),
                    StringUnscrambler.decode(new byte[]{}, 64));
            // 已连接时显示的弹窗 / Dialog shown when connected
            DialogBuilder dialog = GridPickerDialog.Companion.newInstance(info);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 234));
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                    StringDecoder.decode(new byte[]{}, 232)), RxDefaults.ON_ERROR, RxDefaults.ON_COMPLETE, IgnoreIntAction.INSTANCE);
            return true;
        }

        // 根据自动加入和安全类型显示不同弹窗 / Show different dialog based on auto-join and security type
        if (info.isAutoJoin() || info.getSecurityType() == 1) {
            // 显示确认弹窗 / Show confirm dialog
            EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 17),
                    StringUnscrambler.decode(new byte[]{}, 6));
            // Example: info is not connected, isAutoJoin is false and getSecurityType is 1, so
            // this branch calls showConfirm. With type 0 and no auto-join, showAlert runs instead.
            // Their null checks cannot fail here.
            return showConfirm(activity, info);
        } else {
            // 显示警告弹窗 / Show alert dialog
            EventLogger.INSTANCE.logInfo(StringUnscrambler.decode(new byte[]{}, 193),
                    StringUnscrambler.decode(new byte[]{}, 83));
            return showAlert(activity, info);
        }
    }
}
