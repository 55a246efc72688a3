/*
 * Shows a download-progress screen: progress events from ProgressBus set a percentage label and
 * scrub a Lottie animation, whose composition initData loads. In onActivityCreated the fragment
 * binds the activity-scoped ProgressViewModel, launches a coroutine that calls its start(), logs
 * the page view, starts a title text animation for the view's lifetime and places a child page in
 * the container. A settings button opens a popup whose close item leads to a confirmation dialog.
 * Confirming records a session timestamp, routes to another page and finishes the host activity
 * without an exit animation.
 */
package app.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;

import app.ads.request.util.FeedIds;
import app.ads.request.util.FeedLayout;
import com.app.lock.main.res.FeedStyle;
import com.app.lock.main.res.databinding.ProgressFragmentBinding;
import com.app.lock.main.ui.EventReporter;
import com.app.lock.main.ui.progress.popup.CustomPopup;
import app.lifecycle.dispatch.AppSession;
import com.app.lock.model.progress.ProgressViewModel;
import com.base.core.lottie.loader.LottieLoader;
import com.animkit.rx.lottie.source.LottieRequest;
import app.strings.StringTable;
import app.ui.base.BaseActivity;
import com.base.core.ui.page.base.BaseBindingFragment;
import com.base.core.ui.page.base.router.PageRouter;
import com.common.widget.AdParams;
import com.module.download.event.progress.ProgressBus;
import com.module.download.event.progress.ProgressEvent;
import app.config2.PageFragmentHost;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Builds its view through the binding base class, so every getBinding() call here assumes
 * createBinding has already run and the view has not been destroyed.
 */
public final class ProgressFragment extends BaseBindingFragment<ProgressFragmentBinding> {

    /**
     * Assigned once in the static initializer below and read back through Companion.getTag().
     */
    public static final String TAG;

    /**
     * Nothing shown here fills this map; clearViewCache accepts it being null.
     */
    public HashMap viewCache;
    /**
     * Built on first getViewModel() call; requireActivity() throws if the fragment is detached at
     * that moment, so the first access must happen while attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelFactory());

    public static final Companion Companion = new Companion(null);

    public final class ViewModelFactory extends Lambda<ProgressViewModel> implements Function0<ProgressViewModel> {

        public ViewModelFactory() {
            super(0);
        }

        @Override
        public final ProgressViewModel invoke() {
            // Scoping the provider to the activity means every fragment of the same activity
            // receives the same ProgressViewModel instance.
            ViewModel model = new ViewModelProvider(ProgressFragment.this.requireActivity()).get(ProgressViewModel.class);
            return (ProgressViewModel) model;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments Bundle, so nothing is passed in at creation time.
         */
        public final ProgressFragment newInstance() {
            return new ProgressFragment();
        }

