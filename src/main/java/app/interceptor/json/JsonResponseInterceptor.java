/*
 * OkHttp interceptor that reads each response body and tries to rewrite it by decrypting one JSON
 * field into a nested object. It then returns a rebuilt response that carries the resulting text.
 * If rewriting throws, the original text is passed on unchanged. The failure is reported through
 * EventBroadcaster at most once every five seconds, timed by lastReportTime.
 */
package app.interceptor.json;

import app.strings.StringTable;
import app.activity.EventBroadcaster;
import app.config.online.AesCrypto;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class JsonResponseInterceptor implements Interceptor {
    public long lastReportTime;

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        // string() consumes the body, so the response has to be rebuilt with a new body
        // afterwards; a missing body becomes an empty string.
        String string = body != null ? body.string() : null;
        if (string == null) {
            string = "";
        }
        // newBody keeps the original text when rewriting fails, because the assignment inside the
        // try only takes effect on success.
        String newBody = string;
        try {
            newBody = rewriteJsonBody(newBody);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        // The original content type is kept, and a null type stays null.
        return response.newBuilder().body(ResponseBody.Companion.create(newBody, contentType)).build();
    }

    // Decrypts an encrypted field and stores the result as a nested JSON object
    public final String rewriteJsonBody(String str) throws Exception {
        JSONObject json = new JSONObject(str);
        if (json.has(StringDecoder.decode(new byte[]{}, 130))) {
            String string = json.getString(StringDecoder.decode(new byte[]{}, 76));
            // An empty field leaves the text unchanged; decrypted text that isn't a JSON object
            // throws and is caught in intercept.
            if (string.length() != 0) {
                String decrypted = AesCrypto.decryptString(string);
                json.put(StringDecoder2.decode(new byte[]{}, 84), new JSONObject(decrypted));
                str = json.toString();
            }
        }
        return str;
    }

    // Reports at most one error every five seconds
    public final void reportError(Exception exc) {
        long now = System.currentTimeMillis();
        // e.g. errors at 0 ms, 3000 ms and 5000 ms: the first is reported, the second is dropped
        // because only 3000 ms have passed, and the third is reported.
        if (now - this.lastReportTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastReportTime = now;
        // Only the exception's simple class name is sent, not its message or stack trace.
        String simpleName = exc.getClass().getSimpleName();
        EventBroadcaster.dispatch(StringTable.getString652(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 216)),
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 225), simpleName)));
    }
}
