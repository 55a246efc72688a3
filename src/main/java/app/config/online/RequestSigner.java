package app.config.online;

import java.util.ArrayList;
import java.util.List;

import app.common.util.logging.reporter.errors.ErrorReporter;
import app.strings.StringTable;
import app.activity.AppProxy;
import app.activity.DebugFlags;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.Pair;
import oOO0oo00.TuplesKt;
import oOO0oo00.ooOO0o.o0OOOoo0.Intrinsics;
import oOO0oo00.oooooooo.O00Oo0O_2;
import oOO0oo00.oooooooo.o0OOooOo_2;
import oOO0oo00.oooooooo.oO00O;
import oOo00O00.oo0Oo00o_2;

public final class RequestSigner {

    public static final RequestSigner instance = new RequestSigner();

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

    public final ErrorReporter.Session newSession() {
        ErrorReporter.Session reporter = ErrorReporter.create(StringDecoder.decode(new byte[0], 196));
        return reporter;
    }

    // Sorts the params by key, adds a value derived from the filtered params as one
    // more param, and returns a value derived from the full list.
    public final String sign(List<Pair<String, String>> params) {
        O00Oo0O_2.sortWith(params, new ParamKeyComparator());

        String encoded = joinParams(params, true);
        String timezone = AppProxy.INSTANCE.getTimezone();
        StringBuilder raw = new StringBuilder(encoded)
            .append(StringDecoder.decode(new byte[0], 212))
            .append(timezone);

        newSession().report(StringDecoder2.decode(new byte[0], 104) + raw.toString());

        oo0Oo00o_2.o0OooO0 digester = oo0Oo00o_2.oo0Oo00o;
        String innerHash = digester.o0OOOoo0(raw.toString()).oOOooOoo().o0OOooOo();

        params.add(TuplesKt.to(StringDecoder2.decode(new byte[0], 16), innerHash));

        encoded = joinParams(params, false);

        newSession().report(StringDecoder2.decode(new byte[0], 41) + encoded);
        return digester.o0OOOoo0(encoded).o00O000();
    }

    public final List<Pair<String, String>> systemParams() {
        AppProxy app = AppProxy.INSTANCE;
        return o0OOooOo_2.ooOoOOO0(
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
                CharSequence value = pair.o0OOOoo0();
                boolean blank = value == null || value.length() == 0;
                if (!blank && !Intrinsics.areEqual(pair.o0OO0ooo(), StringTable.decodeString35())) {
                    keep.add(pair);
                }
            }
            visible = keep;
        } else {
            visible = params;
        }
        return oO00O.joinToString$default(visible, StringDecoder2.decode(new byte[0], 158), (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, ParamFormatter.instance, 30, (Object) null);
    }
}
