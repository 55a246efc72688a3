/*
 * Builds key/value request parameters from RequestSigner's system parameters plus the device id,
 * OS release and model. It sorts them by key, joins them into one key=value string and encrypts
 * that with AesCrypto. The result is stored as the request title before the request is passed down
 * the chain. Data flows from buildPairs to toSortedQueryString to intercept, and joinPairs formats
 * each element with PairFormatter.
 */
package app.device.info;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.activity.AppProxy;
import app.config.online.AesCrypto;
import app.config.online.RequestSigner;
import app.client.remote.config.Config;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class DeviceInfo implements Interceptor2 {
    
    public final List<Pair<String, String>> buildPairs() {
        String deviceRelease = Build.VERSION.RELEASE;
        String deviceModel = Build.MODEL;
        List<Pair<String, String>> sysParams = RequestSigner.INSTANCE.systemParams();
        // The three device pairs are appended after the system parameters, but their place here
        // does not matter because toSortedQueryString sorts the whole list by key.
        sysParams.add(TuplesKt.to(TabLogger.decode(new byte[]{}, 138), AppProxy.INSTANCE.getDeviceId()));
        sysParams.add(TuplesKt.to(TabLogger.decode(new byte[]{}, 192), deviceRelease));
        sysParams.add(TuplesKt.to(TabLogger.decode(new byte[]{}, 32), deviceModel));
        return sysParams;
    }
    
    public final String toSortedQueryString() {
        List<Pair<String, String>> buildPairs = buildPairs();
        // Sorts the list in place by key, so keys "b","a" give a result that starts with the "a"
        // pair. Passing true then drops every pair whose value is empty.
        CollectionsKt.sortWith(buildPairs, new PairKeyComparator());
        return joinPairs(buildPairs, true);
    }
    
    // Joins the pairs as key=value, skipping pairs with an empty value when z is set.
    public final String joinPairs(List<Pair<String, String>> data, boolean z) {
        Iterable<Pair<String, String>> iterable;
        if (z) {
            List<Pair<String, String>> arrayList = new ArrayList<>(data.size());
            for (Pair<String, String> next : data) {
                if (next.getSecond().length() > 0) {
                    arrayList.add(next);
                }
            }
            iterable = arrayList;
        } else {
            iterable = data;
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended. Prefix and
        // postfix are empty, so only the separator sits between the pairs.
        return CollectionsKt.joinToString(iterable, StringDecoder2.decode(new byte[]{}, 204), "", "", -1, "...", PairFormatter.INSTANCE);
    }
    
    @Override
    public void intercept(Chain chain) throws Exception {
        Intrinsics.checkNotNullParameter(chain, TabLogger.decode(new byte[]{}, 126));
        Config config = chain.getRequest();
        String encrypted = AesCrypto.encryptString(toSortedQueryString());
        Intrinsics.checkNotNullExpressionValue(encrypted, StringDecoder2.decode(new byte[]{}, 16));
        // The title has to be set before proceed so that the next step of the chain receives the
        // encrypted string.
        config.setTitle(encrypted);
        chain.proceed(config);
    }
}
