/*
 * Shows a full image and a thumbnail, each loaded through ScreenRouter into its own container, and
 * passes their load states out to two listeners. Companion.newInstance sets the URLs and listeners
 * in fields before the fragment is shown. onViewCreated then starts both loads and wires the close
 * button. The listeners are crossed: the full image's states, and the close button's CLOSED, go to
 * thumbListener, while the thumbnail's states go to fullListener. A FAILED, COMPLETED or CLOSED
 * full image finishes the host activity, and a LOADED thumbnail turns its container white.
 */
package app.ui.gallery.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.lifecycle.dispatch.ConfigHolder;
import app.ui.res.ColorRes;
import app.client.core.main.platform.databinding.PreviewBinding;
import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.strings.StringTable;
import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import app.util.functional.Consumer;
import app.request.builder.ScreenRouter;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.meta.member.ItemKind;
import app.ui.host.HostFactory;
import app.ui.lottie.ImageViewHolder;
import app.permission.ViewClicksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewFragment extends BaseBindingFragment<PreviewBinding> {
   static {
      StringDecoder.decode(new byte[]{}, 104);
   }

   /**
    * Stays empty until newInstance sets it; loadFullImage hands it to the router as it is.
    */
   public String fullUrl = "";
   /**
    * Gets the thumbnail's load states from loadThumbnail, not the full image's.
    */
   public Consumer<ItemKind> fullListener = NoOpFullListener.instance;
   public String thumbUrl = "";
   /**
    * Gets the full image's load states and the CLOSED sent by the close button.
    */
   public Consumer<ItemKind> thumbListener = NoOpThumbListener.instance;
   public static final PreviewFragment.Companion companion = new PreviewFragment.Companion(null);
   /**
    * Nothing in this class fills or creates it; clearCache skips it while it is null.
    */
   public HashMap cache;

   /**
    * Static entry point the listener classes use to finish the host through this fragment.
    */
   public static final void finishHost(PreviewFragment $this) {
      $this.finishActivity();
   }

   @Override
   public PreviewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 186));
      // Passes attachToRoot as false, so the binding's root is returned detached and the base
      // fragment adds it to the container.
      PreviewBinding binding = PreviewBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 241));
      return binding;
   }

   @Override
   public BaseViewModel provideViewModel() {
      // The page has no model of its own; a plain one carries the base page's events.
      return new androidx.lifecycle.ViewModelProvider(this).get(BaseViewModel.class);
   }

   public final void finishActivity() {
      Activity activity = this.getActivity();
      // getActivity is null once the fragment is detached, and then nothing is finished.
      if (activity != null) {
         activity.finish();
      }

   }

   /**
    * Static accessors that the inner listeners and Companion use to read and write the fields.
    */
   public static final Consumer access$getThumbListener$p(PreviewFragment $this) {
      return $this.thumbListener;
   }

   public static final Consumer access$getFullListener$p(PreviewFragment $this) {
      return $this.fullListener;
   }

   public static final void access$setFullUrl$p(PreviewFragment $this, String value) {
      $this.fullUrl = value;
   }

   public static final void access$setThumbUrl$p(PreviewFragment $this, String value) {
      $this.thumbUrl = value;
   }

   public static final void access$setThumbListener$p(PreviewFragment $this, Consumer value) {
      $this.thumbListener = value;
   }

   public static final void access$setFullListener$p(PreviewFragment $this, Consumer value) {
      $this.fullListener = value;
   }

   public final void setupCloseButton() {
      ImageView closeButton = this.getBinding().closeButton;
      Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 221));
      // Reports the close to the thumb listener and leaves the screen.
      final class CloseClickListener extends Lambda implements Function1 {
         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, AltStringDecoder.decode(new byte[]{}, 220));
            // Tells the listener first and only then asks the activity to finish, so it sees
            // CLOSED while the host still exists.
            PreviewFragment.access$getThumbListener$p(PreviewFragment.this).accept(ItemKind.CLOSED);
            PreviewFragment.finishHost(PreviewFragment.this);
         }

         @Override
         public Object invoke(Object view) {
            // Untyped Function1 entry: casts the argument to View, runs the typed invoke and
            // returns Unit as Kotlin expects.
            this.invoke((View)view);
            return Unit.INSTANCE;
         }

         public CloseClickListener() {
            // The argument 1 is the lambda's arity, its single View parameter.
            super(1);
         }
      }
      // The click goes through throttleClick rather than a plain click listener.
      ViewClicksKt.throttleClick(closeButton, new CloseClickListener());
   }

   public final void loadImages() {
      // Starts the full image before the thumbnail; each reports back on its own through its
      // callback.
      this.loadFullImage();
      this.loadThumbnail();
   }

   public final void loadFullImage() {
      String url = this.fullUrl;
      FrameLayout container = this.getBinding().fullContainer;
      Intrinsics.checkNotNullExpressionValue(container, AltStringDecoder.decode(new byte[]{}, 5));
      ScreenRouter instance = ScreenRouter.Companion.getInstance();
      // Passes an ImageViewHolder and the view's lifecycle owner; the thumbnail call passes null
      // as the holder.
      ScreenRouter.navigateWithCommand$default(instance, url, HostFactory.create(container), this.getViewLifecycleOwner(),
            new ImageViewHolder(), 0, 0, new Consumer<DislikePopup<Binding>>() {
         @Override
         public final void accept(DislikePopup<Binding> taggedValue) {
            ConfigHolder.INSTANCE.buildSecondaryRequest().log(StringDecoder.decode(new byte[]{}, 252) + StringTable.getTag() + ":" + taggedValue);
            // The full image's state goes to thumbListener before it decides whether to close, so
            // the listener hears every state, including those that end the screen.
            PreviewFragment.access$getThumbListener$p(PreviewFragment.this).accept(taggedValue.getToken());
            ItemKind state = taggedValue.getToken();
            // FAILED, COMPLETED and CLOSED all finish the host; any other state, LOADED for one,
            // leaves the screen open.
            switch (state) {
               case FAILED:
               case COMPLETED:
               case CLOSED:
                  PreviewFragment.finishHost(PreviewFragment.this);
                  break;
               default:
                  break;
            }
         }
      }, 48, null);
   }

   public final void loadThumbnail() {
      String url = this.thumbUrl;
      FrameLayout container = this.getBinding().thumbContainer;
      Intrinsics.checkNotNullExpressionValue(container, AltStringDecoder.decode(new byte[]{}, 22));
      ScreenRouter instance = ScreenRouter.Companion.getInstance();
      ScreenRouter.navigateWithCommand$default(instance, url, HostFactory.create(container), this.getViewLifecycleOwner(),
            null, 0, 0, new Consumer<DislikePopup<Binding>>() {
         @Override
         public final void accept(DislikePopup<Binding> taggedValue) {
            ConfigHolder.INSTANCE.buildSecondaryRequest().log(StringDecoder.decode(new byte[]{}, 140) + taggedValue);
            // The thumbnail's state goes to fullListener, the other way round from loadFullImage.
            PreviewFragment.access$getFullListener$p(PreviewFragment.this).accept(taggedValue.getToken());
            ItemKind state = taggedValue.getToken();
            switch (state) {
               case LOADED:
                  // Only LOADED changes the view: the thumbnail container gets a white background,
                  // and other states leave it as it was.
                  PreviewFragment.this.getBinding().thumbContainer.setBackgroundResource(ColorRes.OpenColorWhite);
                  break;
               default:
                  break;
            }
         }
      }, 56, null);
   }

   @Override
   public void clearCache() {
      // Reads the field once into a local, then clears only if it exists.
      HashMap cache = this.cache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears after the base class has torn down the view.
      this.clearCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 24));
      super.onViewCreated(view, savedInstanceState);
      // The binding exists by this point, so both loaders and the close button can reach their
      // views; the images are requested before the button is wired.
      this.loadImages();
      this.setupCloseButton();
   }

   public static final class Companion {
      /**
       * Every argument is checked for null first, so a null fails here rather than later inside a
       * callback.
       */
      public final PreviewFragment newInstance(String fullUrl, String thumbUrl, Consumer<ItemKind> thumbListener, Consumer<ItemKind> fullListener) {
         Intrinsics.checkNotNullParameter(fullUrl, StringDecoder.decode(new byte[]{}, 35));
         Intrinsics.checkNotNullParameter(thumbUrl, StringDecoder.decode(new byte[]{}, 143));
         Intrinsics.checkNotNullParameter(thumbListener, AltStringDecoder.decode(new byte[]{}, 24));
         Intrinsics.checkNotNullParameter(fullListener, AltStringDecoder.decode(new byte[]{}, 39));
         // The bundle stays empty, so a fragment rebuilt from its arguments alone would keep the
         // empty URLs and no-op listeners.
         Bundle args = new Bundle();
         PreviewFragment fragment = new PreviewFragment();
         fragment.setArguments(args);
         // The URLs and listeners live only in fields, so the instance is kept across a recreation.
         fragment.setRetainInstance(true);
         PreviewFragment.access$setFullUrl$p(fragment, fullUrl);
         PreviewFragment.access$setThumbUrl$p(fragment, thumbUrl);
         PreviewFragment.access$setThumbListener$p(fragment, thumbListener);
         PreviewFragment.access$setFullListener$p(fragment, fullListener);
         return fragment;
      }

      public Companion() {
      }

      /**
       * The static companion field builds it with a null marker, which is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
