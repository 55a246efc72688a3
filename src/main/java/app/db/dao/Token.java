package app.db.dao;

/**
 * The card of a scene pop-up page (app.pages.Page): its type, texts and place. The steps of the page
 * update its headline (value) and its comment while they run. The pages set the same fields under
 * several names (setText/setValue for the headline, setPlatform/setPriority/setPosition for the place,
 * setTag/setPosition(String) for the suffix).
 */
public final class Token {

    public final int type;
    public final String key;
    public final String name;
    public final String icon;
    public final CharSequence buttonText;
    public CharSequence value;
    public final CharSequence subText;
    public final String action;
    public CharSequence comment;
    public CharSequence label = "";
    public int position;
    public String suffix = "";
    /** What the page found, as text (the battery page: the level drop in percent). */
    public String kind = "";

    public Token(int type, String key, String name, String icon, CharSequence buttonText, CharSequence value,
                 CharSequence subText, String action, CharSequence comment) {
        this.type = type;
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.buttonText = buttonText;
        this.value = value;
        this.subText = subText;
        this.action = action;
        this.comment = comment;
    }

    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        this.value = value;
    }

    public void setText(CharSequence text) {
        this.value = text;
    }

    public CharSequence getComment() {
        return comment;
    }

    public void setComment(CharSequence comment) {
        this.comment = comment;
    }

    /** The line shown once the page's work is done. */
    public CharSequence getLabel() {
        return label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPlatform(int position) {
        this.position = position;
    }

    public void setPriority(int position) {
        this.position = position;
    }

    public void setTag(String suffix) {
        this.suffix = suffix;
    }

    public void setPosition(String suffix) {
        this.suffix = suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    /** The headline (as {@link #getValue()}), as the finger guides name it. */
    public CharSequence getTitle() {
        return value;
    }

    /** The line under the headline (as {@link #getComment()}), as the finger guides name it. */
    public CharSequence getDesc() {
        return comment;
    }

    /** Sets the headline (as {@link #setValue}), as the QQ-cache page names it. */
    public void setTitle(CharSequence title) {
        this.value = title;
    }

    /** Sets the line under the headline (as {@link #setComment}), as the QQ-cache page names it. */
    public void setMessage(CharSequence message) {
        this.comment = message;
    }

    public void setType(int position) {
        this.position = position;
    }

    public void setExtra(String suffix) {
        this.suffix = suffix;
    }

    /** The line under the headline (as {@link #getComment()}), as the fingerprint pay page names it. */
    public CharSequence getContent() {
        return comment;
    }

    /** The button's text, as the fingerprint pay page names it. */
    public CharSequence getButtonText() {
        return buttonText;
    }

    /** The headline (as {@link #getValue()}), as the finger pay page names it. */
    public CharSequence getPath() {
        return value;
    }

    /** The line under the headline (as {@link #getComment()}), as the finger pay page names it. */
    public CharSequence getSize() {
        return comment;
    }

    /** The button's text, as the finger pay page names it. */
    public CharSequence getVersionCode() {
        return buttonText;
    }

    /** The headline, as the fingerprint guide names it. */
    public CharSequence title() {
        return value;
    }

    /** The line under the headline, as the fingerprint guide names it. */
    public CharSequence message() {
        return comment;
    }

    /** The button's text, as the fingerprint guide names it. */
    public CharSequence buttonText() {
        return buttonText;
    }
}
