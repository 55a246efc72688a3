/*
 * A shared singleton that writes tagged messages to one ErrorReporter logger at info or warning
 * level. Each message is sent as the tag, a single space, then the message text.
 */
package app.device;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
   public static final EventLogger INSTANCE = new EventLogger();
   /**
    * Created once when the class loads and shared by both methods, so every message goes to the
    * same named logger.
    */
   public static final ErrorReporter.Logger logger = ErrorReporter.create(StringDecoder2.decode(new byte[]{}, 246));

   public final void logInfo(String tag, String message) {
      // Throws before any text is built if either argument is null, so the logger never receives a
      // null tag or message.
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 96));
      Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 58));
      logger.info(tag + " " + message);
   }

   public final void logWarning(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 158));
      Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 196));
      logger.warning(tag + " " + message);
   }
}
