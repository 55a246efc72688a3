/*
 * A view model that shows guides anchored to a view, one at a time. Each public show method wraps
 * a nested function object and adds it to ToggleRegistry. When invoked, that object asks
 * GuideHelper to show a guide in the view model's coroutine scope, and its action dismisses any
 * guide held in the guide field before storing the new one. Listeners built for one guide share
 * Ref holders, so the callback that starts an animator (and, for the simple guide, a timed
 * dismissal coroutine) hands it to the callback that stops it.
 */
package app.quavilor.guide.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.mc.cpyr.guide.Guide;
import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.module.quavilor.manager.QuavilorGuide;

import app.account.core.data.user.User;
import app.account.core.data.user.UserManager;
import app.account.core.data.user.session.Session;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.base.binding.BaseViewModel;
import app.ui.toast.animation.AnimatorUtils;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.config2.PageFragmentHost;
import app.cache.store.AnalyticsReporter;
import app.cache.store.SettingsStore;
import app.guide.GuideHelper;
import app.core.ui.registry.ToggleRegistry;
import app.hotsearch.guide.GuideFactory;
import app.core.ui.toggle.ToggleItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;

public final class QuavilorGuideFragment extends BaseViewModel {

    /**
     * Kotlin's lazy runs the factory only on the first getQuavilorGuide call and returns that same
     * instance afterwards; the guide id reported by ForwardClickListener2 comes from it.
     */
    public final Lazy quavilorGuideLazy = LazyKt.lazy(QuavilorGuideFactory.INSTANCE);

    /**
     * Holds at most one live guide: each show action dismisses the previous value before
     * overwriting it, and onCleared dismisses whatever is left. Null until the first guide is
     * created.
     */
    public Guide guide;

    static {
        StringCipher.decode(new byte[]{}, 103);
    }

    /**
     * Static accessors let the nested listener and coroutine classes, which hold only a reference
     * to this view model, read and replace the current guide.
     */
    public static final void setGuide(QuavilorGuideFragment quavilorGuideFragment, Guide guide) {
        quavilorGuideFragment.guide = guide;
    }

    public static final Guide getGuide(QuavilorGuideFragment quavilorGuideFragment) {
        return quavilorGuideFragment.guide;
    }

    public final QuavilorGuide getQuavilorGuide() {
        return (QuavilorGuide) quavilorGuideLazy.getValue();
    }

    /**
     * True only when a current user exists, that user has a session, and the session is not
     * expired; a missing user or session counts as inactive.
     */
    public final boolean isSessionActive() {
        User user = UserManager.INSTANCE.getCurrentUser();
        if (user != null) {
            Session session = user.getSession();
            if (session != null && !session.isExpired()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does not show anything directly: it adds a ToggleItem carrying a ShowGuideWithView, and the
     * guide appears only when the registry invokes that function object.
     */
    public final void showGuideOnClick(final FragmentActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 69));

        ToggleRegistry.Companion.get().add(new ToggleItem(4, new ShowGuideWithView(this, view, activity)));

    }

    /**
     * Same queuing as showGuideOnClick, but with a ShowGuideWithBinding, which builds the simple
     * guide with an auto-dismiss timer.
     */
    public final void showAlternateGuide(final FragmentActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 67));

