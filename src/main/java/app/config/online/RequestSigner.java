/*
 * Builds the parameter list for a config request and a signature over that list. buildPostParams
 * starts from systemParams and adds one more pair whose value depends on the debug flag. sign
 * sorts the list by key, takes an MD5 hash of the filtered pairs joined together plus the
 * timezone, and adds the hex digest as a new pair. It then returns the Base64 of the full list
 * joined again. sign changes the list it is given, so the list must be mutable.
 */
package app.config.online;

import java.util.ArrayList;
import java.util.List;

import app.base.log.ErrorReporter;
import app.strings.StringTable;
import app.activity.AppProxy;
import app.activity.DebugFlags;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    /**
     * The debug flag only chooses the value of the added pair, and the list from systemParams can
     * be extended.
     */
    public final List<Pair<String, String>> buildPostParams() {
        String sign;
        if (DebugFlags.INSTANCE.isDebugEnabled()) {
            sign = StringDecoder.decode(new byte[0], 193);
        } else {
            sign = StringDecoder.decode(new byte[0], 168);
        }
        List<Pair<String, String>> params = systemParams();
        params.add(TuplesKt.to(StringTable.decodeString35(), sign));
        return params;
    }

    /**
     * Each call creates a fresh reporter session, and sign calls this once for each string it
     * logs.
     */
    public final ErrorReporter.Session newSession() {
        ErrorReporter.Session reporter = ErrorReporter.create(StringDecoder.decode(new byte[0], 196));
        return reporter;
    }

    // Sorts the params by key, adds a value derived from the filtered params as one
    // more param, and returns a value derived from the full list.
    public final String sign(List<Pair<String, String>> params) {
        // The sort runs in place before both joins, so the pair added later ends up last and is
        // not sorted.
        CollectionsKt.sortWith(params, new ParamKeyComparator());

        // With stripEmpty set to true, empty values and the debug-dependent pair are left out, so
        // the inner hash does not cover them.
        String encoded = joinParams(params, true);
        String timezone = AppProxy.INSTANCE.getTimezone();
        StringBuilder raw = new StringBuilder(encoded)
            .append(StringDecoder.decode(new byte[0], 212))
            .append(timezone);

        newSession().report(StringDecoder2.decode(new byte[0], 104) + raw.toString());

        ByteString.Companion digester = ByteString.Companion;
        // The hex form of a 16-byte MD5 digest has 32 characters.
        String innerHash = digester.encodeUtf8(raw.toString()).md5().hex();

        params.add(TuplesKt.to(StringDecoder2.decode(new byte[0], 16), innerHash));

        // This second join keeps every pair, including empty ones, the debug pair and the new
        // hash.
        encoded = joinParams(params, false);

        newSession().report(StringDecoder2.decode(new byte[0], 41) + encoded);
        // The returned value is Base64 of the UTF-8 bytes, not a hash.
        return digester.encodeUtf8(encoded).base64();
    }

    public final List<Pair<String, String>> systemParams() {
        AppProxy app = AppProxy.INSTANCE;
        // The timestamp is read on each call, and mutableListOf lets callers add pairs.
        return CollectionsKt.mutableListOf(
            TuplesKt.to(StringDecoder.decode(new byte[0], 246), app.getAppKey()),
            TuplesKt.to(StringDecoder2.decode(new byte[0], 99), app.getDeviceId()),
            TuplesKt.to(StringDecoder2.decode(new byte[0], 215), StringDecoder.decode(new byte[0], 33)),
            TuplesKt.to(StringDecoder.decode(new byte[0], 185), String.valueOf(System.currentTimeMillis())),
            TuplesKt.to(StringDecoder2.decode(new byte[0], 47), app.getChannel()),
            TuplesKt.to(StringDecoder2.decode(new byte[0], 29), app.getOsVersion()),
            TuplesKt.to(StringDecoder.decode(new byte[0], 3), app.getNetworkType()),
            TuplesKt.to(StringDecoder2.decode(new byte[0], 46), app.getLanguage())
        );
    }

    // With stripEmpty, pairs with an empty value and the pair keyed by
    // StringTable.decodeString35() are left out.
    public final String joinParams(List<Pair<String, String>> params, boolean stripEmpty) {
        List<Pair<String, String>> visible;
        if (stripEmpty) {
            ArrayList<Pair<String, String>> keep = new ArrayList<>(params.size());
            for (Pair<String, String> pair : params) {
                CharSequence value = pair.getSecond();
                // A null value is treated the same as an empty one.
                boolean blank = value == null || value.length() == 0;
                if (!blank && !Intrinsics.areEqual(pair.getFirst(), StringTable.decodeString35())) {
                    keep.add(pair);
                }
            }
            visible = keep;
        } else {
            visible = params;
        }
        // A limit of -1 means the list is never cut short, so "..." is never used, and
        // ParamFormatter writes each pair as key=value.
        return CollectionsKt.joinToString(visible, StringDecoder2.decode(new byte[0], 158), "", "", -1, "...", ParamFormatter.instance);
    }
}
