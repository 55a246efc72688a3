/*
 * Stateless singleton factory that, when invoked, looks up an error-reporter channel by a decoded
 * name; DdAppInitializer uses it to create its channel lazily.
 */
package app.bootstrap2;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda<ErrorReporter.Channel> implements Function0<ErrorReporter.Channel> {
   public static final ConfigProvider INSTANCE = new ConfigProvider();

   public ConfigProvider() {
      super(0);
   }

   @Override
   public final ErrorReporter.Channel invoke() {
      return ErrorReporter.get(StringDecoder.decode(new byte[]{}, 23));
   }
}
