package dp.sdk.core.impl.feature.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for the DP SDK's count formatter (not served): from 10,000 on in units of 10,000 ("w"). */
public final class SdkInfo {

    public static String formatCount(int count, int decimals) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        BigDecimal w = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000), decimals, RoundingMode.DOWN);
        return w.stripTrailingZeros().toPlainString() + "w";
    }
}
