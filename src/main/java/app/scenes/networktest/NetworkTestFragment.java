/*
 * Runs the network speed-test step. When the view is created, it observes the network info to show
 * the network name, and the view model's speed result to show a formatted speed and move the
 * Lottie animation. startTest resets the animation's frame range and starts the view model's test
 * with the step callback wrapped in BooleanCallbackAdapter. onTestFinished writes the formatted
 * speed and a detail line into the shared view model's current step, then passes the pass flag to
 * the toggle callback. Factory.newInstance is the only shown path that sets that callback.
 */
package app.scenes.networktest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.util.functional.Consumer;
import com.app.core.result.ApiResult;
import app.ui.toast.ToastUtils;
import com.app.scenes.R;
import com.app.scenes.databinding.ScenesFragmentNetworkTestBinding;
import com.app.scenes.log.Logger;
import com.app.scenes.net.status.NetworkInfo;
import com.app.scenes.net.status.manager.NetworkInfoManager;
import com.app.scenes.ui.BaseStepFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import com.toolkit.android.common.util.format.FileSizeFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class NetworkTestFragment extends BaseStepFragment<ScenesFragmentNetworkTestBinding, ScenesViewModel> {
   public static final Factory factory = new Factory((DefaultConstructorMarker)null);
   /**
    * Only ever cleared here, in clearCache from onDestroyView; a null map is tolerated.
    */
   public HashMap cache;
   /**
    * Stays null unless set through Factory.newInstance; onTestFinished skips it when null.
    */
   public Consumer<Boolean> toggleCallback;
   /**
    * The view model is built on the first getViewModel call and is scoped to this fragment rather
    * than to the activity.
    */
   public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelCreator());

   /**
    * Static accessors used by Factory and by the anonymous observers below.
    */
   public static final void setToggleCallback(NetworkTestFragment fragment, Consumer callback) {
      fragment.toggleCallback = callback;
   }

   public static final void setProgressBytes(NetworkTestFragment fragment, long speed) {
      fragment.updateProgress(speed);
   }

   public static final ScenesFragmentNetworkTestBinding getBinding(NetworkTestFragment fragment) {
      return fragment.getViewBinding();
   }

   /**
    * A speed of 13107200 gives 19 * 0.5 + 33 = 42.5 as the frame. Zero gives frame 33, and
    * anything at or above the cap gives frame 52.
    */
   public final void updateProgress(long speed) {
      // Maps the value (capped at 25 MiB) onto frames 33..52 of the 69-frame animation
      float frame = 19 * (speed <= 26214400 ? speed * 1.0F / 26214400 : 1.0F) + 33;
      Logger logger = Logger.DEFAULT;
      String tag = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 43);
      String framePrefix = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 47);
      String progressPrefix = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 211);
      // Converts the frame to the fraction Lottie expects, so 42.5 / 69 ≈ 0.616. The divisor
      // matches the 0..69 range set in startTest.
      float progress = frame / 69;
      StringBuilder message = new StringBuilder();
      message.append(framePrefix);
      message.append(frame);
      message.append(progressPrefix);
      message.append(progress);
      logger.d(tag, message.toString());
      this.getViewBinding().lottieView.setProgress(progress);
   }

   public final NetworkTestViewModel getViewModel() {
      return (NetworkTestViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Asks the shared manager to refresh before onViewCreated starts observing its network info.
      NetworkInfoManager.getInstance().refresh();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();
      // Bound to the view lifecycle, so updates stop after onDestroyView and restart with a new
      // view.
      NetworkInfoManager.getInstance().getNetworkInfo().observe(this.getViewLifecycleOwner(), new Observer<NetworkInfo>() {
         @Override
         public final void onChanged(NetworkInfo info) {
            TextView networkNameView = NetworkTestFragment.getBinding(NetworkTestFragment.this).tvNetworkName;
            String name;
            // A missing info object or a missing name both clear the label instead of leaving
            // stale text.
            if (info == null || (name = info.getName()) == null) {
               name = "";
            }
            networkNameView.setText(name);
         }
      });
      this.getViewModel().getSpeedResult().observe(this.getViewLifecycleOwner(), new Observer<ApiResult<Long>>() {
         @Override
         public final void onChanged(ApiResult<Long> result) {
            if (result == null) {
               return;
            }
            // Code 0 is treated as success. Any other code only shows a toast and leaves the speed
            // text and animation unchanged.
            if (result.getCode() == 0) {
               Long data = result.getData();
               long speed;
               if (data != null) {
                  speed = data;
               } else {
                  // A successful result without data is shown as zero speed and sets animation
                  // frame 33.
                  speed = 0L;
               }

               FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
               String size = formatter.formatSize(speed);
               String unit = formatter.formatUnit(speed);
               TextView speedView = NetworkTestFragment.getBinding(NetworkTestFragment.this).tvSpeed;
               StringBuilder text = new StringBuilder();
               text.append(size);
               text.append(unit);
               text.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 57));
               speedView.setText(text.toString());
               // Moves the gauge animation to match the speed just displayed.
               NetworkTestFragment.setProgressBytes(NetworkTestFragment.this, speed);
            } else {
               ToastUtils.INSTANCE.show(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 130));
            }
         }
      });
   }

   @Override
   public void onTestFinished(boolean passed) {
      // Uses whatever result was last posted, even one with a non-zero code, as long as it carries
      // data. With no result or no data, it reports zero.
      ApiResult<Long> result = (ApiResult<Long>)this.getViewModel().getSpeedResult().getValue();
      Long data;
      long speed;
      if (result != null && (data = result.getData()) != null) {
         speed = data;
      } else {
         speed = 0L;
      }

      FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
      String size = formatter.formatSize(speed);
      String unit = formatter.formatUnit(speed);
      // The step's result text is the formatted size and unit followed by a fixed suffix.
      this.getSharedViewModel().getCurrentStep().setResult(size + unit + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 209));
      StringBuilder detail = new StringBuilder();
      detail.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 117));
      // The view model's describeSpeed text sits between two fixed fragments in the detail line.
      detail.append(this.getViewModel().describeSpeed(speed));
      detail.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 91));
      this.getSharedViewModel().getCurrentStep().setDetail(detail.toString());
      Consumer<Boolean> callback = this.toggleCallback;
      if (callback != null) {
         // Forwards the pass flag only after the step's result and detail are written.
         callback.accept(passed);
      }
   }

   @Override
   public void onLeave(Consumer<Boolean> callback) {
      ScenesViewModel sharedViewModel = this.getSharedViewModel();
      LottieAnimationView lottieView = this.getViewBinding().lottieView;
      // Leaving plays the shared exit animation on this fragment's Lottie view, and the shared
      // view model receives the caller's callback.
      sharedViewModel.playExitAnimation(lottieView, callback);
   }

   @Override
   public void onPrepare(Consumer<Boolean> callback) {
      // This step needs no preparation, so it reports readiness immediately.
      callback.accept(Boolean.TRUE);
   }

   @Override
   public void startTest(Consumer<Boolean> callback) {
      LottieAnimationView lottieView = this.getViewBinding().lottieView;
      // Stops any running animation before widening the frame range to 0..69, the span
      // updateProgress maps onto.
      lottieView.cancelAnimation();
      lottieView.setMinAndMaxFrame(0, 69);
      NetworkTestViewModel viewModel = this.getViewModel();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // The adapter lets the Kotlin-style view model call the Java Consumer with the test outcome.
      viewModel.startSpeedTest(viewLifecycleOwner, new BooleanCallbackAdapter(callback));
   }

   @Override
   public ScenesViewModel createViewModel() {
      // Scoped to the activity, so every step fragment in that activity gets the same shared view
      // model.
      ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
      return (ScenesViewModel)viewModel;
   }

   @Override
   public int getLayoutId() {
      return R.layout.scenes_fragment_network_test;
   }

   @Override
   public void setupToolbar() {
      LinearLayout toolbarContainer = this.getViewBinding().includeToolbar.toolbarContainer;
      // Makes the toolbar container transparent so the background shows through.
      app.services.ImageBindingAdapter.applyBackgroundColor(toolbarContainer, android.R.color.transparent);
      Toolbar toolbar = this.getViewBinding().includeToolbar.toolbar;
      toolbar.setTitle(this.getSharedViewModel().getCurrentStep().getTitle());
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Navigation clicks act like a system back press; they do nothing if the fragment is
            // no longer attached to an activity.
            ComponentActivity activity = NetworkTestFragment.this.getActivity();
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

   static {
      oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 78);
   }

   public static final class Factory {
      public Factory() {
      }

      /**
       * Exists only so the static field can be built with a marker argument; it delegates to the
       * no-argument constructor.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Sets the toggle callback before returning, so onTestFinished can report the outcome.
       */
      public final NetworkTestFragment newInstance(Consumer<Boolean> callback) {
         NetworkTestFragment fragment = new NetworkTestFragment();
         NetworkTestFragment.setToggleCallback(fragment, callback);
         return fragment;
      }
   }

   /**
    * Supplies the lazy initializer for viewModelLazy, creating the speed-test view model through
    * its own factory with this fragment as owner.
    */
   final class ViewModelCreator extends Lambda<NetworkTestViewModel> implements Function0<NetworkTestViewModel> {
      ViewModelCreator() {
         super(0);
      }

      @Override
      public final NetworkTestViewModel invoke() {
         return new ViewModelProvider(NetworkTestFragment.this, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class);
      }
   }
}
