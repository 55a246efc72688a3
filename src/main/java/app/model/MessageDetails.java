package app.model;

import oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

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
        oOO0oo00_2.oO0Oo0Oo(title, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 215));
        oOO0oo00_2.oO0Oo0Oo(subtitle, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 230));
        oOO0oo00_2.oO0Oo0Oo(summary, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 143));
        oOO0oo00_2.oO0Oo0Oo(ticker, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 251));
        oOO0oo00_2.oO0Oo0Oo(iconUrl, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 35));
        oOO0oo00_2.oO0Oo0Oo(message, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 186));
        oOO0oo00_2.oO0Oo0Oo(note, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 9));
        oOO0oo00_2.oO0Oo0Oo(link, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 245));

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

    public MessageDetails(int kind, String title, String subtitle, String summary, String ticker, String iconUrl, CharSequence message, CharSequence note, String link, int i, oO0O0Oo_2 defaultConstructorMarker) {
        this(kind, title, subtitle, summary, ticker, iconUrl, message, note, (i & 256) != 0 ? "" : link);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageDetails) {
                MessageDetails message = (MessageDetails) other;
                if (this.kind == message.kind && oOO0oo00_2.o00O000(this.title, message.title) && oOO0oo00_2.o00O000(this.subtitle, message.subtitle) && oOO0oo00_2.o00O000(this.summary, message.summary) && oOO0oo00_2.o00O000(this.ticker, message.ticker) && oOO0oo00_2.o00O000(this.iconUrl, message.iconUrl) && oOO0oo00_2.o00O000(this.message, message.message) && oOO0oo00_2.o00O000(this.note, message.note) && oOO0oo00_2.o00O000(this.link, message.link)) {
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
        oOO0oo00_2.oO0Oo0Oo(noteText, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 107));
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
        oOO0oo00_2.oO0Oo0Oo(messageText, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 196));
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
}
