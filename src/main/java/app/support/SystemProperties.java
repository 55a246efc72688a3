/*
 * Reads Android system properties through a static, non-public Build method looked up by
 * reflection and cached in getMethod. getProperty makes sure the lookup has run and then calls the
 * method with a key. resolveDeviceId chooses the key from the ROM family reported by RomChecker,
 * and filters the answer.
 */
package app.support;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.device.rom.check.RomChecker;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class SystemProperties {
    static {
        StringDecoder.decode(new byte[]{}, 60);
        StringDecoder.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 193);
        StringDecoder.decode(new byte[]{}, 222);
    }

    /**
     * Stays null until a lookup succeeds, so a failed lookup is retried on every later getProperty
     * call.
     */
    public Method getMethod;

    // Looks up a hidden Build method once, by reflection.
    public final void ensureMethod() {
        if (getMethod == null) {
            Method method = null;
            synchronized (this) {
                // Second check under the lock, so a thread that waited here does not repeat a
                // lookup another thread has already finished.
                if (getMethod != null) {
                    return;
                }
                try {
                    method = Build.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 95), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (method != null) {
                    // Needed because the method is not public; invoke would throw
                    // IllegalAccessException without it.
                    method.setAccessible(true);
                    getMethod = method;
                }
            }
        }
    }

    // Picks a ROM-specific key; an empty value or one equal to a fixed marker yields "".
    public String resolveDeviceId() {
        String deviceId = "";
        // The checks do not stop at the first match, so when several are true the last one wins,
        // in this order: generic, EMUI, Flyme, Oppo. When none match, the key stays empty.
        if (RomChecker.isGenericRom()) {
            deviceId = StringDecoder2.decode(new byte[]{}, 107);
        }
        if (RomChecker.isEmui()) {
            deviceId = StringDecoder.decode(new byte[]{}, 197);
        }
        if (RomChecker.isFlyme()) {
            deviceId = StringDecoder.decode(new byte[]{}, 119);
        }
        if (RomChecker.isOppo()) {
            deviceId = StringDecoder2.decode(new byte[]{}, 91);
        }
        String sProp = getProperty(deviceId);
        if (TextUtils.isEmpty(sProp) || StringDecoder2.decode(new byte[]{}, 153).equals(sProp)) {
            return "";
        } else {
            return sProp;
        }
    }

    /**
     * Returns "" when the method could not be found, when the call throws, or when it returns
     * null; otherwise it returns the method's string.
     */
    public String getProperty(String str) {
        ensureMethod();
        String result = "";
        if (getMethod != null) {
            String sResult = null;
            try {
                // The null receiver works because the method is static.
                sResult = (String) getMethod.invoke(null, str);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if (sResult != null) {
                result = sResult;
            }
        }
        return result;
    }
}
