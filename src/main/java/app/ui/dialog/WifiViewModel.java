/*
 * A dialog fragment that asks for the password of a Wi-Fi network and reports how the connection
 * attempt ended. Factory.create puts the network into the shared ViewModelHolder store, and
 * onActivityCreated reads it back under the same decoded key. If no network is found, the dialog
 * dismisses itself; otherwise bindViews wires the views. This relies on createBindingView having
 * already set binding. Confirm hands the network and the typed password to a ListProgressDialog,
 * then reacts to the Integer results it sends back, which are compared against ConnectionState
 * ordinals.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import launcher.result.core.launch.DialogLauncher;
import launcher.result.core.observe.ObserveKt;

import app.feature.wifi.main.Drawables;
import app.prefs2.CacheActions;
import app.feed.dialog.ListProgressDialog;
import app.wifi.dialog.binding.WifiInputPasswordBinding;
import app.ui.input.EventLogger;
import app.ui.input.KeyboardHelper;
import app.context.AppContextHelper;
import app.permission.ViewClicksKt;
import app.network.receiver.ConnectionState;
import app.network.receiver.NetworkInfo2;
import app.base.ui.core.dialog.BaseDialogFragment;
import app.base.ui.core.dialog.DialogBuilder;
import app.common.holder.ViewModelHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.services.ImageBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiViewModel extends BaseDialogFragment {
    /**
     * Callers obtain dialogs through this shared Factory, as in
     * WifiViewModel.factory.create(network).
     */
    public static final Factory factory = new Factory(null);
    public HashMap _$_findViewCache;
    /**
     * Assigned in createBindingView. Every listener below reads it through access$getBinding$p
     * instead of keeping its own copy.
     */
    public WifiInputPasswordBinding binding;
    /**
     * Created with the looper of the thread that constructs the fragment. It holds only the
     * delayed keyboard request posted in onResume.
     */
    public final Handler handler = new Handler();
    /**
     * Filled once in onActivityCreated from the shared store. The confirm handler reads it again
     * at click time.
     */
    public MutableLiveData<NetworkInfo2> selectedNetwork = new MutableLiveData<>();

    // Decodes a string when the class is loaded; the result is not used
    static {
        StringDecoder.decode(new byte[]{}, 16);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this constructor exists so the static field can pass
         * null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The network travels through the store rather than through fragment arguments. Each new
         * dialog therefore reads whatever entry sits under that key when its activity is created,
         * so a later create call replaces the value.
         */
        public final WifiViewModel create(NetworkInfo2 networkInfo) {
            ViewModelHolder.INSTANCE.getStore().put(StringDecoder.decode(new byte[]{}, 214), networkInfo);
            return new WifiViewModel();
        }
    }

    /**
     * Returns the field as it is, which is null if called before createBindingView has run.
     */
    public static final WifiInputPasswordBinding access$getBinding$p(WifiViewModel wifiViewModel) {
        WifiInputPasswordBinding wifiInputPasswordBinding = wifiViewModel.binding;
        return wifiInputPasswordBinding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelHolder.INSTANCE.getStore();
        // Looks up the entry under the same decoded key, index 214, that Factory.create writes.
        Object networkInfo = ViewModelHolder.INSTANCE.getStore().get(StringDecoder.decode(new byte[]{}, 214));
        // The instanceof check turns a missing entry, or one of another type, into null.
        this.selectedNetwork.setValue(networkInfo instanceof NetworkInfo2 ? (NetworkInfo2) networkInfo : null);
        if (this.selectedNetwork.getValue() == null) {
            // The state-loss variant lets the dismissal go through even if the fragment state was
            // already saved. bindViews is skipped, so no listeners are attached.
            dismissAllowingStateLoss();
        } else {
            bindViews();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Touches outside the dialog do not close it, so it closes only through its own buttons or
        // other cancel paths.
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback, so the delayed keyboard request cannot fire
        // while the dialog is paused.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts one new request, which runs 500 ms later unless onPause clears it
        // first.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
                EditText editText = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                keyboardHelper.showKeyboard(editText);
            }
        }, 500L);
    }

    /** The network as the layout's binding reads it (its title). */
    public final androidx.databinding.ObservableField<NetworkInfo2> getNetworkInfo() {
        // Wraps the current value in a new field on every call, so the field is a snapshot and
        // later changes to selectedNetwork do not reach it.
        return new androidx.databinding.ObservableField<>(this.selectedNetwork.getValue());
    }

    public final MutableLiveData<NetworkInfo2> getSelectedNetwork() {
        return this.selectedNetwork;
    }

    public final void bindViews() {
        CacheActions.INSTANCE.clearSearch();
        WifiInputPasswordBinding wifiInputPasswordBinding = this.binding;
        // Hands this fragment to the binding before any listener is attached.
        wifiInputPasswordBinding.setViewModel(this);
        WifiInputPasswordBinding wifiInputPasswordBinding2 = this.binding;
        Button button = wifiInputPasswordBinding2.confirmButton;
        // Confirm starts disabled because the watcher below reacts only to text changes. An
        // untouched field therefore keeps confirm off.
        button.setEnabled(false);
        WifiInputPasswordBinding wifiInputPasswordBinding3 = this.binding;
        // The tip stays hidden until a connection result of FAILED or WRONG_PASSWORD arrives.
        wifiInputPasswordBinding3.tipTextView.setVisibility(View.GONE);
        WifiInputPasswordBinding wifiInputPasswordBinding4 = this.binding;
        ImageView imageView = wifiInputPasswordBinding4.showPasswordImage;
        // Toggles between showing and hiding the password
        ViewClicksKt.throttleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                EditText editText = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                ImageView imageView2;
                int i;
                // Compares against the shared PasswordTransformationMethod instance. A masked
                // field switches to plain text with the visible icon. Any other method, including
                // none, switches to masked with the invisible icon.
                if (Intrinsics.areEqual(editText.getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    EditText editText2 = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                    editText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ImageView imageView3 = WifiViewModel.access$getBinding$p(WifiViewModel.this).showPasswordImage;
                    imageView2 = imageView3;
                    i = Drawables.wifi_icon_input_visible;
                } else {
                    EditText editText3 = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                    editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ImageView imageView4 = WifiViewModel.access$getBinding$p(WifiViewModel.this).showPasswordImage;
                    imageView2 = imageView4;
                    i = Drawables.wifi_icon_input_invisible;
                }
                ImageBindingAdapter.setImageResource(imageView2, i);
                EditText editText3 = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                EditText editText4 = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                // Puts the cursor back at the end of the current text after the transformation
                // method is swapped.
                editText3.setSelection(editText4.getText().length());
            }
        });
        WifiInputPasswordBinding wifiInputPasswordBinding5 = this.binding;
        wifiInputPasswordBinding5.passwordNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Confirm is enabled only once the password has at least 8 characters
                boolean z = false;
                // A null sequence counts as length 0. For example, typing seven characters leaves
                // confirm disabled, and the eighth enables it.
                if ((charSequence != null ? charSequence.length() : 0) >= 8) {
                    z = true;
                }
                Button button2 = WifiViewModel.access$getBinding$p(WifiViewModel.this).confirmButton;
                button2.setEnabled(z);
            }
        });
        WifiInputPasswordBinding wifiInputPasswordBinding6 = this.binding;
        Button button2 = wifiInputPasswordBinding6.cancelButton;
        ViewClicksKt.throttleClick(button2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Clears the offline cache before closing, and no connection is attempted.
                CacheActions.INSTANCE.clearOffline();
                WifiViewModel.this.dismiss();
            }
        });
        WifiInputPasswordBinding wifiInputPasswordBinding7 = this.binding;
        Button button3 = wifiInputPasswordBinding7.confirmButton;
        ViewClicksKt.throttleClick(button3, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                CacheActions.INSTANCE.clearConnectionCache();
                NetworkInfo2 value = WifiViewModel.this.getSelectedNetwork().getValue();
                EditText editText = WifiViewModel.access$getBinding$p(WifiViewModel.this).passwordNameEditText;
                String obj = editText.getText().toString();
                // If the network is gone at click time, the click logs a message and closes the
                // dialog without opening the progress dialog.
                if (value == null) {
                    AppContextHelper.log(StringDecoder.decode(new byte[]{}, 242));
                    WifiViewModel.this.dismissAllowingStateLoss();
                    return;
                }
                // The password is passed exactly as typed, untrimmed, together with the selected
                // network.
                DialogBuilder createBuilder = ListProgressDialog.Companion.createBuilder(value, obj);
                FragmentManager parentFragmentManager = WifiViewModel.this.getParentFragmentManager();
                // Shows the progress dialog in the parent fragment manager under a decoded tag. It
                // then takes the launcher keyed by the CONNECTING ordinal, which delivers the
                // results observed below.
                DialogLauncher launcher = createBuilder.showDialog(parentFragmentManager, StringDecoder2.decode(new byte[]{}, 158)).getLauncher(ConnectionState.CONNECTING.ordinal());
                // Reacts to the result of the connection attempt
                ObserveKt.observe(launcher, null, new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer num) {
                        onResult(num);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(Integer num) {
                        // Every result is logged with its number appended, including null.
                        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 251) + num);
                        int ordinal = ConnectionState.CONNECTED.ordinal();
                        // Each check fails for null, so a null result falls through all three
                        // comparisons and returns without changing anything.
                        if (num == null || num.intValue() != ordinal) {
                            int ordinal2 = ConnectionState.WRONG_PASSWORD.ordinal();
                            if (num == null || num.intValue() != ordinal2) {
                                int ordinal3 = ConnectionState.FAILED.ordinal();
                                if (num == null || num.intValue() != ordinal3) {
                                    // Any other state, such as CONNECTING, is ignored, and the
                                    // dialog stays as it is.
                                    return;
                                }
                                // On FAILED the tip becomes visible with one message. The dialog
                                // stays open, so the user can edit the password and confirm again.
                                TextView textView2 = WifiViewModel.access$getBinding$p(WifiViewModel.this).tipTextView;
                                textView2.setVisibility(View.VISIBLE);
                                TextView textView3 = WifiViewModel.access$getBinding$p(WifiViewModel.this).tipTextView;
                                textView3.setText(StringDecoder.decode(new byte[]{}, 99));
                                return;
                            }
                            // On WRONG_PASSWORD the tip shows a different message, decoded through
                            // StringDecoder2. The dialog again stays open for another try.
                            TextView textView4 = WifiViewModel.access$getBinding$p(WifiViewModel.this).tipTextView;
                            textView4.setVisibility(View.VISIBLE);
                            TextView textView5 = WifiViewModel.access$getBinding$p(WifiViewModel.this).tipTextView;
                            textView5.setText(StringDecoder2.decode(new byte[]{}, 130));
                            return;
                        }
                        // Only CONNECTED passes the result on to handleState and then closes this
                        // dialog.
                        WifiViewModel.this.handleState(num);
                        WifiViewModel.this.dismiss();
                    }
                }, 1, null);
            }
        });
    }

    @Override
    public ViewDataBinding createBindingView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent. Storing the binding here must
        // happen before onActivityCreated, because bindViews reads it without a null check.
        WifiInputPasswordBinding inflate = WifiInputPasswordBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate;
    }
}
