/*
 * Installs a process-wide uncaught-exception handler and writes crash reports to app-specific
 * storage. install swaps in UncaughtHandler.INSTANCE and keeps the previous default handler in a
 * static field, so UncaughtHandler can forward to it after saveCrashLog has run. saveCrashLog
 * chooses a crash directory and appends a header from getDeviceInfo, then the stack trace, to a
 * file named with the current time. The static access$ methods are thin wrappers UncaughtHandler
 * calls to reach saveCrashLog and the stored handler.
 */
package app.system;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {

    /**
     * Guards install so a second call cannot overwrite defaultHandler with this class's own
     * handler, which would make forwarding call back into itself.
     */
    public static boolean installed;
    public static final CrashHandler INSTANCE = new CrashHandler();
    /**
     * Stays null until install runs, or if no default handler existed; UncaughtHandler then skips
     * forwarding.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    public static final Thread.UncaughtExceptionHandler uncaughtHandler = UncaughtHandler.INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }

    /**
     * Concatenates decoded label strings with model, manufacturer, OS release, SDK level, the
     * package's versionCode and versionName, and the current time from DateUtils.format2. A failed
     * package lookup throws, which saveCrashLog catches as an Exception and turns into a false
     * result.
     */
    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        AppContextHolder holder = AppContextHolder.AppContext;
        // Flag value 1 is PackageManager.GET_ACTIVITIES; only the two version fields are read from
        // the result.
        PackageInfo packageInfo = holder.getContext().getPackageManager().getPackageInfo(holder.getContext().getPackageName(), 1);
        String info = StringDecoder.decode(new byte[]{}, 29)
                + Build.MODEL
                + StringDecoder.decode(new byte[]{}, 212)
                + StringDecoder2.decode(new byte[]{}, 5)
                + Build.MANUFACTURER
                + StringDecoder.decode(new byte[]{}, 86)
                + StringDecoder.decode(new byte[]{}, 98)
                + Build.VERSION.RELEASE
                + StringDecoder.decode(new byte[]{}, 144)
                + Build.VERSION.SDK_INT
                + StringDecoder.decode(new byte[]{}, 135)
                + StringDecoder.decode(new byte[]{}, 157)
                + packageInfo.versionCode
                + StringDecoder.decode(new byte[]{}, 30)
                + StringDecoder2.decode(new byte[]{}, 178)
                + packageInfo.versionName
                + StringDecoder2.decode(new byte[]{}, 68)
                + StringDecoder2.decode(new byte[]{}, 125)
                + DateUtils.INSTANCE.format2(new Date(), StringDecoder2.decode(new byte[]{}, 187))
                + StringDecoder2.decode(new byte[]{}, 137);
        Intrinsics.checkNotNullExpressionValue(info, StringDecoder2.decode(new byte[]{}, 189));
        return info;
    }

    public final void install() {
        if (!installed) {
            installed = true;
            // Remember the previous handler so crashes can be forwarded to it
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // From here on, any thread without its own handler sends uncaught throwables to
            // UncaughtHandler.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
        }

    }

    /**
     * Returns true once the header, stack trace and trailer are written and both writers are
     * closed. It returns false if writing throws an Exception, and rethrows any other Throwable
     * after closing.
     */
    public final boolean saveCrashLog(Thread t, Throwable ex) throws IOException {
        File crashDir;
        // Internal filesDir is used only when the storage state differs from the decoded value and
        // external storage is removable; every other case goes under getExternalFilesDir.
        if (!Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 184), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            File filesDir = AppContextHolder.AppContext.getContext().getFilesDir();
            crashDir = new File(filesDir, StringDecoder2.decode(new byte[]{}, 241));
        } else {
            Context context = AppContextHolder.AppContext.getContext();
            String dirName = StringDecoder.decode(new byte[]{}, 113);
            crashDir = new File(context.getExternalFilesDir(""), dirName);
        }
        // The mkdirs result is not checked; if the directory still does not exist, the FileWriter
        // below throws and the method returns false.
        if (!crashDir.exists()) {
            crashDir.mkdirs();
        }

        BufferedWriter buffWriter = null;
        PrintWriter printWriter = null;
        String curDate = (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 233), Locale.getDefault())).format(new Date());
        // The file name embeds the current time, formatted with a decoded pattern in the default
        // locale.
        File file = new File(crashDir, StringDecoder.decode(new byte[]{}, 114) + curDate + StringDecoder2.decode(new byte[]{}, 19));
        DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 192) + file);

        try {
            // Append mode: if two crashes produce the same name, the second report is added after
            // the first instead of replacing it.
            buffWriter = new BufferedWriter(new FileWriter(file, true));
            printWriter = new PrintWriter(buffWriter);
            printWriter.print(this.getDeviceInfo());
            ex.printStackTrace(printWriter);
            printWriter.write(StringDecoder2.decode(new byte[]{}, 227));
        } catch (Exception e) {
            e.printStackTrace();
            if (buffWriter != null) {
                buffWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            return false;
        } catch (Throwable th) {
            if (buffWriter != null) {
                buffWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            throw th;
        }
        buffWriter.close();
        printWriter.close();
        return true;
    }

    public static final boolean access$saveCrashLog(CrashHandler $this, Thread t, Throwable ex) throws IOException {
        return $this.saveCrashLog(t, ex);
    }

    public static final Thread.UncaughtExceptionHandler access$getDefaultHandler$p(CrashHandler $this) {
        return defaultHandler;
    }
}
