/*
 * Drives one animated scene screen: a Lottie animation, two size labels, a toolbar and an optional
 * embedded TaskSceneFragment. Two view models are used: a ScenesViewModel shared across the
 * activity that plays the animations and runs the task, and a JunkViewModel owned by this fragment
 * that holds the items, the task data and a remaining-size LiveData. initView loads items from the
 * shared ViewModelHolder store. showContent plays the intro, and playShowAnimation reveals the
 * labels, loops the animation and starts the task, switching to a one-shot animation near the end.
 * playHideAnimation hides the labels again, while observeDuration keeps both labels bound to the
 * remaining size.
 */
package app.scenes.junk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.common.holder.ViewModelHolder;
import app.core.base.common.util.format.SizeFormatter;
import app.main.resources.R;
import app.main.resources.databinding.ScenesFragmentJunkBinding;
import app.main.resources.scenes.BaseScenesFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.scenes.task.TaskSceneFragment;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.services.ImageBindingAdapter;

public final class ScenesFragment extends BaseScenesFragment<ScenesFragmentJunkBinding, ScenesViewModel> {
   public static final ScenesFragment.Companion Companion = new ScenesFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Holds the JunkViewModel, which is built on the first getViewModel call rather than when the
    * fragment is constructed.
    */
   public final Lazy viewModelLazy;
   /**
    * Only cleared through clearViewCache when the view is destroyed; a null map means there is
    * nothing to clear.
    */
   public HashMap viewCache;
   /**
    * Set by Companion.newInstance; stays null for a fragment built with the plain constructor, and
    * then setLoading does nothing.
    */
   public Consumer<Boolean> progressListener;

   static {
      // Decoded once when the class loads; the result is not used.
      StringDecoder.decode(new byte[]{}, 200);
   }

   public ScenesFragment() {
      // Creates the junk view model on first access.
      final class ViewModelInitializer extends Lambda<JunkViewModel> implements Function0<JunkViewModel> {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public final JunkViewModel invoke() {
            // The provider is scoped to this fragment, so this JunkViewModel is separate from the
            // activity-wide ScenesViewModel and lasts as long as the fragment's ViewModelStore.
            return new ViewModelProvider(ScenesFragment.this, new JunkViewModelFactory()).get(JunkViewModel.class);
         }
      }
      this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
   }

   /**
    * The three static accessors let the anonymous listeners below reach the binding, the shared
    * view model and the listener field.
    */
   public static final ScenesViewModel scenesViewModelOf(ScenesFragment fragment) {
      return fragment.getScenesViewModel();
   }

   public static final void setProgressListener(ScenesFragment fragment, Consumer progressListener) {
      fragment.progressListener = progressListener;
   }

   public static final ScenesFragmentJunkBinding bindingOf(ScenesFragment fragment) {
      return fragment.getBinding();
   }

