/*
 * Names five int states whose values, 0, 1, 5, 6 and 16, are not contiguous.
 */
package app.resources;

public class StatusCodes {
  public static final int STATE_NONE = 0;
  public static final int STATE_ACTIVE = 1;
  public static final int STATE_IDLE = 5;
  public static final int STATE_STOPPED = 6;
  public static final int STATE_PAUSED = 16;
}
