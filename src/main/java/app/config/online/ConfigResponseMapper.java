/*
 * Maps an API response to its config. A non-200 code becomes a CodedStateException, while a 200
 * starts a RetryLogger on the IO dispatcher and returns the payload.
 */
package app.config.online;

import app.strings.StringTable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Remote config response mapper.
 */
public final class ConfigResponseMapper<T, R>
        implements io.reactivex.rxjava3.functions.Function<ApiResponse<RemoteConfig2>, RemoteConfig2> {

    public final Ref.ObjectRef adListener;

    public ConfigResponseMapper(Ref.ObjectRef adListener) {
        this.adListener = adListener;
    }

    @Override
    public final RemoteConfig2 apply(ApiResponse<RemoteConfig2> response) {
        int code = response.getCode();
        // Any code other than 200 fails, for example 404 or even 204, so only 200 reaches the
        // payload.
        if (code != 200) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.errorPrefix());
            sb.append(' ');
            sb.append(response.getCode());
            sb.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 223));
            sb.append(response.getMessage());
            String message = response.getMessage();
            // Falls back to an empty string so the exception always gets a non-null message
            // argument, while the text above appends a null message as the word null.
            String str = "";
            if (message != null) {
                str = message;
            }
            throw new CodedStateException(sb.toString(), response.getCode(), str);
        }
        // Keeps the started job so that a later fetch can wait for it.
        adListener.element = BuildersKt.launch(RemoteConfig.INSTANCE.getIoDispatcher(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RetryLogger(response, null));
        Object data = response.getData();
        // Checked after the launch, so a 200 with no data still starts the logger job before this
        // throws.
        Intrinsics.checkNotNull(data);
        return (RemoteConfig2) data;
    }
}