        ToggleRegistry.Companion.get().add(new ToggleItem(5, new ShowGuideWithBinding(this, view, activity)));
    }

    /**
     * Reports through the consumer rather than a return value: a success Resource wrapping the
     * fragment from PageFragmentHost, or a default Resource when none is created.
     */
    public final void loadFragmentGuide(final FragmentActivity activity, final String num, final Consumer<Resource<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(num, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 204));

        Fragment fragment = PageFragmentHost.companion.getInstance().createFragment(0, StringCipher.decode(new byte[]{}, 199));

        // In the $default call the mask 1 makes Kotlin use the declared default for the first
        // argument, so the 0 passed there is ignored; only the decoded message is supplied.
        consumer.accept(fragment != null ? Resource.Companion.success(fragment)
                : Resource.Companion.createDefault$default(Resource.Companion, 0, StringCipher.decode(new byte[]{}, 254), 1, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Guide guide = this.guide;
        if (guide != null) {
            guide.dismiss();
        }
    }

    /**
     * 排队展示点击引导.
     */
    public static final class ShowGuideWithView extends Lambda implements Function0 {
        public final QuavilorGuideFragment outer;

        public final View view;

        public final FragmentActivity activity;

        public ShowGuideWithView(QuavilorGuideFragment quavilorGuideFragment, View view, FragmentActivity activity) {
            super(0);
            this.outer = quavilorGuideFragment;
            this.view = view;
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return runDialogAction();
        }

        /**
         * Always returns true to the caller after handing the view, the view model scope and a
         * ShowGuideAction to GuideHelper, which decides when that action runs.
         */
        public final boolean runDialogAction() {
            GuideHelper.INSTANCE.showGuide(ViewModelKt.getViewModelScope(this.outer), this.view, new ShowGuideAction(this));
            return true;
        }

        /**
         * 关闭旧引导并展示新引导.
         */
        public static final class ShowGuideAction extends Lambda implements Function0 {
            public final ShowGuideWithView outer;

            public ShowGuideAction(ShowGuideWithView outer) {
                super(0);
                this.outer = outer;
            }

            @Override
            public Object invoke() {
                showGuideAndBind();
                return Unit.INSTANCE;
            }

            public final void showGuideAndBind() {
                // A shared mutable box: LifecycleBinder stores the animator it starts here, and
                // AnimatorStopper later reads and cancels it. It stays null if the guide is
                // stopped before it was shown.
                final Ref.ObjectRef commonAnimator = new Ref.ObjectRef<>();
                commonAnimator.element = null;
                // Dismissing the old guide before replacing the field keeps only one guide
                // visible; without it, the earlier guide would lose its only reference while still
                // showing.
                Guide guide = QuavilorGuideFragment.getGuide(this.outer.outer);
                if (guide != null) {
                    guide.dismiss();
                }
                // Wires five callbacks into the new guide: forward click, close report, dismiss
                // click, shown hook and stop hook. The result becomes the view model's current
                // guide.
                QuavilorGuideFragment.setGuide(this.outer.outer, GuideFactory.INSTANCE.createGuide(this.outer.activity, this.outer.view, new ForwardClickListener(this), ReportClickListener.INSTANCE, new DismissClickListener(this), new LifecycleBinder<>(this, commonAnimator), new AnimatorStopper<>(commonAnimator)));
            }


        }

        /**
         * 事件 上报 点击跳转.
         */
        public static final class ForwardClickListener implements View.OnClickListener {
            public final ShowGuideAction outer;

            public ForwardClickListener(ShowGuideAction outer) {
                this.outer = outer;
            }

            /**
             * Records the current time, then clicks the anchored view itself, so tapping the guide
             * triggers the view's own click handling before the click is reported.
             */
            @Override
            public final void onClick(View view) {
                SettingsStore.Companion.getInstance().setLastUpdateTime(System.currentTimeMillis());
                this.outer.outer.view.performClick();
                AnalyticsReporter.INSTANCE.reportClick();
            }


        }

        /**
         * 事件 上报 点击关闭.
         */
        public static final class ReportClickListener implements View.OnClickListener {
            /**
             * Stateless, so one shared instance serves every guide; it only reports the back event
             * and does not dismiss anything.
             */
            public static final ReportClickListener INSTANCE = new ReportClickListener();


            public ReportClickListener() {
            }

            @Override
            public final void onClick(View view) {
                AnalyticsReporter.INSTANCE.reportBack();
            }


        }

        /**
         * 事件 关闭 大字报，更新同步时间.
         */
        public static final class DismissClickListener implements View.OnClickListener {
            public final ShowGuideAction outer;

            public DismissClickListener(ShowGuideAction outer) {
                this.outer = outer;
            }

            /**
             * Dismisses whichever guide the view model holds when the click happens, after storing
             * the current time, and then reports the exit.
             */
            @Override
            public final void onClick(View view) {
                SettingsStore.Companion.getInstance().setLastUpdateTime(System.currentTimeMillis());
                Guide guide = QuavilorGuideFragment.getGuide(this.outer.outer.outer);
                if (guide != null) {
                    guide.dismiss();
                }
                AnalyticsReporter.INSTANCE.reportExit();
            }


        }

        public static final class LifecycleBinder<T> implements Consumer<Boolean> {
            public final ShowGuideAction outer;

            public final Ref.ObjectRef animatorRef;

            public LifecycleBinder(ShowGuideAction outer, Ref.ObjectRef animatorRef) {
                this.outer = outer;
                this.animatorRef = animatorRef;
            }

            @Override
            public final void accept(Boolean bool) {
                Lifecycle lifecycle = this.outer.outer.activity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringCipher.decode(new byte[]{}, 106));
                this.animatorRef.element = AnimatorUtils.startAnimator(this.outer.outer.view, lifecycle);
                AnalyticsReporter.INSTANCE.reportShow();
            }


        }

        public static final class AnimatorStopper<T> implements Consumer<Boolean> {
            public final Ref.ObjectRef animatorRef;

            public AnimatorStopper(Ref.ObjectRef animatorRef) {
                this.animatorRef = animatorRef;
            }

            @Override
            public final void accept(Boolean r3) {
                BaseAnimator baseAnimator = (BaseAnimator) this.animatorRef.element;
                if (baseAnimator != null) {
                    baseAnimator.cancel();
                }
            }


        }
    }

    /**
     * 排队展示提示引导.
     */
    public static final class ShowGuideWithBinding extends Lambda implements Function0 {
        public final QuavilorGuideFragment outer;

        public final View view;

        public final FragmentActivity activity;

        public ShowGuideWithBinding(QuavilorGuideFragment quavilorGuideFragment, View view, FragmentActivity activity) {
            super(0);
            this.outer = quavilorGuideFragment;
            this.view = view;
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return runDialogAction2();
        }

        /**
         * Mirrors runDialogAction and always returns true, but passes a ShowGuideAction2.
         */
        public final boolean runDialogAction2() {
            GuideHelper.INSTANCE.showGuide(ViewModelKt.getViewModelScope(this.outer), this.view, new ShowGuideAction2(this));
            return true;
        }

        /**
         * 关闭旧引导并展示新引导.
         */
        public static final class ShowGuideAction2 extends Lambda implements Function0 {
            public final ShowGuideWithBinding outer;

            public ShowGuideAction2(ShowGuideWithBinding outer) {
                super(0);
                this.outer = outer;
            }

            @Override
            public Object invoke() {
                showGuideAndBind2();
                return Unit.INSTANCE;
            }

            public final void showGuideAndBind2() {
                // Two shared boxes: one for the animator, one for the Job of the timed dismissal.
                // LifecycleCoroutineStarter fills both and AnimatorAndDialogStopper cancels both.
                final Ref.ObjectRef commonAnimator = new Ref.ObjectRef<>();
                commonAnimator.element = null;
                final Ref.ObjectRef coroutine = new Ref.ObjectRef<>();
                coroutine.element = null;
                Guide guide = QuavilorGuideFragment.getGuide(this.outer.outer);
                if (guide != null) {
                    guide.dismiss();
                }
                // The simple guide takes only a forward click, a shown hook and a stop hook; it
                // has no close-report or dismiss-click listener, unlike the guide built in
                // showGuideAndBind.
                QuavilorGuideFragment.setGuide(this.outer.outer, GuideFactory.INSTANCE.createSimpleGuide(this.outer.activity, this.outer.view, new ForwardClickListener2(this), new LifecycleCoroutineStarter<>(this, commonAnimator, coroutine), new AnimatorAndDialogStopper<>(commonAnimator, coroutine)));
            }


        }

        /**
         * 事件 上报 点击跳转.
         */
        public static final class ForwardClickListener2 implements View.OnClickListener {
            public final ShowGuideAction2 outer;

            public ForwardClickListener2(ShowGuideAction2 outer) {
                this.outer = outer;
            }

            @Override
            public final void onClick(View view) {
                this.outer.outer.view.performClick();
                AnalyticsReporter.INSTANCE.reportGuideClick(String.valueOf(this.outer.outer.outer.getQuavilorGuide().getGuideId()));
            }


        }

        public static final class LifecycleCoroutineStarter<T> implements Consumer<Boolean> {
            public final ShowGuideAction2 outer;

            public final Ref.ObjectRef animatorRef;

            public final Ref.ObjectRef fetchRef;

            public LifecycleCoroutineStarter(ShowGuideAction2 outer, Ref.ObjectRef animatorRef, Ref.ObjectRef fetchRef) {
                this.outer = outer;
                this.animatorRef = animatorRef;
                this.fetchRef = fetchRef;
            }

            @Override
            public final void accept(Boolean r3) {
                Lifecycle lifecycle = this.outer.outer.activity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringCipher.decode(new byte[]{}, 182));
                this.animatorRef.element = AnimatorUtils.startAnimator(this.outer.outer.view, lifecycle);
                // Launched in viewModelScope with the default start, so it begins right away and
                // is cancelled when the view model is cleared.
                this.fetchRef.element = BuildersKt.launch(ViewModelKt.getViewModelScope(this.outer.outer.outer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedDismissCoroutine(this, null));
            }

            /**
             * 5 秒后关闭引导.
             */
            @DebugMetadata(c = "", f = "NewsScaleViewModel.kt", l = 95, m = "invokeSuspend")
            public static final class DelayedDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Resume point of the coroutine state machine: 0 before the delay and 1 after it.
                 * Any other value is rejected in invokeSuspend.
                 */
                public int label;

                public final LifecycleCoroutineStarter outer;

                public DelayedDismissCoroutine(LifecycleCoroutineStarter outer, Continuation completion) {
                    super(2, completion);
                    this.outer = outer;
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 47));
                    return (Continuation<Unit>) (Continuation) new DelayedDismissCoroutine(this.outer, completion);
                }

                @Override
                public final Object invoke(Object obj, Object completion) {
                    // Builds a fresh coroutine for this completion and starts it with Unit as the
                    // first result.
                    return ((DelayedDismissCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    // On the first pass (label 0) it sets label to 1 and calls delay(5000), which
                    // is 5 seconds. If delay suspends, it returns the suspended marker and later
                    // resumes with label 1. On resume, throwOnFailure rethrows a failure such as
                    // cancellation, so the dismissal below runs only if the wait completed.
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int num = this.label;
                    if (num != 0) {
                        if (num == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 152));
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(5000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reads the guide field when the timer fires, so it dismisses whatever guide
                    // the view model holds at that moment.
                    Guide guide = QuavilorGuideFragment.getGuide(this.outer.outer.outer.outer);
                    if (guide != null) {
                        guide.dismiss();
                    }
                    return Unit.INSTANCE;
                }


            }

        }

        public static final class AnimatorAndDialogStopper<T> implements Consumer<Boolean> {
            public final Ref.ObjectRef animatorRef;

            public final Ref.ObjectRef dialogRef;

            public AnimatorAndDialogStopper(Ref.ObjectRef animatorRef, Ref.ObjectRef dialogRef) {
                this.animatorRef = animatorRef;
                this.dialogRef = dialogRef;
            }

            @Override
            public final void accept(Boolean r5) {
                BaseAnimator baseAnimator = (BaseAnimator) this.animatorRef.element;
                if (baseAnimator != null) {
                    baseAnimator.cancel();
                }
                Job job = (Job) this.dialogRef.element;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
            }


        }
    }

    public static final class Companion {
    }
}
