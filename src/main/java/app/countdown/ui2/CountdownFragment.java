package app.countdown.ui2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.activity.EventBroadcaster;
import app.strings.StringTable;
import app.common.core.ui.fragment.binding.BaseBindingFragment;
import app.feature.reward.databinding.RedPacketDialogBinding;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.LayoutSpec;
import app.feature.reward.dialog.model.LoaderParams;
import app.model.parcel2.TextPair;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import java.util.HashMap;

import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.o00o0o;
import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;
import oO0Oo0Oo.oOOooOoo.o0OOOoo0.oO0O0o_2;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class CountdownFragment extends BaseBindingFragment<RedPacketDialogBinding> {

    public static final Companion Companion = new Companion(null);
    public HashMap cache;
    public final oOO0OOOo_2 btnObserver = oO0O0Oo_2.o00O000(
            new BtnObserverProvider());
    public final oOO0OOOo_2 viewModel = oO0O0Oo_2.o00O000(
            new PageViewModelProvider());
    public final o000OOO<Integer> progressData = new o000OOO<>();
    public CountdownTimer timer;

    public final class CountdownTimer extends CountDownTimer {

        public CountdownTimer(long millisInFuture) {
            super(millisInFuture, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int second = (int) (millisUntilFinished / 1000L);
            access$getProgressData$p(CountdownFragment.this).oOOooOoo(second);
        }

        @Override
        public void onFinish() {
            access$getProgressData$p(CountdownFragment.this).oOOooOoo(0);
        }
    }

    private final class PageViewModelProvider extends oOOooOoo_2<FragmentActionController> implements
            o0OooO0<FragmentActionController> {

        public PageViewModelProvider() {
            super(0);
        }

        @Override
        public final FragmentActionController invoke() {
            oOoOOo00 viewModelFactory = new oOoOOo00(
                    requireActivity(),
                    new LoaderParams());
            oo_2 viewModel = viewModelFactory
                    .o0OooO0(FragmentActionController.class);
            oOO0oo00_2.oOO0OOOo(viewModel,
                    StringDecoder.decode(new byte[]{}, 26));
            return (FragmentActionController) viewModel;
        }
    }

    private final class BtnObserverProvider extends oOOooOoo_2<BtnInterfaceObserver> implements
            o0OooO0<BtnInterfaceObserver> {

        public BtnObserverProvider() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(CountdownFragment.this);
        }
    }

    public final void bindTile(BiTileLayout biTileLayout,
            TextPair textPair) {
        if (textPair != null) {
            TextView textView1 = biTileLayout.getTextView1();
            textView1.setText(textPair.component1());
            TextView textView2 = biTileLayout.getTextView2();
            textView2.setText(textPair.component2());
        }
    }

    public static final void cancelFromView(CountdownFragment fragment) {
        fragment.stopCountdown();
    }

    public static final o000OOO access$getProgressData$p(CountdownFragment fragment) {
        return fragment.progressData;
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) this.btnObserver.getValue();
    }

    public final FragmentActionController getViewModel() {
        return (FragmentActionController) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final LayoutSpec getPageInfo() {
        return getViewModel().getModel().getLayoutSpec();
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater,
            ViewGroup container) {
        oOO0oo00_2.oO0Oo0Oo(inflater, TextDecoder.decode(
                new byte[]{}, 249));
        RedPacketDialogBinding binding = RedPacketDialogBinding.inflate(inflater,
                container, false);
        oOO0oo00_2.oOO0OOOo(binding, TextDecoder.decode(
                new byte[]{}, 105));
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getBtnObserver().onButtonClicked(-2);
            }
        });
        binding.actionBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                cancelFromView(CountdownFragment.this);
            }
        });

        View contentView = binding.contentView;
        oOO0oo00_2.oOO0OOOo(contentView, StringDecoder.decode(
                new byte[]{}, 55));
        android.view.ViewGroup.LayoutParams param = contentView.getLayoutParams();
        if (param != null) {

            contentView.setLayoutParams(param);
            contentView.requestLayout();
        }
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBroadcaster.dispatch(StringTable.getString85(),
                getViewModel().getModel().getEventParams());
        if (!getViewModel().getModel().isCloseVisible()) {
            View closeBtn = ((RedPacketDialogBinding) getBinding()).closeBtn;
            oOO0oo00_2.oOO0OOOo(closeBtn, StringDecoder.decode(
                    new byte[]{}, 56));
            closeBtn.setVisibility(View.GONE);
        }

        LayoutSpec spec = this.getPageInfo();
        if (spec.getImageRes() != 0) {
            ((RedPacketDialogBinding) getBinding()).iconView.setImageResource(spec.getImageRes());
        }

        TextView titleView = ((RedPacketDialogBinding) getBinding()).titleView;
        oOO0oo00_2.oOO0OOOo(titleView, StringDecoder.decode(
                new byte[]{}, 182));
        titleView.setText(spec.getTitle());

        TextView subtitleView = ((RedPacketDialogBinding) getBinding()).subtitleView;
        oOO0oo00_2.oOO0OOOo(subtitleView, StringDecoder.decode(
                new byte[]{}, 156));
        subtitleView.setText(spec.getSubtitle());

        Button actionBtn = ((RedPacketDialogBinding) getBinding()).actionBtn;
        oOO0oo00_2.oOO0OOOo(actionBtn, StringDecoder.decode(
                new byte[]{}, 133));
        actionBtn.setText(spec.getButtonText());

        BiTileLayout tile1 = ((RedPacketDialogBinding) getBinding()).tile1;
        oOO0oo00_2.oOO0OOOo(tile1, TextDecoder.decode(
                new byte[]{}, 34));
        bindTile(tile1, spec.getTile1());

        BiTileLayout tile2 = ((RedPacketDialogBinding) getBinding()).tile2;
        oOO0oo00_2.oOO0OOOo(tile2, StringDecoder.decode(
                new byte[]{}, 239));
        bindTile(tile2, spec.getTile2());

        BiTileLayout tile3 = ((RedPacketDialogBinding) getBinding()).tile3;
        oOO0oo00_2.oOO0OOOo(tile3, TextDecoder.decode(
                new byte[]{}, 20));
        bindTile(tile3, spec.getTile3());

        // Shows the remaining seconds on the action button and triggers the action once it runs out.
        progressData.o0OOOoo(getViewLifecycleOwner(), new o00o0o<Integer>() {
            @Override
            public final void o0OOOoo0(Integer seconds) {
                if (seconds != null && seconds > 0) {
                    Button button = ((RedPacketDialogBinding) getBinding()).actionBtn;
                    oOO0oo00_2.oOO0OOOo(button, TextDecoder.decode(
                            new byte[]{}, 94));
                    button.setText(spec.getButtonText() + TextDecoder.decode(new byte[]{}, 80) + seconds +
                            TextDecoder.decode(new byte[]{}, 198));
                } else {
                    Button button = ((RedPacketDialogBinding) getBinding()).actionBtn;
                    oOO0oo00_2.oOO0OOOo(button, StringDecoder.decode(
                            new byte[]{},
                            35));
                    button.setText(spec.getButtonText());
                    cancelFromView(CountdownFragment.this);
                }
            }
        });
        CountdownTimer countdown = new CountdownTimer(5000L);
        countdown.start();
        o0O0oOoO_2 unit = o0O0oOoO_2.o0OooO0;
        this.timer = countdown;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CountDownTimer current = this.timer;
        if (current != null) {
            current.cancel();
            this.timer = null;
        }
        this.clearViewCache();
    }

    public final void stopCountdown() {
        this.getBtnObserver().onButtonClicked(-1);
        CountDownTimer current = this.timer;
        if (current != null) {
            current.cancel();
            this.timer = null;
        }
    }

    public final o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2<Integer> loadPage(oO0O0o_2 fragmentManager, int containerVid,
            String pageTag) {
        oOO0oo00_2.oO0Oo0Oo(fragmentManager,
                TextDecoder.decode(new byte[]{}, 226));
        oOO0oo00_2.oO0Oo0Oo(pageTag,
                TextDecoder.decode(new byte[]{}, 253));
        return this.getBtnObserver().showForResult(fragmentManager, containerVid, pageTag,
                this);
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 marker) {
            this();
        }

        public final CountdownFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
