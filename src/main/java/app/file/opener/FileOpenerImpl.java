/*
 * Opens a file in another app by starting an activity with an intent that carries the file's URI.
 * open reports the input string, tries to read it as a file URI and, if that succeeds, switches to
 * that file's absolute path; toContentUri then chooses a FileProvider URI or a file URI depending
 * on the API level.
 */
package app.file.opener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.base.log.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class FileOpenerImpl implements FileOpener {
    // From API 24 on, files are shared through the app's FileProvider instead of file:// URIs.
    public final Uri toContentUri(Context context, String str) {
        int isNougat = Build.VERSION.SDK_INT >= 24 ? 1 : 0;
        File file = new File(str);
        if (isNougat != 0) {
            // Authority is the package name plus a fixed suffix; it must match a provider the app
            // declares, or getUriForFile fails.
            return FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, 60), file);
        }
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, StringDecoder2.decode(new byte[]{}, 188));
        return fromFile;
    }

    @Override
    public void open(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 178));
        ErrorReporter.report(StringDecoder.decode(new byte[]{}, 207) + str);
        File file = null;
        try {
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, StringDecoder2.decode(new byte[]{}, 127));
            // toFile throws for any URI whose scheme is not file; a plain path such as
            // /sdcard/a.pdf parses with no scheme, so file stays null and the original string is
            // kept.
            file = UriKt.toFile(parse);
        } catch (Exception unused) {
            // Not a file URI; the string is used as a path as it is.
        }
        if (file != null) {
            str = file.getAbsolutePath();
        }
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 44));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 107));
        intent.setDataAndType(toContentUri(context, str), StringDecoder2.decode(new byte[]{}, 139));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the content
        // URI; setFlags replaces any earlier flags before addFlags adds more.
        intent.setFlags(1);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-activity Context start the
        // activity.
        intent.addFlags(268435456);
        // ActivityNotFoundException is thrown if no app handles the intent, and nothing here
        // catches it.
        context.startActivity(intent);
    }
}
