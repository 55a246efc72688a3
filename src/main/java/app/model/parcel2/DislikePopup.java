/*
 * Bundles a string map, four AdParams items, a RankedSelection, a LayoutSpec, an int and a boolean
 * into one Parcelable value that can travel in a Parcel. Most getters are aliases that return the
 * same few fields under other names. Three of them also cast the first three items to
 * SearchFilter. writeToParcel and SessionConfigCreator.createFromParcel make up one wire format,
 * and their field order must match step for step. getAllImages builds a four-element array of the
 * items on its first call and then keeps returning that same array.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DislikePopup implements Parcelable {
   /**
    * Written as a count followed by key/value string pairs, and read back into a LinkedHashMap in
    * the order the entries were written.
    */
   public final Map<String, String> extras;
   public final AdParams primaryImage;
   public final AdParams secondaryImage;
   /**
    * Unlike the first two items, these two items and mode are public and mutable. Reassigning one
    * after getAllImages has run leaves the cached array unchanged. It does change equals and
    * hashCode, which matters if the object sits in a hashed collection.
    */
   public AdParams tertiaryImage;
   public AdParams quaternaryImage;
   public RankedSelection mode;
   public final LayoutSpec layout;
   /**
    * Falls back to 3 when built through the defaults-mask constructor with bit 128 set.
    */
   public final int maxAttempts;
   public boolean verbose;
   /**
    * Holds the AdParams[] made by the lambda in the constructor. The array is computed once and
    * then reused.
    */
   public final Lazy lazyImages;
   public static final Parcelable.Creator<DislikePopup> CREATOR = new DislikePopup.SessionConfigCreator();

   public final Map<String, String> getExtras() {
      return this.extras;
   }

   public final AdParams getPrimaryImage() {
      return this.primaryImage;
   }

   public final AdParams getSecondaryImage() {
      return this.secondaryImage;
   }

   public final AdParams getTertiaryImage() {
      return this.tertiaryImage;
   }

   public final AdParams getQuaternaryImage() {
      return this.quaternaryImage;
   }

   /** The session's first task (its four items run as the step page's steps). */
   public final AdParams getFirstItem() {
      return this.primaryImage;
   }

   public final AdParams getSecondItem() {
      return this.secondaryImage;
   }

   public final AdParams getThirdItem() {
      return this.tertiaryImage;
   }

   public final AdParams getFourthItem() {
      return this.quaternaryImage;
   }

   /** The same as {@link #getLayout()}. */
   public final LayoutSpec getLayoutSpec() {
      return this.layout;
   }

   /** The same as {@link #getExtras()}: the parameters the pages' events carry. */
   public final Map<String, String> getEventParams() {
      return this.extras;
   }

   /** Whether the pages show their back / close button (the verbose flag). */
   public final boolean isBackVisible() {
      return this.verbose;
   }

   public final boolean isCloseVisible() {
      return this.verbose;
   }

   /** As the animated step page reads the session: its first three items are the intro, enter and exit texts
    *  (the session's items are {@link SearchFilter}s), and the mode is the animation. */
   public final SearchFilter getIntroText() {
      // The cast throws ClassCastException when the item is an AdParams that is not a
      // SearchFilter. The same holds for getEnterText and getExitText.
      return (SearchFilter)this.primaryImage;
   }

   public final SearchFilter getEnterText() {
      return (SearchFilter)this.secondaryImage;
   }

   public final SearchFilter getExitText() {
      return (SearchFilter)this.tertiaryImage;
   }

   public final RankedSelection getAnimation() {
      return this.mode;
   }

   public final RankedSelection getMode() {
      return this.mode;
   }

   public final LayoutSpec getLayout() {
      return this.layout;
   }

   public final int getMaxAttempts() {
      return this.maxAttempts;
   }

   public final boolean isVerbose() {
      return this.verbose;
   }

   /**
    * Each call returns the same array instance, so a caller that writes into it changes what every
    * later caller sees.
    */
   public final AdParams[] getAllImages() {
      Lazy lazy = this.lazyImages;
      return (AdParams[])lazy.getValue();
   }

   /**
    * Each reference argument is checked with Intrinsics, so a null throws before any field is set.
    * maxAttempts and verbose are primitives and are not checked.
    */
   public DislikePopup(Map<String, String> extras, AdParams primaryImage, AdParams secondaryImage, AdParams tertiaryImage, AdParams quaternaryImage, RankedSelection mode, LayoutSpec layout, int maxAttempts, boolean verbose) {
      super();
      Intrinsics.checkNotNullParameter(extras, StringDecoder2.decode(new byte[]{}, 120));
      Intrinsics.checkNotNullParameter(primaryImage, StringDecoder.decode(new byte[]{}, 80));
      Intrinsics.checkNotNullParameter(secondaryImage, StringDecoder2.decode(new byte[]{}, 166));
      Intrinsics.checkNotNullParameter(tertiaryImage, StringDecoder2.decode(new byte[]{}, 228));
      Intrinsics.checkNotNullParameter(quaternaryImage, StringDecoder2.decode(new byte[]{}, 210));
      Intrinsics.checkNotNullParameter(mode, StringDecoder2.decode(new byte[]{}, 102));
      Intrinsics.checkNotNullParameter(layout, StringDecoder2.decode(new byte[]{}, 15));
      this.extras = extras;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.tertiaryImage = tertiaryImage;
      this.quaternaryImage = quaternaryImage;
      this.mode = mode;
      this.layout = layout;
      this.maxAttempts = maxAttempts;
      this.verbose = verbose;
      // The image array is built on first access.
      this.lazyImages = LazyKt.lazy(new Function0<AdParams[]>() {
         @Override
         public final AdParams[] invoke() {
            return new AdParams[]{DislikePopup.this.getPrimaryImage(), DislikePopup.this.getSecondaryImage(), DislikePopup.this.getTertiaryImage(), DislikePopup.this.getQuaternaryImage()};
         }
      });
   }

   // Uses 3 attempts and verbose off for the arguments flagged in defaultsMask.
   public DislikePopup(Map extras, AdParams primaryImage, AdParams secondaryImage, AdParams tertiaryImage, AdParams quaternaryImage, RankedSelection mode, LayoutSpec layout, int maxAttempts, boolean verbose, int defaultsMask, DefaultConstructorMarker marker) {
      this(extras, primaryImage, secondaryImage, tertiaryImage, quaternaryImage, mode, layout, (defaultsMask & 128) != 0 ? 3 : maxAttempts, (defaultsMask & 256) != 0 ? false : verbose);
   }

   /** The texts shown while the clean runs (the first stage). */
   public final SearchFilter source() {
      return this.primaryImage;
   }

   /** The texts shown once the clean is done (the second stage). */
   public final SearchFilter result() {
      return this.secondaryImage;
   }

   /** The scene the session was started from (its selection's name), sent with the page's events. */
   public final String getSource() {
      // mode is checked non-null at construction, but it is public and mutable, so this throws if
      // it has been set to null since.
      return this.mode.getName();
   }

   /** What the page after the clean shows. */
   public final LayoutSpec getData() {
      return this.layout;
   }

   /** How long the page after the clean waits before it goes on by itself, in seconds. */
   public final int getDelaySeconds() {
      // Returns the same field as getMaxAttempts, so both names always agree.
      return this.maxAttempts;
   }

   /** Whether the session shows ads (the cleaning page then has a close button). */
   public final boolean isAdEnabled() {
      return this.verbose;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DislikePopup) {
            DislikePopup popup = (DislikePopup)other;
            if (Intrinsics.areEqual(this.extras, popup.extras) && Intrinsics.areEqual(this.primaryImage, popup.primaryImage) && Intrinsics.areEqual(this.secondaryImage, popup.secondaryImage) && Intrinsics.areEqual(this.tertiaryImage, popup.tertiaryImage) && Intrinsics.areEqual(this.quaternaryImage, popup.quaternaryImage) && Intrinsics.areEqual(this.mode, popup.mode) && Intrinsics.areEqual(this.layout, popup.layout) && this.maxAttempts == popup.maxAttempts && this.verbose == popup.verbose) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      Map<String, String> extras = this.extras;
      int result = (extras != null ? extras.hashCode() : 0) * 31;
      AdParams primaryImage = this.primaryImage;
      result = (result + (primaryImage != null ? primaryImage.hashCode() : 0)) * 31;
      AdParams secondaryImage = this.secondaryImage;
      result = (result + (secondaryImage != null ? secondaryImage.hashCode() : 0)) * 31;
      AdParams tertiaryImage = this.tertiaryImage;
      result = (result + (tertiaryImage != null ? tertiaryImage.hashCode() : 0)) * 31;
      AdParams quaternaryImage = this.quaternaryImage;
      result = (result + (quaternaryImage != null ? quaternaryImage.hashCode() : 0)) * 31;
      RankedSelection mode = this.mode;
      result = (result + (mode != null ? mode.hashCode() : 0)) * 31;
      LayoutSpec layout = this.layout;
      result = ((result + (layout != null ? layout.hashCode() : 0)) * 31 + this.maxAttempts) * 31;
      return result + (this.verbose ? 1 : 0);
   }

   @Override
   public String toString() {
      // Joins decoded labels with each field's value in declaration order. lazyImages is left out.
      return StringDecoder2.decode(new byte[]{}, 196) + this.extras + StringDecoder.decode(new byte[]{}, 8) + this.primaryImage + StringDecoder2.decode(new byte[]{}, 44) + this.secondaryImage + StringDecoder2.decode(new byte[]{}, 194) + this.tertiaryImage + StringDecoder.decode(new byte[]{}, 242) + this.quaternaryImage + StringDecoder.decode(new byte[]{}, 245) + this.mode + StringDecoder2.decode(new byte[]{}, 18) + this.layout + StringDecoder2.decode(new byte[]{}, 67) + this.maxAttempts + StringDecoder.decode(new byte[]{}, 23) + this.verbose + StringDecoder2.decode(new byte[]{}, 243);
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 154));
      Map<String, String> extras = this.extras;
      dest.writeInt(extras.size());
      Iterator<Entry<String, String>> iterator = extras.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry<String, String> entry = iterator.next();
         dest.writeString(entry.getKey());
         dest.writeString(entry.getValue());
      }

      // writeParcelable records each item's class, which lets readParcelable rebuild the right
      // AdParams subtype.
      dest.writeParcelable(this.primaryImage, flags);
      dest.writeParcelable(this.secondaryImage, flags);
      dest.writeParcelable(this.tertiaryImage, flags);
      dest.writeParcelable(this.quaternaryImage, flags);
      // mode and layout are written inline with no class marker, so the reader must use their own
      // CREATORs. A null here throws.
      this.mode.writeToParcel(dest, 0);
      this.layout.writeToParcel(dest, 0);
      dest.writeInt(this.maxAttempts);
      // The boolean is stored as 1 or 0.
      dest.writeInt(this.verbose ? 1 : 0);
   }

   public static final class SessionConfigCreator implements Parcelable.Creator<DislikePopup> {
      @Override
      public final DislikePopup[] newArray(int size) {
         return new DislikePopup[size];
      }

      @Override
      public final DislikePopup createFromParcel(Parcel source) {
         Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 120));
         // A negative count makes the LinkedHashMap constructor throw IllegalArgumentException
         // before the loop starts.
         int size = source.readInt();
         LinkedHashMap<String, String> extras = new LinkedHashMap<>(size);

         // Counts down from the stored size. A repeated key overwrites the earlier value, so the
         // map can end up smaller than size.
         for(int remaining = size; remaining != 0; --remaining) {
            String key = source.readString();
            String value = source.readString();
            extras.put(key, value);
         }

         // An item written as null reads back as null and then fails the constructor's null check.
         AdParams primaryImage = (AdParams)source.readParcelable(DislikePopup.class.getClassLoader());
         AdParams secondaryImage = (AdParams)source.readParcelable(DislikePopup.class.getClassLoader());
         AdParams tertiaryImage = (AdParams)source.readParcelable(DislikePopup.class.getClassLoader());
         AdParams quaternaryImage = (AdParams)source.readParcelable(DislikePopup.class.getClassLoader());
         RankedSelection mode = RankedSelection.CREATOR.createFromParcel(source);
         LayoutSpec layout = LayoutSpec.CREATOR.createFromParcel(source);
         int maxAttempts = source.readInt();
         boolean verbose;
         // Any nonzero int reads back as true.
         if (source.readInt() != 0) {
            verbose = true;
         } else {
            verbose = false;
         }

         // Goes through the main constructor, so null checks run again and a fresh lazy array is
         // set up.
         return new DislikePopup(extras, primaryImage, secondaryImage, tertiaryImage, quaternaryImage, mode, layout, maxAttempts, verbose);
      }
   }
}
