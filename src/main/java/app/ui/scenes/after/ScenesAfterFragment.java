/*
 * Shows a page whose title and subtitle come from the view model's search source, hosts a routed
 * screen inside a frame layout, and reports back to its host through the onAction callback. When
 * views are set up, it broadcasts an open event, starts a coroutine that calls onAction(this,
 * true) after 2000 ms, fills the texts, creates the routed screen and wires the clicks. A tap on
 * the container or the image also calls onAction(this, true). The view model is resolved lazily
 * from the hosting activity, and its headers accompany every event dispatched here, including the
 * close event sent when the view is destroyed.
 */
package app.ui.scenes.after;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import app.ui.databinding2.ScenesAfterBinding;
import app.system.DebugLog;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.ViewModelFactory;
import app.model.parcel2.SearchFilter;
import app.permission.ViewClicksKt;
import app.util.functional.Consumer;
import app.request.builder.ScreenRouter;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import app.strings.StringTable;
import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

/**
 * Overrides the base class's hooks for binding creation, view initialisation, view-model supply
 * and cache clearing; ScenesAfterBinding supplies the title, subtitle, frame, container and image
 * views used below.
 */
public final class ScenesAfterFragment extends BaseBindingFragment<ScenesAfterBinding> {
   public static final Companion Companion;
   public static final String TAG;
   public HashMap cache;
   /**
    * Host callback taking this fragment and a flag; both call sites in this class pass true, one
    * from a click and one from the delayed coroutine.
    */
   public final Function2<Fragment, Boolean, Unit> onAction;
   /**
    * Kotlin Lazy whose initializer runs on the first getViewModel call, so requireActivity is
    * reached only then and needs the fragment attached at that moment.
    */
   public final Lazy viewModel$delegate;
   /**
    * One listener instance, shared by the container and the image view.
    */
   public final View.OnClickListener clickListener;

   static {
      // TAG is assigned before Companion is created; Companion.getTag reads it back through
      // access$getTag.
      TAG = StringTable.scenesAfterTag();
      Companion = new Companion((DefaultConstructorMarker)null);
   }

