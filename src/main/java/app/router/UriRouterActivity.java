/*
 * Turns an incoming deep-link URI into an in-app navigation and then closes itself. routeIntent
 * reads the intent's data path and finishes at once if it is missing or empty. When the split path
 * has three or more parts, the second is matched against TextReplacement keys. On a match, that
 * key and the third part are sent as string extras to a fixed ARouter route; with no match, the
 * path is logged and the activity finishes. Shorter paths go to ReplacementTable, whose callback
 * marks a flag in ViewModelHolder and navigates to the URI it returns.
 */
package app.router;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.base.log.ErrorReporter;
import app.framework.core.mvvm.base.page.TabHostView;
import app.common.holder.ViewModelHolder;
import com.alibaba.android.arouter.launcher.ARouter;

import app.lifecycle.coroutine.RouterContextWrapper;
import app.text.mapping.TextReplacement;
import app.text.mapping.ReplacementTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UriRouterActivity extends TabHostView {
    /**
     * Shared holder whose only job is producing the tagged logger used throughout routeIntent.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public void routeIntent() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 80));
        Uri uri = intent.getData();
        // A URI with no data or a null path is treated the same as an empty path below.
        String path = uri != null ? uri.getPath() : null;
        if (path == null || path.length() == 0) {
            Companion.getLogger(companion).warn(StringDecoder.decode(new byte[]{}, 169));
            finish();
            return;
        }
        Companion.getLogger(companion).info(StringDecoder2.decode(new byte[]{}, 214) + path);

        List<String> parts = StringsKt.split(path, new String[]{}, false, 0);
        if (parts.size() >= 3) {
            Companion.getLogger(companion).info(StringDecoder.decode(new byte[]{}, 186) + parts.get(1) + StringDecoder2.decode(new byte[]{}, 250) + parts.get(2));

            // Match the second path segment against the known keys
            TextReplacement replacement = null;
            // Linear scan with exact string equality; the first enum constant whose key matches
            // wins, and later duplicates are ignored.
            for (TextReplacement r : TextReplacement.values()) {
                if (Intrinsics.areEqual(r.getKey(), parts.get(1))) {
                    replacement = r;
                    break;
                }
            }

            if (replacement != null) {
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 211));
                router.build(StringDecoder2.decode(new byte[]{}, 89))
                        .withString(StringDecoder.decode(new byte[]{}, 198), replacement.getKey())
                        .withString(StringDecoder.decode(new byte[]{}, 117), parts.get(2))
                        .navigation();
                // The activity is finished right after navigation is requested, so it never stays
                // on the back stack.
                finish();
            } else {
                Companion.getLogger(companion).info(StringDecoder.decode(new byte[]{}, 84) + path);
                finish();
            }
        } else {
            // Callback passed to ReplacementTable; invoke unwraps the String argument and returns
            // Unit as Function1 requires.
            final class NavigateCallback extends Lambda implements Function1 {
                public NavigateCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    navigate((String) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * An empty string does nothing, so in that case the activity is not finished by
                 * this callback. Otherwise it stores TRUE in ViewModelHolder, builds a Postcard
                 * through the wrapper's router, finishes this activity, and only then navigates
                 * using the wrapper's base context.
                 */
                public final void navigate(String navigationUri) {
                    Intrinsics.checkNotNullParameter(navigationUri, StringDecoder.decode(new byte[]{}, 38));
                    if (navigationUri.length() > 0) {
                        ViewModelHolder.getInstance().put(StringDecoder.decode(new byte[]{}, 248), Boolean.TRUE);
                        UriRouterActivity activity = UriRouterActivity.this;
                        RouterContextWrapper wrapper = new RouterContextWrapper(activity);
                        Postcard postcard = wrapper.getRouter().build(navigationUri);
                        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 139));
                        UriRouterActivity.this.finish();
                        postcard.navigation(wrapper.getBaseContext());
                    }
                }
            }

            ReplacementTable.companion.getInstance().findReplacement(path, new NavigateCallback());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge for Companion.createLogger, used from the activity with the shared
         * companion instance.
         */
        public static final ErrorReporter.Logger getLogger(Companion companion) {
            return companion.createLogger();
        }

        /**
         * Asks ErrorReporter for a tagged logger on every call; nothing is cached here.
         */
        public final ErrorReporter.Logger createLogger() {
            ErrorReporter.Logger create = ErrorReporter.forTag(StringDecoder2.decode(new byte[]{}, 114));
            Intrinsics.checkNotNullExpressionValue(create, StringDecoder2.decode(new byte[]{}, 64));
            return create;
        }
    }
}
