/*
 * Runs network checks. runCheck executes a shell command through ShellExecutor and reports success
 * by its exit code. checkResolveConsistency resolves a host with resolveAddresses and compares the
 * sorted result to an expected address list. runCheckDefault supplies the default argument for
 * runCheck, and EventLogger records every step.
 */
package app.network.device;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import app.device.EventLogger;
import oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000;
import oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0;

// 网络工具类
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE;

    /**
     * 执行检查命令，退出码为 0 时视为成功
     *
     * @param count 拼入命令的参数（默认3）
     * @return 是否成功
     */
    public final boolean runCheck(int count) {
        EventLogger.INSTANCE.logInfo(o00O000.o0OooO0(new byte[] {}, 122), o0OooO0.o0OooO0(new byte[] {}, 213) + count);

        String target = o00O000.o0OooO0(new byte[] {}, 15);
        // The command is the prefix, the count, a separator and the target joined as text; for
        // example, a count of 3 puts the characters "3" between prefix and separator.
        String cmd = o0OooO0.o0OooO0(new byte[] {}, 254) + count + o00O000.o0OooO0(new byte[] {}, 8) + target;
        ShellExecutor.CommandResult result = ShellExecutor.INSTANCE.run(cmd);
        EventLogger.INSTANCE.logInfo(o0OooO0.o0OooO0(new byte[] {}, 102), o0OooO0.o0OooO0(new byte[] {}, 232) + result);
        // Only exit code 0 counts as success; any other code gives false.
        return result.getExitCode() == 0;
    }

    // 默认参数包装
    public static boolean runCheckDefault(NetworkUtils utils, int count, int mask, Object marker) {
        // Bit 0 of mask marks count as omitted. For example, mask 1 with count 0 calls
        // runCheck(3), while mask 0 passes count through unchanged.
        if ((mask & 1) != 0) {
            count = 3;
        }
        return utils.runCheck(count);
    }

    // DNS解析方法
    public final String[] resolveAddresses(String host) {
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            // A null or empty lookup result is reported as null, the same as an unknown host, so
            // callers never receive an empty array.
            if (addresses == null ? true : addresses.length == 0) {
                return null;
            }

            String[] result = new String[addresses.length];
            int index = 0;
            for (InetAddress addr : addresses) {
                // Keeps the resolver's order; for example, two resolved addresses give a
                // two-element array of their textual forms.
                result[index++] = addr.getHostAddress();
            }
            return result;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 比较解析结果与预期地址列表
    public final boolean checkResolveConsistency() {
        EventLogger.INSTANCE.logInfo(o00O000.o0OooO0(new byte[] {}, 78), o0OooO0.o0OooO0(new byte[] {}, 108));

        String host = o00O000.o0OooO0(new byte[] {}, 61);
        String[] expected = {};
        String[] actual = resolveAddresses(host);

        // Both arrays are sorted before comparison so the check ignores the order in which the
        // resolver returns addresses; a null actual is left unsorted.
        kotlin.collections.ArraysKt.sort(expected);
        if (actual != null) {
            kotlin.collections.ArraysKt.sort(actual);
        }

        EventLogger.INSTANCE.logInfo(o0OooO0.o0OooO0(new byte[] {}, 159),
                o00O000.o0OooO0(new byte[] {}, 19) + Arrays.toString(expected));
        EventLogger.INSTANCE.logInfo(o0OooO0.o0OooO0(new byte[] {}, 109),
                o00O000.o0OooO0(new byte[] {}, 64) + Arrays.toString(actual));

        // Arrays.equals compares element by element, and a null actual never equals the non-null
        // expected array, so a failed lookup yields false.
        boolean equal = Arrays.equals(expected, actual);
        EventLogger.INSTANCE.logInfo(o0OooO0.o0OooO0(new byte[] {}, 206),
                o00O000.o0OooO0(new byte[] {}, 27) + equal);

        return equal;
    }

    static {
        // Eager singleton, created once when the class loads.
        NetworkUtils instance = new NetworkUtils();
        INSTANCE = instance;
        o0OooO0.o0OooO0(new byte[] {}, 50);
    }
}