   public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> onAction) {
      super();
      // Rejects a null callback before any field is assigned.
      Intrinsics.checkNotNullParameter(onAction, StringDecoder.decode(new byte[0], 189));
      this.onAction = (Function2<Fragment, Boolean, Unit>) onAction;
      // Resolving the view model is deferred, because the constructor runs before the fragment has
      // an activity.
      this.viewModel$delegate = LazyKt.lazy((Function0)(new ScenesAfterFragment.ViewModelInitializer()));
      this.clickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ScenesAfterFragment.access$getOnAction$p(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boolean.TRUE);
         }
      };
   }

   /**
    * These static accessors let the companion, the anonymous classes and the inner classes reach
    * the tag, view model and callback.
    */
   public static final String access$getTag() {
      return TAG;
   }

   public static final FragmentActionController access$getViewModel(ScenesAfterFragment fragment) {
      return fragment.getViewModel();
   }

   public static final Function2 access$getOnAction$p(ScenesAfterFragment fragment) {
      return fragment.onAction;
   }

   /**
    * Hands the base class the same activity-scoped instance that getViewModel returns.
    */
   @Override
   public BaseViewModel provideViewModel() {
      return this.getViewModel();
   }

   public final FragmentActionController getViewModel() {
      return (FragmentActionController)this.viewModel$delegate.getValue();
   }

   /**
    * Needs the binding in place, since every view here is read from getBinding().
    */
   public final void bindTexts() {
      SearchFilter source = this.getViewModel().getModel().getSource();
      TextView textView = ((ScenesAfterBinding)this.getBinding()).titleView;
      Intrinsics.checkNotNullExpressionValue(textView, AltStringDecoder.decode(new byte[0], 157));
      textView.setText((CharSequence)source.getQuery());
      textView = ((ScenesAfterBinding)this.getBinding()).subtitleView;
      Intrinsics.checkNotNullExpressionValue(textView, AltStringDecoder.decode(new byte[0], 237));
      textView.setText((CharSequence)source.getLabel());
      // Asks the shared router instance to build the screen for this key, place it in frameLayout
      // and report its results to the consumer below.
      String screenKey = StringTable.scenesAfterScreenKey();
      ScreenRouter router = ScreenRouter.Companion.getInstance();
      FrameLayout frameLayout = ((ScenesAfterBinding)this.getBinding()).frameLayout;
      Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[0], 164));
      router.createScreen(screenKey, frameLayout, this, new Consumer<DislikePopup<Binding>>() {
         @Override
         public final void accept(DislikePopup<Binding> result) {
            // Every result is logged under the companion's tag before being classified.
            DebugLog log = DebugLog.INSTANCE;
            String tag = ScenesAfterFragment.Companion.getTag();
            StringTable strings = StringTable.INSTANCE;
            StringBuilder message = (new StringBuilder()).append(strings.screenResultLogPrefix());
            String separator = AltStringDecoder.decode(new byte[0], 78);
            log.logInfo(tag, message.append(separator).append(result).toString());
            String event;
            // SHOWN maps to the shown event and CLICK to the clicked event; any other token
            // returns after logging, so nothing is dispatched.
            switch(result.getToken()) {
            case SHOWN:
               event = strings.scenesAfterShownEvent();
               break;
            case CLICK:
               event = strings.scenesAfterClickedEvent();
               break;
            default:
               return;
            }

            // Uses the same view-model headers as the open and close events, so all of the page's
            // events carry one header set.
            EventBroadcaster.dispatch(event, ScenesAfterFragment.access$getViewModel(ScenesAfterFragment.this).getHeaders());
         }
      });
      ConstraintLayout container = ((ScenesAfterBinding)this.getBinding()).container;
      Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[0], 32));
      // The container and the image view share the same listener, so a tap on either calls
      // onAction(this, true).
      ViewClicksKt.setThrottledClickListener((View)container, this.clickListener);
      ImageView imageView = ((ScenesAfterBinding)this.getBinding()).imageView;
      Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 122));
      ViewClicksKt.setThrottledClickListener((View)imageView, this.clickListener);
   }

   /**
    * The open event goes out first; launch returns at once, so the 2000 ms wait does not hold up
    * bindTexts in setupViews.
    */
   public final void loadData() {
      String openEvent = StringTable.scenesAfterOpenEvent();
      EventBroadcaster.dispatch(openEvent, this.getViewModel().getHeaders());
      // The coroutine is built with a null completion; the launch machinery then calls create,
      // which makes a fresh DelayedHide starting at label 0.
      BuildersKt.launch(this.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScenesAfterFragment.DelayedHide(null));
   }

   @Override
   public void clearCache() {
      // cache may be null, so it is only cleared when present.
      if (this.cache != null) {
         this.cache.clear();
      }

   }

   @Override
   public ScenesAfterBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 128));
      // Passes false for attach, so the inflated root is returned rather than added to group here.
      ScenesAfterBinding binding = ScenesAfterBinding.inflate(inflater, group, false);
      Intrinsics.checkNotNullExpressionValue(binding, AltStringDecoder.decode(new byte[0], 73));
      return binding;
   }

   @Override
   public void initView() {
      super.initView();
      // The page's set-up runs once its binding's views exist.
      this.setupViews();
   }

   @Override
   public void setupViews() {
      // Order: base set-up, then loadData so the open event precedes screen creation, then
      // bindTexts.
      super.setupViews();
      this.loadData();
      this.bindTexts();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Sent after the base teardown; each view creation thus yields an open event and each view
      // destruction a close event.
      String closeEvent = StringTable.scenesAfterCloseEvent();
      EventBroadcaster.dispatch(closeEvent, this.getViewModel().getHeaders());
      this.clearCache();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final String getTag() {
         return ScenesAfterFragment.access$getTag();
      }
   }

   // Obtains the view model from the hosting activity on first use.
   final class ViewModelInitializer extends Lambda<FragmentActionController> implements Function0<FragmentActionController> {
      public ViewModelInitializer() {
         super(0);
      }

      @Override
      public final FragmentActionController invoke() {
         // Keyed on the activity, so any owner asking the same activity gets this one instance;
         // ViewModelFactory builds it the first time.
         ViewModel viewModel = new ViewModelProvider(ScenesAfterFragment.this.requireActivity(), new ViewModelFactory()).get(FragmentActionController.class);
         Intrinsics.checkNotNullExpressionValue(viewModel, AltStringDecoder.decode(new byte[0], 50));
         return (FragmentActionController)viewModel;
      }
   }

   // Invokes the action two seconds after being launched.
   @DebugMetadata(
      c = "com.acme.openlib.ui.scenes.after.ScenesAfterFragment$initData$1",
      f = "ScenesAfterFragment.kt",
      l = {58},
      m = "invokeSuspend"
   )
   final class DelayedHide extends SuspendLambda implements Function2<Object, Object, Object> {
      // State of the coroutine: 0 before the delay and 1 after resuming; any other value throws.
      public int label;

      public DelayedHide(Continuation completion) {
         super(2, completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 64));
         // A new instance per start keeps label at 0 for each run.
         return (Continuation<Unit>)(Continuation)new DelayedHide(completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         // Creates the instance for this call and runs it at once with Unit as the input.
         return ((DelayedHide)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Sets label to 1 before delaying; if delay suspends, the marker is returned and a
            // later resume enters case 1.
            if (DelayKt.delay(2000L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // throwOnFailure rethrows a failed resumption, such as cancellation of the scope, so
            // onAction is skipped in that case.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(AltStringDecoder.decode(new byte[0], 77));
         }

         // Reached only after the 2000 ms delay has completed, and gives the same call as a click:
         // onAction(this, true).
         ScenesAfterFragment.access$getOnAction$p(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boxing.boxBoolean(true));
         return Unit.INSTANCE;
      }
   }
}
