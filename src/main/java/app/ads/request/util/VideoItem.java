/*
 * Gson model for a video row: short JSON keys fill string fields, and prepare derives two
 * transient values from them, a tag list split from the icon string and a formatted publish time
 * parsed from the picture string as epoch seconds. Derived values overwrite earlier ones only when
 * their source yields a value, so values set through setters otherwise survive.
 */
package app.ads.request.util;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.format.date.DateFormatter;

public class VideoItem {
  /**
   * Gson builds this through the no-arg constructor, so a missing key leaves the empty default
   * while an explicit JSON null stores null.
   */
  @com.google.gson.annotations.SerializedName("f")
  private String folder = "";

  @com.google.gson.annotations.SerializedName("u")
  private String author = "";

  @com.google.gson.annotations.SerializedName("t")
  private String title = "";

  @com.google.gson.annotations.SerializedName("p")
  private String picture = "";

  @com.google.gson.annotations.SerializedName("i")
  private String icon = "";

  @com.google.gson.annotations.SerializedName("cmt_num")
  private String commentCount = "";

  @com.google.gson.annotations.SerializedName("display")
  private String display = "";

  @com.google.gson.annotations.SerializedName("c")
  private String category = "";

  /**
   * transient keeps this and pubTime out of Gson reading and writing; tags stays null until
   * splitTags or a setter fills it.
   */
  public transient List<String> tags;

  public transient String pubTime = "";

  static {
    TextDecoder.decode(new byte[] {  }, 99);
    StringDecoder.decode(new byte[] {  }, 255);
    StringDecoder.decode(new byte[] {  }, 68);
    TextDecoder.decode(new byte[] {  }, 55);
  }

  public VideoItem() {
  }

  public final void splitTags() {
    String text = this.icon;
    // A null or empty icon leaves tags untouched, as does a split yielding no parts.
    boolean empty = text == null || text.length() == 0;
    if (!empty) {
      List<String> list = kotlin.text.StringsKt.split(this.icon, new char[] {  }, false, 0);
      boolean listEmpty = list == null || list.isEmpty();
      if (!listEmpty) {
        this.tags = list;
      }
    }
  }

  public final String getCategory() {
    return this.category;
  }

  public final String getPubTime() {
    return this.pubTime;
  }

  public final String getAuthor() {
    return this.author;
  }

  public final String getFolder() {
    return this.folder;
  }

  public final void setPubTime(String pubTime) {
    Intrinsics.checkNotNullParameter(pubTime, StringDecoder.decode(new byte[] {  }, 162));
    this.pubTime = pubTime;
  }

  public final void parsePubTime() {
    // The raw value is a timestamp in seconds.
    Long seconds = kotlin.text.StringsKt.toLongOrNull(this.picture);
    // For example a raw value of 1500 becomes 1500000 milliseconds before formatting; a
    // non-numeric value such as the empty default keeps the current pubTime.
    if (seconds != null) {
      long millis = seconds * 1000L;
      this.pubTime = DateFormatter.formatDate(new Date(millis));
    }
  }

  /** Readies the item for showing (its tags and time). */
  public final void prepare() {
    this.updateDerived();
  }

  /**
   * splitTags and parsePubTime touch separate fields, so their order does not matter and repeating
   * the call with unchanged fields gives the same result.
   */
  public final void updateDerived() {
    this.splitTags();
    this.parsePubTime();
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getDisplay() {
    return this.display;
  }

  public final List<String> getTags() {
    return this.tags;
  }

  /** The item's pictures (kept as its tags, which the rows show). */
  @SuppressWarnings("unchecked")
  public final void setImageUrls(List urls) {
    this.tags = urls;
  }

  public final void setTags(List<String> list) {
    this.tags = list;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[] {  }, 10));
    this.title = title;
  }

  public final void setCategory(String category) {
    this.category = category;
  }

  public final void setFolder(String folder) {
    Intrinsics.checkNotNullParameter(folder, TextDecoder.decode(new byte[] {  }, 68));
    this.folder = folder;
  }

  public static final class Companion {}
}
