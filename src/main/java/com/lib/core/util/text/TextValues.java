package com.lib.core.util.text;

/** Text helpers: a value as text, null when there is none or it is empty. */
public final class TextValues {
    private TextValues() {
    }

    public static String asString(Object value) {
        if (value == null) {
            return null;
        }
        String text = value.toString();
        return text.isEmpty() ? null : text;
    }
}
