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
import oOO0oo00.o0OOooOo_2;
import oOO0oo00.oO0O0o_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oooooooo.O00Oo0O_2;
import oOO0oo00.oooooooo.oO00O;

public final class DeviceInfo implements Interceptor2 {
    
    public final List<o0OOooOo_2<String, String>> buildPairs() {
        String deviceRelease = Build.VERSION.RELEASE;
        String deviceModel = Build.MODEL;
        List<o0OOooOo_2<String, String>> sysParams = RequestSigner.INSTANCE.systemParams();
        sysParams.add(oO0O0o_2.o0OooO0(TabLogger.decode(new byte[]{}, 138), AppProxy.INSTANCE.getDeviceId()));
        sysParams.add(oO0O0o_2.o0OooO0(TabLogger.decode(new byte[]{}, 192), deviceRelease));
        sysParams.add(oO0O0o_2.o0OooO0(TabLogger.decode(new byte[]{}, 32), deviceModel));
        return sysParams;
    }
    
    public final String toSortedQueryString() {
        List<o0OOooOo_2<String, String>> buildPairs = buildPairs();
        O00Oo0O_2.o0OOooOO(buildPairs, new PairKeyComparator());
        return joinPairs(buildPairs, true);
    }
    
    // Joins the pairs as key=value, skipping pairs with an empty value when z is set.
    public final String joinPairs(List<o0OOooOo_2<String, String>> data, boolean z) {
        Iterable<o0OOooOo_2<String, String>> iterable;
        if (z) {
            List<o0OOooOo_2<String, String>> arrayList = new ArrayList<>(data.size());
            for (o0OOooOo_2<String, String> next : data) {
                if (next.o0OOOoo0().length() > 0) {
                    arrayList.add(next);
                }
            }
            iterable = arrayList;
        } else {
            iterable = data;
        }
        return oO00O.o0oOoOoo(iterable, StringDecoder2.decode(new byte[]{}, 204), null, null, 0, null, PairFormatter.INSTANCE, 30, null);
    }
    
    @Override
    public void intercept(Chain chain) throws Exception {
        oOO0oo00_2.oO0Oo0Oo(chain, TabLogger.decode(new byte[]{}, 126));
        Config config = chain.getRequest();
        String encrypted = AesCrypto.encryptString(toSortedQueryString());
        oOO0oo00_2.oOO0OOOo(encrypted, StringDecoder2.decode(new byte[]{}, 16));
        config.setTitle(encrypted);
        chain.proceed(config);
    }
}
