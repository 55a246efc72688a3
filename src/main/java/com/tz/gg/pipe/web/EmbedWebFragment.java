/*
 * Hosts a routed child page under a toolbar. Once the activity exists, ARouter injection fills the
 * fields from the arguments, the toolbar gets the title, and the back arrow is wired to the
 * hosting activity. ARouter then builds a second page from the injected URL and script values, and
 * that page is placed in the layout's container. Injection must come first, because both the title
 * and the route request read the injected fields.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import core.view.binding.layout.fragment.FileOpenerBinding;
import app.base2.BaseBindingFragment;
import app.base2.BaseFragment;
import app.framework.core.mvvm.base.page.TabHostView;
import core.base.fragment.common.support.host.TabHostCallback;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

@Route(
   path = "/pipe/sense/web/embed"
)
public final class EmbedWebFragment extends BaseBindingFragment<FileOpenerBinding> {
   /**
    * Untyped map emptied by clearCache, which tolerates it being null.
    */
   public HashMap cache;
   /**
    * The empty defaults last only until inject runs, which overwrites each of these three fields
    * with its argument value, or with null when the key is absent.
    */
   @Autowired(
      name = "title",
      required = false
   )
   public String title = "";
   @Autowired(
      name = "webUrl"
   )
   public String webUrl = "";
   @Autowired(
      name = "extJs",
      required = false
   )
   public String extJs = "";

   @Override
   public app.base2.BaseViewModel provideViewModel() {
      // The page has no model of its own; a plain one carries the base page's events.
      return new androidx.lifecycle.ViewModelProvider(this).get(app.base2.BaseViewModel.class);
   }

   @Override
   public void clearCache() {
      HashMap cache = this.cache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ARouter locator = ARouter.getInstance();
      Intrinsics.checkNotNull(locator, StringDecoder.decode(new byte[]{}, 170));
      // Fills title, webUrl and extJs through the generated injector; every step below reads them.
      locator.inject(this);
      Toolbar toolbar = ((FileOpenerBinding)this.getBinding()).toolbar;
      Intrinsics.checkNotNull(toolbar, StringDecoder.decode(new byte[]{}, 249));
      toolbar.setTitle(this.title);
      ((FileOpenerBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FragmentActivity activity = EmbedWebFragment.this.getActivity();
            Object host = activity;

            // Any activity that is not a TabHostView leaves host null, so the cast below cannot
            // throw and the click does nothing.
            if(!(activity instanceof TabHostView)) {
               host = null;
            }

            TabHostCallback callback = (TabHostView)host;
            if(callback != null) {
               callback.onBack();
            }

         }
      });
      // Route to the target fragment and embed it in the container.
      locator = ARouter.getInstance();
      Intrinsics.checkNotNull(locator, StringDecoder.decode(new byte[]{}, 234));
      // Passes the injected webUrl and extJs as string extras; for a fragment route, navigation()
      // returns the created instance instead of starting anything.
      Object navigated = locator.build(StringDecoder.decode(new byte[]{}, 67)).withString(TextDecoder.decode(new byte[]{}, 177), this.webUrl).withString(StringDecoder.decode(new byte[]{}, 97), this.extJs).navigation();
      // A null result means the route produced no page, and setup fails at once instead of
      // embedding nothing.
      if(navigated == null) {
         throw new NullPointerException(TextDecoder.decode(new byte[]{}, 196));
      } else {
         // The routed page must extend BaseFragment, or the cast throws ClassCastException and
         // setup ends.
         BaseFragment webFragment = (BaseFragment)navigated;
         FragmentManager fragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNull(fragmentManager, TextDecoder.decode(new byte[]{}, 75));
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         Intrinsics.checkNotNull(transaction, StringDecoder.decode(new byte[]{}, 35));
         LinearLayout container = ((FileOpenerBinding)this.getBinding()).container;
         Intrinsics.checkNotNull(container, StringDecoder.decode(new byte[]{}, 143));
         int containerId = container.getId();
         // replace removes whatever the container already holds, so running this again swaps in a
         // fresh page instead of stacking a second one.
         transaction.replace(containerId, webFragment, TextDecoder.decode(new byte[]{}, 29));
         transaction.commit();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public FileOpenerBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 219));
      // attachToParent is false because the fragment framework adds the returned root to the
      // parent itself.
      FileOpenerBinding binding = FileOpenerBinding.inflate(inflater, group, false);
      Intrinsics.checkNotNull(binding, TextDecoder.decode(new byte[]{}, 85));
      return binding;
   }
}
