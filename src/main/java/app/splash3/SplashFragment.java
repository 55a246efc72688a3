/*
 * A full-screen splash fragment that waits for a remote configuration resource, then shows a
 * splash ad in its container and reports an integer result through one lazily created
 * BtnInterfaceObserver. onActivityCreated starts a five-second timer and subscribes to the
 * callback queue. A config update ends the timer and either requests the ad on success or reports
 * -3 and removes the fragment. Ad events then set the result: -1 on DONE, -2 on FAILED and -3 on
 * CANCELLED, and FAILED and CANCELLED also remove the fragment. showInContent places the fragment
 * over android.R.id.content and returns the Observable<Integer> that showIn gives back.
 */
package app.splash3;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import app.framework.core.kit.ui.fragment.BaseBindingFragment;
import app.framework.core.kit.ui.image.ImageLoader;
import app.framework.core.kit.ui.timer.CountdownTimer;
import app.base.log.ErrorReporter;
import app.framework.core.kit.util.log.LogChecker;
import app.request.builder.RequestBuilder;
import app.request.builder.ScreenRouter;
import app.main.service.remote.api.model.AdEvent;
import app.main.service.remote.api.model.entity.AdInfo;
import app.main.service.remote.api.model.entity.AdStatus;
import app.config.online.RemoteConfig2;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.main.ui.databinding.FragmentSplashBinding;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.core.Observable;

import uikit.view.ext.ViewExtensions;

public final class SplashFragment extends BaseBindingFragment<FragmentSplashBinding> {
   /**
    * Shared factory; newInstance is the way to build an instance with a non-null arguments Bundle.
    */
   public static final SplashFragment.Factory FACTORY = new SplashFragment.Factory((DefaultConstructorMarker)null);
   /**
    * Built on the first getObserver call and reused after that, so the timer, config and ad paths
    * all set results on the same observer.
    */
   public final Lazy observer$delegate;
   /**
    * Null until onActivityCreated runs; observeResult calls its onFinish when a config update
    * arrives.
    */
   public CountdownTimer.Callback resultCallback;
   public HashMap viewCache;

