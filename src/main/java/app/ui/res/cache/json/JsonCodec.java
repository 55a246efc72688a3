/*
 * Stores TimedValue objects as JSON in the shared key-value session and reads them back. Both
 * directions use the Gson instance from the application context and a logger built anew on each
 * call. On write, an expired timestamp is refreshed before serializing. On read, the session's
 * stored string is handed to JsonParseFunction, which parses it and likewise refreshes an expired
 * timestamp.
 */
package app.ui.res.cache.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.base.log.ErrorReporter;
import app.base.context.AppContextHolder;
import app.platform.sdk.base.storage.kv.KeyValueStore;
import app.lib.core.common.model.result.SaveResult;
import app.ui.res.cache.util.ValueChecker;

public final class JsonCodec {

  /**
   * Shared instance through which JsonParseFunction reaches the Gson and the logger.
   */
  public static final JsonCodec INSTANCE = new JsonCodec();

  public static final ErrorReporter.Logger getLogger(JsonCodec codec) {
    return codec.createLogger();
  }

  public static final Gson getGson(JsonCodec codec) {
    return codec.createGson();
  }

  public final Gson createGson() {
    return AppContextHolder.AppContext.getInstance().getGson();
  }
  public final ErrorReporter.Logger createLogger() {
    ErrorReporter.Logger of = ErrorReporter.of(TabLogger.decode(new byte[]{}, 19));
    return of;
  }

  // Refreshes an expired timestamp, then stores the value as JSON under the key.
  public final Single<SaveResult> serialize(
      String str,
      Object obj
  ) {
    if (obj instanceof TimedValue){
      // The refresh runs before toJson, so the stored JSON carries the new timestamp rather than
      // the expired one.
      if (ValueChecker.INSTANCE.isExpired(((TimedValue) obj).getTimestamp())){
        createLogger().d(TabLogger.decode(new byte[]{}, 125) + obj.getClass().getSimpleName() + TabLogger.decode(new byte[]{}, 49));
        createLogger().d(StringDecoder2.decode(new byte[]{}, 209) + ((TimedValue) obj).getTimestamp() + StringDecoder2.decode(new byte[]{}, 188) + System.currentTimeMillis() + StringDecoder2.decode(new byte[]{}, 218));
        ((TimedValue) obj).refresh();
      }
      String json = createGson().toJson(obj);
      KeyValueStore.Session session = KeyValueStore.instance.getSession();
      return session.newCall(str, json);
    } else {
      // Objects that are not a TimedValue are never stored, and the caller receives null instead
      // of a Single.
      return null;
    }
  }

  // Reads the JSON stored under the key and parses it into the given type.
  public final <T extends TimedValue> Single<T> fromJson(
      String str,
      Type type
  ) {
    Single map = KeyValueStore.instance.getSession().tag(str).map(new JsonParseFunction<>(str, type));
    return map;
  }
}
