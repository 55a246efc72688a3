package app.ads.request.util;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class VideoItem {
  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("f")
  private String folder = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("u")
  private String author = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("t")
  private String title = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("p")
  private String picture = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("i")
  private String icon = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("cmt_num")
  private String commentCount = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("display")
  private String display = "";

  @oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo("c")
  private String category = "";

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
    boolean empty = text == null || text.length() == 0;
    if (!empty) {
      List<String> list = oOO0oo00.o0oOoOoo.o00o0o.ooO0OO(this.icon, new char[] {  }, false, 0, 6, null);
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
    Long seconds = oOO0oo00.o0oOoOoo.oOooOO0O.ooOoOOO0(this.picture);
    if (seconds != null) {
      long millis = seconds * 1000L;
      this.pubTime = DateFormatter.Companion.formatDate(new Date(millis));
    }
  }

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