        public final String getTag() {
            return ProgressFragment.TAG;
        }
    }

    /**
     * Coroutine body with a single step: label stays 0 because the body never suspends, so start()
     * runs once per launch.
     */
    public final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        public ResumeCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ResumeCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any resume with a label other than 0 falls through to the exception below.
            if (this.label == 0) {
                // Rethrows if the incoming result carries a failure instead of calling start().
                ResultKt.throwOnFailure(result);
                ProgressFragment.this.getViewModel().start();
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 69));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Builds a fresh instance through create, so each launch runs with its own label
            // starting at 0.
            return ((ResumeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    static {
        String tag = StringTable.progressTag();
        TAG = tag;
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) this.viewModel.getValue();
    }

    /**
     * Tied to the view lifecycle owner, so the observer is removed when the view is destroyed;
     * calling this before onCreateView throws.
     */
    public final void observeProgress() {
        ProgressBus.getProgressData().observe(getViewLifecycleOwner(), new Observer<ProgressEvent>() {
            @Override
            public final void onChanged(ProgressEvent progress) {
                int percent = progress.getPercent();
                // Zero or negative percentages are ignored and leave label and animation as they
                // were. Example: 50 gives frame 29 (2900/100), 1 gives 58/100 = 0 raised to 1, 100
                // gives 58; values above 100 pass through unclamped.
                if (percent > 0) {
                    TextView textView = ((ProgressFragmentBinding) ProgressFragment.this.getBinding()).progressText;
                    textView.setText(percent + "%");
                    textView.setVisibility(View.VISIBLE);
                    LottieAnimationView lottieAnimationView = ((ProgressFragmentBinding) ProgressFragment.this.getBinding()).progressAnimation;
                    // Maps 0-100 % onto animation frames 1-58.
                    lottieAnimationView.setFrame(Math.max((percent * 58) / 100, 1));
                    lottieAnimationView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Two-button confirmation; only the positive button leaves the screen.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), FeedStyle.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(StringDecoder2.decode(new byte[0], 51));
        builder.setMessage(StringDecoder2.decode(new byte[0], 4));
        builder.setPositiveButton(StringDecoder2.decode(new byte[0], 51), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Runs before routing, so the timestamp is stored even if the next page fails to
                // open.
                AppSession.recordTimestamp(false);
                PageRouter.open(ProgressFragment.this, StringDecoder.decode(new byte[0], 224));
                FragmentActivity activity = ProgressFragment.this.getActivity();
                // The activity is finished only when it is a BaseActivity; otherwise the new page
                // opens and the host stays.
                if (!(activity instanceof BaseActivity)) {
                    activity = null;
                }
                BaseActivity lsc__activity_home = (BaseActivity) activity;
                if (lsc__activity_home != null) {
                    lsc__activity_home.finish();
                    // Called right after finish() so the closing activity plays no exit
                    // transition.
                    lsc__activity_home.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[0], 87), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Nothing to do; the dialog closes by itself.
            }
        });
        // The dialog must be shown before getButton, since the buttons exist only after show(); -1
        // and -2 are the positive and negative buttons, and -16777216 is opaque black.
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it wires the button so each click
     * toggles the popup.
     */
    public final void showSettingsPopup(final ImageView view) {
        if (getContext() != null) {
            final CustomPopup popup = (CustomPopup) CustomPopup.create();
            // The popup does not take focus, and touches outside it are allowed to close it.
            popup.setFocusable(false);
            popup.setContentView(requireContext(), FeedLayout.lsc__popupwindow_settings);
            popup.setOutsideTouchable(true);
            // Configures the content of the popup before apply() is called below.
            popup.setViewInitializer(new CustomPopup.ViewInitializer() {
                @Override
                public final void initViews(View contentView, final CustomPopup shownPopup) {
                    TextView closeNews = (TextView) contentView.findViewById(FeedIds.pw_item_close_news);
                    closeNews.setText(StringDecoder2.decode(new byte[0], 11));
                    closeNews.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            EventReporter.Companion.getInstance().logEvent(StringTable.closeNewsClickEvent());
                            // Closes the popup before opening the dialog so the two are not on
                            // screen together.
                            shownPopup.dismiss();
                            ProgressFragment.this.showExitDialog();
                        }
                    });
                }
            });
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    EventReporter.Companion.getInstance().logEvent(StringTable.settingsDismissEvent());
                    // The button was disabled when the popup opened; it becomes clickable again
                    // 200 ms after dismissal, not immediately.
                    view.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            view.setEnabled(true);
                        }
                    }, 200L);
                }
            });
            popup.apply();
            // First click logs an open event, shows the popup and disables the button. A click
            // while the popup is showing logs a close event and dismisses it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (!popup.isShowing()) {
                        EventReporter.Companion.getInstance().logEvent(StringTable.settingsOpenEvent());
                        popup.showAt(view, 2, 0);
                        view.setEnabled(false);
                        return;
                    }
                    EventReporter.Companion.getInstance().logEvent(StringTable.settingsCloseEvent());
                    popup.dismiss();
                }
            });
        }
    }

    @Override
    public void clearViewCache() {
        // Null-safe because the map is never created in the code shown.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ProgressFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated root out of the container; the caller attaches it.
        ProgressFragmentBinding inflate = ProgressFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    /**
     * Starts the animation load tied to getLifecycleProvider(); the subscription is not stored, so
     * its lifetime follows that provider.
     */
    @Override
    public void initData() {
        super.initData();
        LottieRequest request = new LottieRequest(StringTable.animationName(), "");
        io.reactivex.rxjava3.core.Observable compositionSource = new LottieLoader(request).load(getLifecycleProvider());

        final class CompositionHandler extends Lambda implements Function1 {
            public CompositionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object composition) {
                applyComposition((LottieComposition) composition);
                return Unit.INSTANCE;
            }

            /**
             * Replaces what the animation view shows; frames set later by observeProgress refer to
             * this composition.
             */
            public final void applyComposition(LottieComposition composition) {
                ((ProgressFragmentBinding) ProgressFragment.this.getBinding()).progressAnimation.setComposition(composition);
            }
        }
        // Applies the loaded animation once it is ready.
        compositionSource.subscribe(new CompositionHandler()::invoke);
    }

    /**
     * Runs after onViewCreated, so the title text is already set when the text animation below
     * starts.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final ImageView imageView = ((ProgressFragmentBinding) getBinding()).settingsButton;
        // Deferred to the view's message queue; the fragment may be detached by then, which
        // showSettingsPopup's context check covers.
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView button = imageView;
                if (button != null) {
                    ProgressFragment.this.showSettingsPopup(button);
                }
            }
        });
        // Lets layout binding expressions read the shared view model.
        getBinding().setViewModel(getViewModel());
        // The instance built with a null completion serves only as a template; the launched
        // coroutine goes through create and calls start() on the main task.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeCoroutine(null));
        EventReporter.Companion.getInstance().logPageShown(StringTable.progressShownEvent());
        observeProgress();
        final AdParams adParams = new AdParams();
        // 2800 ms is the duration given to the title animation.
        adParams.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Runs the title text animation for the lifetime of the view.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                adParams.start(((ProgressFragmentBinding) ProgressFragment.this.getBinding()).titleText);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                adParams.stop();
            }

            // The remaining callbacks only forward to the interface defaults and add no behavior.
            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }
        });
        // A null result leaves the container empty.
        Fragment createFragment = PageFragmentHost.companion.getInstance().createFragment(0, StringDecoder.decode(new byte[0], 23));
        if (createFragment != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            // replace rather than add, so a repeated call swaps the child instead of stacking it;
            // the tag allows it to be found later, and commit applies the change asynchronously.
            beginTransaction.replace(FeedIds.container, createFragment, StringDecoder2.decode(new byte[0], 68));
            beginTransaction.commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the map after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = ((ProgressFragmentBinding) getBinding()).titleText;
        // Set here so the title exists before onActivityCreated starts its animation.
        textView.setText(StringDecoder2.decode(new byte[0], 117));
    }
}
