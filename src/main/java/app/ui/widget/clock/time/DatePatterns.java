/*
 * Holds three format patterns, each decoded once when an instance is created, and returns them
 * through getters; TimeModel formats its shared calendar with each one.
 */
package app.ui.widget.clock.time;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class DatePatterns {
  public String firstPattern = StringDecoder2.decode(new byte[]{}, 219);
  public String secondPattern = StringDecoder2.decode(new byte[]{}, 195);
  public String thirdPattern = StringDecoder.decode(new byte[]{}, 117);

  public String getFirstPattern() { return firstPattern; }

  public String getSecondPattern() { return secondPattern; }

  public String getThirdPattern() { return thirdPattern; }
}