   @Override
   public ScenesViewModel createViewModel() {
      ViewModelProvider.Factory factory = new ScenesViewModelFactory();
      // Scoping to requireActivity gives every fragment in the same activity one shared
      // ScenesViewModel; this throws if the fragment is not attached.
      ViewModel viewModel = new ViewModelProvider(this.requireActivity(), factory).get(ScenesViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 144));
      return (ScenesViewModel)viewModel;
   }

   @Override
   public int getLayoutId() {
      return R.layout.scenes_fragment_junk;
   }

   public final JunkViewModel getViewModel() {
      return (JunkViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void setupToolbar() {
      LinearLayout toolbarLayout = ((ScenesFragmentJunkBinding)this.getBinding()).toolbarInclude.toolbarContainer;
      Intrinsics.checkNotNullExpressionValue(toolbarLayout, StringDecoder.decode(new byte[]{}, 97));
      // Clears the toolbar container's background so the scene shows through behind the toolbar.
      ImageBindingAdapter.setBackgroundColor(toolbarLayout, android.R.color.transparent);
      Toolbar toolbar = ((ScenesFragmentJunkBinding)this.getBinding()).toolbarInclude.toolbar;
      // The title comes from the shared view model's current info, so the activity-scoped model
      // must already describe the scene being shown.
      toolbar.setTitle(this.getScenesViewModel().getCurrentInfo().getTitle());
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // getActivity is null once the fragment is detached, so a late click is ignored rather
            // than crashing.
            ComponentActivity activity = ScenesFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

         }
      });
   }

   @Override
   public void initView() {
      ViewModelHolder.Companion companion = ViewModelHolder.Companion;
      companion.getStore();
      String key = StringDecoder.decode(new byte[]{}, 163);
      // Looks up the item list in the shared store; a missing entry or any non-List value gives
      // null items.
      Object value = companion.getStore().get(key);
      List items = value instanceof List ? (List)value : null;
      // Items are stored before super.initView, so the view model already holds them when the base
      // setup runs.
      this.getViewModel().setItems(items);
      super.initView();
   }

   @Override
   public void showContent(Consumer<Boolean> completionListener) {
      Intrinsics.checkNotNullParameter(completionListener, StringDecoder2.decode(new byte[]{}, 63));
      View view = ((ScenesFragmentJunkBinding)this.getBinding()).remainingText;
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 67));
      // Both size labels stay hidden during the intro and appear only in playShowAnimation.
      view.setVisibility(View.GONE);
      view = ((ScenesFragmentJunkBinding)this.getBinding()).totalText;
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 67));
      view.setVisibility(View.GONE);
      // The task panel is embedded only when task data exists; otherwise R.id.task_layout is left
      // empty.
      if (this.getViewModel().getTaskData() != null) {
         FragmentNavigator navigator = FragmentNavigator.INSTANCE;
         FragmentManager fragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder2.decode(new byte[]{}, 54));
         // In Kotlin's default-argument bitmask, 8 is bit 3, so the fourth declared argument (the
         // null here) takes its default value.
         FragmentNavigator.showFragment$default(navigator, fragmentManager, new TaskSceneFragment(), R.id.task_layout, null, 8, null);
      }

      ScenesViewModel scenesViewModel = this.getScenesViewModel();
      LottieAnimationView animationView = ((ScenesFragmentJunkBinding)this.getBinding()).animationView;
      Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder2.decode(new byte[]{}, 218));
      // The caller's completion listener is passed through, so it hears when the intro animation
      // finishes.
      scenesViewModel.playAnimation(animationView, completionListener);
   }

   @Override
   public void playShowAnimation(Consumer<Boolean> completionListener) {
      Intrinsics.checkNotNullParameter(completionListener, StringDecoder.decode(new byte[]{}, 62));
      View view = ((ScenesFragmentJunkBinding)this.getBinding()).remainingText;
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 51));
      view.setVisibility(View.VISIBLE);
      view = ((ScenesFragmentJunkBinding)this.getBinding()).totalText;
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 167));
      view.setVisibility(View.VISIBLE);
      ScenesViewModel scenesViewModel = this.getScenesViewModel();
      LottieAnimationView animationView = ((ScenesFragmentJunkBinding)this.getBinding()).animationView;
      Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder2.decode(new byte[]{}, 162));
      // The looped animation keeps playing while the task runs in the call that follows.
      scenesViewModel.playLooped(animationView, completionListener);
      ((ScenesViewModel)this.getScenesViewModel()).runTask(this.getViewModel().getTaskData(), new TriConsumer<Integer, Integer, Boolean>() {
         @Override
         public final void accept(Integer type, Integer progress, Boolean isOnlySelectedApps) {
            // The task reports a step count and the current step. When the step reaches the last
            // index, for example count 5 and progress 4, the one-shot animation replaces the loop.
            // Progress 3 of 5 keeps looping, and each later callback that meets the condition
            // calls playOnce again.
            if (progress.intValue() >= type.intValue() - 1) {
               ScenesViewModel viewModel = ScenesFragment.scenesViewModelOf(ScenesFragment.this);
               LottieAnimationView animation = ScenesFragment.bindingOf(ScenesFragment.this).animationView;
               Intrinsics.checkNotNullExpressionValue(animation, StringDecoder2.decode(new byte[]{}, 242));
               viewModel.playOnce(animation, completionListener);
            }

         }
      });
   }

   @Override
   public void onDestroyView() {
      // The base teardown runs first, then the cached views are dropped so none outlive the
      // destroyed view.
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void playHideAnimation(Consumer<Boolean> completionListener) {
      Intrinsics.checkNotNullParameter(completionListener, StringDecoder.decode(new byte[]{}, 171));
      View view = ((ScenesFragmentJunkBinding)this.getBinding()).remainingText;
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 240));
      // The labels are hidden before the exit animation, which mirrors showContent.
      view.setVisibility(View.GONE);
      view = ((ScenesFragmentJunkBinding)this.getBinding()).totalText;
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 194));
      view.setVisibility(View.GONE);
      ScenesViewModel scenesViewModel = this.getScenesViewModel();
      LottieAnimationView animationView = ((ScenesFragmentJunkBinding)this.getBinding()).animationView;
      Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 155));
      scenesViewModel.playSceneAnimation(animationView, completionListener);
   }

   @Override
   public void setLoading(boolean isLoading) {
      // Copying the field to a local keeps the null check and the call on the same reference.
      Consumer<Boolean> listener = this.progressListener;
      if (listener != null) {
         listener.accept(isLoading);
      }

   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void observeDuration() {
      super.observeDuration();
      // Observing with the view lifecycle owner removes the observer when the view is destroyed,
      // so no update reaches a released binding.
      this.getViewModel().getRemainingSize().observe(this.getViewLifecycleOwner(), new Observer<Long>() {
         @Override
         public final void onChanged(Long size) {
            TextView remainingText = ScenesFragment.bindingOf(ScenesFragment.this).remainingText;
            Intrinsics.checkNotNullExpressionValue(remainingText, StringDecoder2.decode(new byte[]{}, 74));
            SizeFormatter formatter = SizeFormatter.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(size, StringDecoder2.decode(new byte[]{}, 26));
            // The same byte count feeds both labels, formatted once as remaining and once as
            // total.
            remainingText.setText(formatter.formatRemaining(size.longValue()));
            TextView totalText = ScenesFragment.bindingOf(ScenesFragment.this).totalText;
            Intrinsics.checkNotNullExpressionValue(totalText, StringDecoder.decode(new byte[]{}, 142));
            totalText.setText(formatter.formatTotal(size.longValue()));
         }
      });
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The argument is stored as progressListener, so despite its name it receives setLoading
       * values rather than animation completions.
       */
      public final ScenesFragment newInstance(Consumer<Boolean> completionListener) {
         Intrinsics.checkNotNullParameter(completionListener, StringDecoder.decode(new byte[]{}, 65));
         ScenesFragment fragment = new ScenesFragment();
         ScenesFragment.setProgressListener(fragment, completionListener);
         return fragment;
      }
   }
}
