/*
 * Opens a URL string by parsing it into a Uri and, unless its scheme matches one of two decoded
 * scheme strings, launching an activity through an implicit Intent. The Context comes from the
 * global AppContextHolder, and each log line goes through a logger looked up by a decoded tag. Any
 * outcome other than a started activity is passed to the injected fallback consumer, as long as
 * the URL parsed. matchesScheme is a separate, case-insensitive check against two other decoded
 * strings.
 */
package app.file.opener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 外链与 Deep Link
 */
public final class DeepLinkHandler {
    public final Consumer<Uri> fallbackHandler;

    /**
     * The consumer receives the parsed Uri when openUrl returns 1 or 2, but not when the URL was
     * empty or failed to parse.
     */
    public DeepLinkHandler(Consumer<Uri> fallbackHandler) {
        this.fallbackHandler = fallbackHandler;
    }

    public final Context getContext() {
        return AppContextHolder.AppContext.getContext();
    }

    public final boolean matchesScheme(Uri uri) {
        // A null Uri gives false without reading its scheme, and the comparisons ignore case.
        return uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 163), true) || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 37), true));
    }

    /**
     * Returns 0 when an activity was started for the link, 2 when starting it failed
     * and 1 otherwise. For non-zero results with a parsed Uri the fallback handler is called.
     */
    public final int openUrl(String url) {
        try {
            // An empty URL returns 1 without calling the fallback; a null URL throws
            // NullPointerException, which the outer catch rethrows unchanged.
            if (url.length() == 0) {
                return 1;
            }
            Uri uri;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                getLogger().error(StringDecoder2.decode(new byte[]{}, 237) + url);
                // A parse failure is logged and returns 1, and the fallback is not called.
                return 1;
            }
            getLogger().info(StringDecoder.decode(new byte[]{}, 241) + url);
            int result = 1;
            // If the scheme matches either decoded value, the launch is skipped and the result
            // stays 1, so the link goes to the fallback.
            if (!StringsKt.equals(uri.getScheme(), StringDecoder2.decode(new byte[]{}, 221), true) && !StringsKt.equals(uri.getScheme(), StringDecoder2.decode(new byte[]{}, 250), true)) {
                Context context = getContext();
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 48));
                if (!(context instanceof Activity)) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a non-Activity context.
                    intent.addFlags(268435456);
                }
                intent.addCategory(StringDecoder2.decode(new byte[]{}, 94));
                intent.addCategory(StringDecoder2.decode(new byte[]{}, 14));
                intent.setData(uri);
                // The result is set to 0 before the launch, so only an exception from
                // startActivity changes it, to 2.
                result = 0;
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    getLogger().warn(StringDecoder2.decode(new byte[]{}, 228) + url);
                    result = 2;
                }
            }
            // For example, a matched scheme gives 1 and a failed launch gives 2, and both reach
            // the fallback with the Uri.
            if (result != 0) {
                this.fallbackHandler.accept(uri);
            }
            return result;
        } catch (Throwable t) {
            // Consumer.accept declares Throwable; sneakyThrow rethrows the original object
            // unwrapped and never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    public final ErrorReporter.Logger getLogger() {
        return ErrorReporter.getLogger(StringDecoder.decode(new byte[]{}, 224));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