   public SplashFragment() {
      this.observer$delegate = LazyKt.lazy(new Function0<BtnInterfaceObserver>() {
         @Override
         public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(SplashFragment.this);
         }
      });
   }

   /**
    * The first call creates the observer bound to this fragment, and later calls return that same
    * instance.
    */
   public final BtnInterfaceObserver getObserver() {
      return (BtnInterfaceObserver)this.observer$delegate.getValue();
   }

   /**
    * Passes this fragment to the observer so that it is shown in the activity's content view.
    */
   public final Observable<Integer> showInContent(FragmentManager manager) {
      BtnInterfaceObserver observer = this.getObserver();
      return observer.showIn(manager, android.R.id.content, StringDecoder.decode(new byte[]{}, 125), this);
   }

   /**
    * Needs the view to exist, because it reads the binding and the view lifecycle owner; it is
    * only called after a successful config update.
    */
   public final void showSplashAd() {
      String adId = StringDecoder.decode(new byte[]{}, 208);
      ScreenRouter router = ScreenRouter.Companion.getInstance();
      FrameLayout container = this.getBinding().container;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      router.showSplashAd(adId, container, viewLifecycleOwner, new Consumer<AdEvent<AdInfo>>() {
         @Override
         public final void accept(AdEvent<AdInfo> event) {
            // The status is logged only when log level 1 is enabled.
            if (LogChecker.isEnabled(1)) {
               String message = StringDecoder.decode(new byte[]{}, 199) + event.getStatus();
               ErrorReporter.error(message);
            }

            AdStatus status = event.getStatus();
            ReactiveFragmentResultObserver observer;
            int result;
            switch (status) {
               // The ad is on screen: the container gets opaque white (-1 is 0xFFFFFFFF) and the
               // placeholder image is cleared, but no result is set and the fragment stays.
               case SHOWN: {
                  FrameLayout container = SplashFragment.this.getBinding().container;
                  ViewExtensions.setBackgroundDrawable(container, new ColorDrawable(-1));
                  AppCompatImageView splashImage = SplashFragment.this.getBinding().splashImage;
                  ImageLoader.clear(splashImage);
                  return;
               }
               case DONE:
                  // DONE sets -1 and returns without removing the fragment.
                  SplashFragment.access$getObserver(SplashFragment.this).setResult(-1);
                  return;
               case FAILED:
                  // FAILED warns at level 3, then shares the set-and-remove step after the switch
                  // with CANCELLED.
                  if (LogChecker.isEnabled(3)) {
                     ErrorReporter.warn(StringDecoder.decode(new byte[]{}, 60).toString());
                  }
                  observer = SplashFragment.access$getObserver(SplashFragment.this);
                  result = -2;
                  break;
               case CANCELLED:
                  observer = SplashFragment.access$getObserver(SplashFragment.this);
                  result = -3;
                  break;
               // Any other status leaves the result unchanged.
               default:
                  return;
            }
            // Only FAILED (-2) and CANCELLED (-3) reach this point, and each also detaches the
            // fragment.
            observer.setResult(result);
            SplashFragment.access$removeFromParent(SplashFragment.this);
         }
      });
   }

   @Override
   public void clearViewCache() {
      // A null cache is allowed and then nothing is done.
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public FragmentSplashBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      // attachToParent is false because the fragment manager adds the returned view itself.
      FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 38));
      // Reports -3 if no result has arrived within five seconds.
      this.resultCallback = new CountdownTimer(this.getLifecycleHost()).start(5000L, new Runnable() {
         @Override
         public final void run() {
            if (LogChecker.isEnabled(1)) {
               ErrorReporter.error(StringDecoder.decode(new byte[]{}, 65).toString());
            }

            // On timeout only -3 is set; unlike the failure paths, the fragment is not removed
            // here.
            SplashFragment.this.getObserver().setResult(-3);
         }
      });
      // Called after resultCallback is assigned, so an update can reach the timer handle.
      this.observeResult();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public final void observeResult() {
      // Bound to the view lifecycle, so updates stop once the view is destroyed; each update, not
      // only the first, runs this handler and may request the ad again.
      RequestBuilder.companion.getInstance().getCallbackQueue().observe(this.getViewLifecycleOwner(), new Observer<Resource<RemoteConfig2>>() {
         @Override
         public final void onChanged(Resource<RemoteConfig2> it) {
            CountdownTimer.Callback callback = SplashFragment.this.resultCallback;
            if (callback != null) {
               callback.onFinish();
            }

            if (it.isSuccess()) {
               SplashFragment.this.showSplashAd();
            } else {
               // A failed config gives the same -3 as a cancel or a timeout, and then the fragment
               // is detached.
               SplashFragment.this.getObserver().setResult(-3);
               SplashFragment.this.removeFromParent();
            }

         }
      });
   }

   /**
    * getParentFragmentManager throws once the fragment is no longer attached; that is caught, and
    * removal is then skipped. commit schedules the removal rather than running it at once.
    */
   public final void removeFromParent() {
      FragmentManager manager = null;

      try {
         manager = this.getParentFragmentManager();
      } catch (Exception e) {
         // not attached to a fragment manager any more
      }

      if (manager != null) {
         FragmentTransaction transaction = manager.beginTransaction();
         transaction.remove(this);
         transaction.commit();
      }

   }

   /**
    * Static forwarders that let the anonymous callbacks reach instance members; each one only
    * delegates.
    */
   public static final void access$removeFromParent(SplashFragment $this) {
      $this.removeFromParent();
   }

   public static final void access$showSplashAd(SplashFragment $this) {
      $this.showSplashAd();
   }

   public static final CountdownTimer.Callback access$getResultCallback$p(SplashFragment $this) {
      return $this.resultCallback;
   }

   public static final BtnInterfaceObserver access$getObserver(SplashFragment $this) {
      return $this.getObserver();
   }

   public static final class Factory {
      public Factory() {
      }

      /**
       * The marker argument is ignored, and the call delegates to the no-arg constructor.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final SplashFragment newInstance() {
         // An empty Bundle is attached so that getArguments returns non-null.
         Bundle bundle = new Bundle();
         SplashFragment fragment = new SplashFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
