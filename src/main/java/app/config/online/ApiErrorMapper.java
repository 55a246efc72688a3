/*
 * Converts a failed network call into a one-entry string map, choosing the entry by the exception
 * type. HTTP errors carry their status code, CodedStateException appends its own code, and Gson
 * and org.json parse errors, Android parse errors, connection failures and host-lookup failures
 * each get a fixed entry. Any other Throwable falls to a default entry. toParamMap wraps a request
 * body in a one-entry map the same way. All keys and fixed values come from StringDecoder and
 * StringDecrypter lookups.
 */
package app.config.online;

import android.net.ParseException;

import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMapKt;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ApiErrorMapper {
   /**
    * The instanceof checks run top to bottom and the first match wins, so an exception that is a
    * subclass of an earlier type takes that branch. A null error throws from
    * checkNotNullParameter.
    */
   public static final Map<String, String> mapError(Throwable error) {
      Intrinsics.checkNotNullParameter(error, StringDecrypter.decode(new byte[]{}, 219));
      if (error instanceof retrofit2.HttpException) {
         // Example: a 404 response yields the value "404".
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 189), String.valueOf(((retrofit2.HttpException)error).code())));
      } else if (error instanceof JsonParseException) {
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 39)));
      } else if (error instanceof JSONException) {
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 49), StringDecrypter.decode(new byte[]{}, 113)));
      } else if (error instanceof ParseException) {
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecrypter.decode(new byte[]{}, 185), StringDecrypter.decode(new byte[]{}, 183)));
      } else if (error instanceof ConnectException) {
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecrypter.decode(new byte[]{}, 0), StringDecrypter.decode(new byte[]{}, 54)));
      } else if (error instanceof UnknownHostException) {
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecrypter.decode(new byte[]{}, 5), StringDecrypter.decode(new byte[]{}, 3)));
      } else if (error instanceof CodedStateException) {
         // The value is a looked-up prefix with the integer code appended, so a code of 7 gives
         // that prefix followed by "7".
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecrypter.decode(new byte[]{}, 209), StringDecrypter.decode(new byte[]{}, 105) + ((CodedStateException)error).getCode()));
      } else {
         // Reached for every Throwable not matched above, for example a SocketTimeoutException.
         return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 37)));
      }
   }

   public static final Map<String, String> toParamMap(String bodyString) {
      Intrinsics.checkNotNullParameter(bodyString, StringDecrypter.decode(new byte[]{}, 247));
      // The body string becomes the only value in the returned map, unchanged.
      return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecrypter.decode(new byte[]{}, 97), bodyString));
   }

   static {
      // The results are discarded; these lookups run once, when the class initializes.
      StringDecoder.decode(new byte[]{}, 62);
      StringDecoder.decode(new byte[]{}, 20);
      StringDecrypter.decode(new byte[]{}, 33);
      StringDecoder.decode(new byte[]{}, 35);
      StringDecrypter.decode(new byte[]{}, 132);
      StringDecrypter.decode(new byte[]{}, 70);
      StringDecrypter.decode(new byte[]{}, 109);
   }
}
