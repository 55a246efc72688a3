/*
 * Runs one scene screen built around a Lottie animation and a percentage readout. It uses two view
 * models: its own EldaTecViewModel, created lazily and scoped to this fragment, and a
 * ScenesViewModel presenter scoped to the host activity, so other screens of that activity share
 * it. Progress updates from the own view model refresh the percent text. The observe methods hand
 * the animation view to the presenter, and onBoostChanged rewrites the scene description before
 * passing the flag to the callback that newInstance stored.
 */
package app.eldatec.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.Locale;

import app.util.functional.Consumer;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.BannerAd;
import app.main.scenes.ui.BaseBindingFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.device.SpanStyler;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.services.ImageBindingAdapter;

public final class EldaTecFragment extends BaseBindingFragment<BannerAd, ScenesViewModel> {

    /**
     * Holds the factory method, which is the only place in this class that sets callback.
     */
    public static final Companion Companion = new Companion();

    /**
     * Created on the first getViewModel call and cached by the Lazy, so every later call returns
     * the same instance.
     */
    public final Lazy viewModel;

    /**
     * Stays null when the fragment is built with the plain constructor, so onBoostChanged checks
     * it before use.
     */
    public Consumer<Boolean> callback;

    /**
     * Nothing in this class fills it, so it may stay null; clearCache allows for that.
     */
    public HashMap cache;

    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    public EldaTecFragment() {
        this.viewModel = LazyKt.lazy(() -> {
            // Passing this fragment as owner ties the view model's life to the fragment, not to
            // the activity.
            ViewModelProvider provider = new ViewModelProvider(EldaTecFragment.this, new EldaTecViewModelFactory());
            return provider.get(EldaTecViewModel.class);
        });
    }

    public final EldaTecViewModel getViewModel() {
        return (EldaTecViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_signal_boost;
    }

    // Shows the boost progress as a whole-number percentage.
    @Override
    public void setupObservers() {
        super.setupObservers();
        getViewModel().getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                // The int cast truncates toward zero, so a progress of 67.9 is shown as "67".
                String percent = String.valueOf((int) progress.floatValue());
                // The text gets a "%" suffix, and the digits alone go to the styler as the part to
                // style, with 67 as the size argument.
                getBinding().percentText.setText(SpanStyler.INSTANCE.applySize(percent + "%", new String[]{percent}, 67));
            }
        });
    }

    @Override
    public void setupToolbar() {
        LinearLayout toolbar = getBinding().toolbarBinding.root;
        ImageBindingAdapter.setBackgroundColor(toolbar, android.R.color.transparent);

        Toolbar toolbar2 = getBinding().toolbarBinding.toolbar;
        // The title comes from the shared presenter's current info, so it matches the scene the
        // activity is showing.
        toolbar2.setTitle(getPresenter().getCurrentInfo().getTitle());
        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = EldaTecFragment.this.getActivity();
                // getActivity returns null once the fragment is detached, so the back action is
                // skipped then.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void observeBoost(Consumer<Boolean> callback) {
        ScenesViewModel presenter = getPresenter();
        LottieAnimationView animationView = getBinding().animationView;
        presenter.playSceneAnimation(animationView, callback);
    }

    @Override
    public void observeSignal(Consumer<Boolean> callback) {
        ScenesViewModel presenter = getPresenter();
        LottieAnimationView animationView = getBinding().animationView;
        presenter.playAnimation(animationView, callback);
    }

    @Override
    public void observeEnabled(Consumer<Boolean> callback) {
        ScenesViewModel presenter = getPresenter();
        LottieAnimationView animationView = getBinding().animationView;
        presenter.playLooped(animationView, callback);
        // Runs in two stages: the loop starts at once, and when the check reports back, a single
        // play replaces it. The Boolean it receives is ignored.
        getViewModel().startCheck(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                ScenesViewModel scenePresenter = EldaTecFragment.this.getPresenter();
                LottieAnimationView sceneAnimationView = getBinding().animationView;
                scenePresenter.playOnce(sceneAnimationView, callback);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after the superclass teardown, so the cache is emptied each time the view is
        // destroyed.
        clearCache();
    }

    @Override
    public ScenesViewModel createPresenter() {
        // requireActivity throws if the fragment is not attached. Scoping to the activity gives
        // every fragment there the same presenter.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory());
        ViewModel presenter = provider.get(ScenesViewModel.class);
        return (ScenesViewModel) presenter;
    }

    // Puts a random value between 10 and 20 into the scene description.
    @Override
    public void onBoostChanged(boolean enabled) {
        Locale locale = Locale.getDefault();
        String pattern = StringDecoder.decode(new byte[]{}, 166);
        // IntRange is inclusive, so any of the 11 integers from 10 to 20 can be picked. The
        // integer is then boxed as a Float, so 14 becomes 14.0.
        Object[] args = new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))};
        String value = String.format(locale, pattern, args);
        getPresenter().getCurrentInfo()
                .setDescription(StringCipher.decode(new byte[]{}, 90) + value + StringDecoder.decode(new byte[]{}, 88));
        // Copied to a local so that the null check and the call use the same reference.
        Consumer<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(enabled);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final EldaTecFragment newInstance(Consumer<Boolean> callback) {
            EldaTecFragment fragment = new EldaTecFragment();
            fragment.callback = callback;
            return fragment;
        }

    }

}
