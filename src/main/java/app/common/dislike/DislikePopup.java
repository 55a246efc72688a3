package app.common.dislike;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import dpsdk.internal.core.app.util.env.AppContext;
import io.reactivex.rxjava3.core.Single;

/** Keyed string store of the downloader: the download id kept under each file's key. */
public final class DislikePopup {
    public static final DislikePopup INSTANCE = new DislikePopup();

    private final Records records = new Records();

    private DislikePopup() {
    }

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("downloads", Context.MODE_PRIVATE);
    }

    public Records getRecords() {
        return records;
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Joins prefix and key; bit 4 of mask means the separator is left at its default "_". */
    public static String joinKey(String prefix, String key, String separator, int mask, Object unused) {
        if ((mask & 4) != 0 || separator == null) {
            separator = "_";
        }
        return prefix + separator + key;
    }

    /** MD5 of the text in hex. */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Records {
        /** The value kept under the key, "" when there is none. */
        public Single<String> query(String key) {
            return Single.fromCallable(() -> prefs().getString(key, ""));
        }
    }
}
