/*
 * Produces a device identifier from a network interface's hardware address, and falls back to the
 * contents of a file when no address is found. getDeviceId calls getMacAddress first and then
 * readFileContent. Both swallow most failures and signal them by returning null. The class keeps
 * no state beyond the eagerly built INSTANCE singleton.
 */
package app.network.device;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000;
import oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

// 设备信息获取工具
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE;

    // 读取文件全部内容，读取失败时返回 null
    public final String readFileContent() {
        // The streams are declared outside the try so the finally block can close whichever ones
        // were opened. A failure while reading prints the trace and falls through to return null.
        FileInputStream ins = null;
        StringWriter writer = null;
        Reader reader = null;
        try {
            try {
                ins = new FileInputStream(o00O000.o0OooO0(new byte[] {}, 139));
                writer = new StringWriter();
                // Reads in 2048-char chunks until read returns -1, so a file of any length is
                // copied whole; an empty file yields an empty string, not null.
                char[] buf = new char[2048];
                reader = new BufferedReader(new InputStreamReader(ins, o0OooO0.o0OooO0(new byte[] {}, 228)));
                int n;
                while ((n = reader.read(buf)) != -1) {
                    writer.write(buf, 0, n);
                }
                String content = writer.toString();
                return content;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even after the return above, so a failure while closing replaces the
                // successful result with an unchecked IOException.
                if (reader != null) { reader.close(); }
                if (writer != null) { writer.close(); }
                if (ins != null) { ins.close(); }
            }
        } catch (IOException e) {
            // 关闭流时的异常不经检查直接抛出
            throw sneakyThrow(e);
        }
        return null;
    }

    // 获取设备ID
    public final String getDeviceId() {
        // The lookup returns null for a missing interface, a missing address or any error, and
        // each of these triggers the file fallback; the result can still be null if both fail.
        String id = getMacAddress();
        if (id == null) {
            id = readFileContent();
        }
        return id;
    }

    // 获取MAC地址
    public final String getMacAddress() {
        try {
            // If no interfaces are reported, the exception this raises is caught below and null is
            // returned.
            List iface = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(iface, o00O000.o0OooO0(new byte[] {}, 220));

            for (Object value : iface) {
                // Only the first interface whose name matches is used; if it has no hardware
                // address, the search stops with null instead of trying later interfaces.
                if (Intrinsics.areEqual(((NetworkInterface)value).getName(), o0OooO0.o0OooO0(new byte[] {}, 31))) {
                    byte[] macBytes = ((NetworkInterface)value).getHardwareAddress();
                    if (macBytes != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = macBytes.length;
                        for (int i = 0; i < length; ++i) {
                            byte byt = macBytes[i];
                            StringCompanionObject companion = StringCompanionObject.INSTANCE;
                            String format = o00O000.o0OooO0(new byte[] {}, 34);
                            Object[] args = new Object[] {byt};
                            // Each byte is formatted on its own and appended, so a six-byte
                            // address produces six formatted pieces.
                            String formatted = String.format(format, Arrays.copyOf(args, args.length));
                            Intrinsics.checkNotNullExpressionValue(formatted, o0OooO0.o0OooO0(new byte[] {}, 139));
                            builder.append(formatted);
                        }
                        if (builder.length() > 0) {
                            // Drops the final character of the joined text; an empty address array
                            // skips this and returns an empty string.
                            builder.deleteCharAt(builder.length() - 1);
                        }
                        return builder.toString();
                    }
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static {
        // Built eagerly when the class loads, so INSTANCE is ready before any call.
        DeviceInfo instance = new DeviceInfo();
        INSTANCE = instance;
    }

    /**
     * Type erasure leaves the cast unchecked at runtime, so a checked IOException can leave
     * readFileContent without being declared; the RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
