/*
 * Shows how many devices the shared network scan has found and opens another page that receives
 * that device list when the user taps the check-device text. The view model is scoped to the host
 * activity, so the device list this fragment observes is the one that
 * NetworkCheckViewModel.scanWifiDevice fills. observeViewModel turns each list update into the
 * count label. initData styles the check-device text and attaches the click that navigates. The
 * view cache is cleared whenever the view is destroyed.
 */
package app.scenes.networkcheck.ui;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.base.ui.mvvm.BaseViewModelFragment;
import app.permission.NavigationKt;
import app.permission.ViewClicksKt;
import com.app.sceneslib.R;
import app.model.KeyValue;
import com.app.sceneslib.databinding.SceneNetworkCheckBinding;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkCheckFragment2 extends BaseViewModelFragment<SceneNetworkCheckBinding, NetworkCheckViewModel> {
    public HashMap viewCache6;

    /**
     * Static accessor that lets the nested observer and click classes below reach this fragment's
     * view model.
     */
    public static final NetworkCheckViewModel access$getViewModel$p(NetworkCheckFragment2 fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static accessor that lets the nested observer below reach this fragment's binding.
     */
    public static final SceneNetworkCheckBinding access$getBinding$p(NetworkCheckFragment2 fragment) {
        return fragment.getBinding();
    }

    @Override
    public NetworkCheckViewModel createViewModel() {
        // Scoping to requireActivity() makes every fragment of the same activity share one
        // NetworkCheckViewModel, and it outlives this fragment's view. The factory is only
        // consulted when the activity has no instance yet.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
        return (NetworkCheckViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_network_check;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((NetworkCheckViewModel) getViewModel()).getDevices().observe(getViewLifecycleOwner(), new Observer<List<KeyValue>>() {
            @Override
            public final void onChanged(List<KeyValue> list) {
                // The label is a decoded prefix, then the device count, then a decoded suffix. A
                // null list counts as 0, so the label still shows before any scan result. For
                // example, three found devices put "3" between the two decoded parts.
                StringBuilder text = (new StringBuilder())
                        .append(TextDecoder.decode(new byte[]{}
                                , 162))
                        .append(list != null ? list.size() : 0);
                TextView deviceCountView = access$getBinding$p(NetworkCheckFragment2.this).deviceCountText;
                deviceCountView.setText(text.append(StringDecoder.decode(new byte[]{}
                                , 143)).toString());
            }
        });
    }

    @Override
    public void initData() {
        // The same binding view is looked up three times in this method: to set its text, to
        // change its paint flags, and to attach the click.
        TextView checkDeviceView = this.getBinding().checkDeviceText;
        TextView networkCheckStatus = checkDeviceView;
        networkCheckStatus.setText(StringDecoder.decode(new byte[]{}
                , 189));
        checkDeviceView = this.getBinding().checkDeviceText;
        TextPaint textPaint = checkDeviceView.getPaint();
        // 8 is the underline flag
        textPaint.setFlags(8);
        TextView checkDeviceBtn = this.getBinding().checkDeviceText;
        // Wraps the click as a one-argument Kotlin function so the Kotlin click helper can call
        // it. invoke casts its argument to View and returns Unit.INSTANCE.
        final class CheckDeviceClick extends Lambda implements Function1 {
            public CheckDeviceClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Context context = NetworkCheckFragment2.this.requireContext();
                // hands the devices found so far to the opened page
                final class PostcardSetup extends Lambda implements Function1 {
                    public PostcardSetup() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        this.onInvoke((Postcard) o);
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke(Postcard postcard) {
                        // The list is read when the page opens, not when the click handler was set
                        // up, so it holds every device found up to that moment. If no value exists
                        // yet, or the value is not an ArrayList, the postcard gets no extra and
                        // the page opens without it.
                        List value = (List) access$getViewModel$p(NetworkCheckFragment2.this).getDevices().getValue();
                        if (value != null) {
                            List list = value;
                            if (list instanceof ArrayList) {
                                postcard.withParcelableArrayList(TextDecoder.decode(new byte[]{}
                                        , 47), (ArrayList) list);
                            }
                        }
                    }
                }
                // Navigates to a decoded route and passes PostcardSetup so it can add the device
                // list to the postcard.
                NavigationKt.navigateWithSetup(context, TextDecoder.decode(new byte[]{}
                        , 184), new PostcardSetup());
            }
        }
        ViewClicksKt.setThrottledClickListener(checkDeviceBtn, new CheckDeviceClick());
    }

    @Override
    public void initView() {

    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache6;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has handled its own view teardown.
        this.clearViewCache();
    }
}
