package app.device;

import app.logging.core.api.report.error.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class EventLogger {
   public static final EventLogger INSTANCE = new EventLogger();
   public static final ErrorReporter.Logger logger = ErrorReporter.create(StringDecoder2.decode(new byte[]{}, 246));

   public final void logInfo(String tag, String message) {
      oOO0oo00_2.oO0Oo0Oo(tag, StringDecoder.decode(new byte[]{}, 96));
      oOO0oo00_2.oO0Oo0Oo(message, StringDecoder2.decode(new byte[]{}, 58));
      logger.info(tag + " " + message);
   }

   public final void logWarning(String tag, String message) {
      oOO0oo00_2.oO0Oo0Oo(tag, StringDecoder2.decode(new byte[]{}, 158));
      oOO0oo00_2.oO0Oo0Oo(message, StringDecoder2.decode(new byte[]{}, 196));
      logger.warning(tag + " " + message);
   }
}
