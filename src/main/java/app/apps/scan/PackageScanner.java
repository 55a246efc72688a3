/*
 * Lists the installed user apps as feed entries and answers a delete request by killing background
 * processes. queryMedia takes the app list from ProcessCleaner, turns each PackageInfo into a
 * BannerItem through toAppEntry and pushes the entries to the emitter one at a time. deleteItems
 * works on a section built from those entries. toAppEntry reads each label and icon through
 * PackageResolver using the application held by AppContextHolder, so that holder must already have
 * an application set.
 */
package app.apps.scan;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.feed.model.BannerItem;
import app.feed.model.Element;
import app.feed.model.Section;
import media.base.MediaScanner;
import app.log.Logger;
import app.system.ProcessCleaner;
import app.base.context.AppContextHolder;
import app.lib.common.util.tools.pkg.PackageResolver;

import kotlin.jvm.internal.Intrinsics;

public final class PackageScanner extends MediaScanner {
   static {
      StringDecoder2.decode(new byte[]{}, 62);
   }

   @Override
   public boolean queryMedia(Consumer<Section> emitter) {
      try {
         // Throws at once if emitter is null, before any app lookup.
         Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 48));
         List<PackageInfo> apps = ProcessCleaner.INSTANCE.getInstalledUserApps();
         // A null or empty list counts as nothing found: a warning is logged and false tells the
         // caller that nothing was emitted.
         if (apps == null || apps.isEmpty()) {
            Logger.warn(StringDecoder2.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 73));
            return false;
         }

         Iterator<PackageInfo> iterator = apps.iterator();

         while(iterator.hasNext()) {
            // Each app becomes one BannerItem, emitted in list order. An exception from the
            // emitter ends the loop and leaves through rethrow.
            emitter.accept(this.toAppEntry(iterator.next()));
         }

         return true;
      } catch (Throwable thrown) {
         // Consumer.accept declares Exception, so rethrow passes a checked exception on unchanged
         // instead of wrapping it.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean deleteItems(Section section) {
      Intrinsics.checkNotNullParameter(section, StringDecoder.decode(new byte[]{}, 81));
      List<Element> items = section.getItems();
      // Logs the element count, which is 0 when the list is null.
      Logger.debug(StringDecoder.decode(new byte[]{}, 163), StringDecoder2.decode(new byte[]{}, 161) + (items != null ? items.size() : 0));
      if (items != null) {
         // ProcessCleaner is called once per element, so a section with 3 elements makes 3 calls;
         // the element itself is not passed.
         for (Element item : items) {
            ProcessCleaner.INSTANCE.killBackgroundProcesses();
         }
      }

      // Returns true in every case, including a null or empty list.
      return true;
   }

   /**
    * Builds one banner per app. Its title is the app label and its icon comes from
    * PackageResolver; the package name goes on both the banner and its single child Element.
    */
   public final BannerItem toAppEntry(PackageInfo info) {
      PackageResolver resolver = PackageResolver.instance;
      AppContextHolder contextHolder = AppContextHolder.appContext;
      Application application = contextHolder.getApplication();
      String packageName = info.packageName;
      Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder2.decode(new byte[]{}, 181));
      CharSequence label = resolver.getAppLabel(application, packageName);
      String appName;
      // A missing label gives an empty title instead of null.
      if (label == null || (appName = label.toString()) == null) {
         appName = "";
      }

      Application iconApplication = contextHolder.getApplication();
      String iconPackageName = info.packageName;
      Intrinsics.checkNotNullExpressionValue(iconPackageName, StringDecoder2.decode(new byte[]{}, 213));
      Drawable icon = resolver.getAppIcon(iconApplication, iconPackageName);
      List<Element> items = new ArrayList<>();
      String itemTitle = StringDecoder.decode(new byte[]{}, 115);
      String itemPackageName = info.packageName;
      Intrinsics.checkNotNullExpressionValue(itemPackageName, StringDecoder.decode(new byte[]{}, 105));
      // Exactly one child Element per app, carrying the package name and the same 1L that the
      // banner gets.
      items.add(new Element(1, 0, itemTitle, itemPackageName, 1L));
      String entryDescription = StringDecoder.decode(new byte[]{}, 19);
      String entryPackageName = info.packageName;
      Intrinsics.checkNotNullExpressionValue(entryPackageName, StringDecoder.decode(new byte[]{}, 139));
      return new BannerItem(appName, entryDescription, entryPackageName, icon, items, 1L);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the return type only
      // lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   public static final class Companion {}
}
