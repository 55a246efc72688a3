package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetails {
    public final int kind;

    public final String title;

    public final String subtitle;

    public String summary;

    public String ticker;

    public String iconUrl;

    public CharSequence message;

    public CharSequence note;

    public String link;

    public MessageDetails(int kind, String title, String subtitle, String summary, String ticker, String iconUrl, CharSequence message, CharSequence note, String link) {
        super();
        Intrinsics.checkNotNullParameter(title, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(subtitle, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(summary, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(ticker, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(iconUrl, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(message, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(note, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(link, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 245));

        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.ticker = ticker;
        this.iconUrl = iconUrl;
        this.message = message;
        this.note = note;
        this.link = link;
    }

    public MessageDetails(int kind, String title, String subtitle, String summary, String ticker, String iconUrl, CharSequence message, CharSequence note, String link, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(kind, title, subtitle, summary, ticker, iconUrl, message, note, (i & 256) != 0 ? "" : link);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageDetails) {
                MessageDetails message = (MessageDetails) other;
                if (this.kind == message.kind && Intrinsics.areEqual(this.title, message.title) && Intrinsics.areEqual(this.subtitle, message.subtitle) && Intrinsics.areEqual(this.summary, message.summary) && Intrinsics.areEqual(this.ticker, message.ticker) && Intrinsics.areEqual(this.iconUrl, message.iconUrl) && Intrinsics.areEqual(this.message, message.message) && Intrinsics.areEqual(this.note, message.note) && Intrinsics.areEqual(this.link, message.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.kind;
    }

    @Override
    public int hashCode() {
        int result = this.kind * 31;
        String str = this.title;
        int titleHashCode = 0;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subtitle;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.summary;
        int result4 = (result3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ticker;
        int result5 = (result4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.iconUrl;
        int result6 = (result5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        CharSequence charSequence = this.message;
        int result7 = (result6 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = this.note;
        int result8 = (result7 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        String str6 = this.link;
        if (str6 != null) {
            titleHashCode = str6.hashCode();
        }
        return result8 + titleHashCode;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getSummary() {
        return this.summary;
    }

    /** The guide's action (its button text): the summary. */
    public final String getActionText() {
        return this.summary;
    }

    /** The guide's description: the message. */
    public final CharSequence getDescription() {
        return this.message;
    }

    public final String getTicker() {
        return this.ticker;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final void setNote(CharSequence noteText) {
        Intrinsics.checkNotNullParameter(noteText, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 107));
        this.note = noteText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    public final void setMessage(CharSequence messageText) {
        Intrinsics.checkNotNullParameter(messageText, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 196));
        this.message = messageText;
    }

    @Override
    public String toString() {
        return oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 79) + this.kind
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 11) + this.title
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 171) + this.subtitle
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 51) + this.summary
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 71) + this.ticker
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 48) + this.iconUrl
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 83) + this.message
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 159) + this.note
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 215) + this.link
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 187);
    }

    /** The scene's id: its type. */
    public final int getId() {
        return kind;
    }

    /** The scene's tag for the event reports: its link key. */
    public final String getTag() {
        return link;
    }

    /** The tag used when a guide is dismissed without one of its own. */
    public final String getDefaultTag() {
        return link == null ? "" : link;
    }

    /** The description shown on the result page. */
    public final void setDescription(CharSequence description) {
        setMessage(description);
    }

    /** The outcome line of the scene's work, shown on the result page as its description. */
    public final void setStatusText(CharSequence statusText) {
        setDescription(statusText);
    }

    /** The measured result of the scene's work (the speed test's speed), shown as its note. */
    public final void setResult(CharSequence result) {
        setNote(result);
    }

    /** What the result means (the speed test's rating), shown as the description. */
    public final void setDetail(CharSequence detail) {
        setDescription(detail);
    }
}
