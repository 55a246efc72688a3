/*
 * Integer drawable resource IDs; the three open__ constants are assigned in the static block, so
 * they are not compile-time constants and are read when the class initializes.
 */
package app.core;

public final class DrawableIds {
   public static final int api_icon_progress = 2131623937;
   public static final int ic_launcher = 2131623941;
   public static final int open__icon_cunchu;
   public static final int open__icon_map;
   public static final int open__icon_sheb;
   public static final int tab__ic_03 = 2131623964;
   public static final int tab__ic_04 = 2131623965;

   static {
      open__icon_cunchu = 2131623949;
      open__icon_map = 2131623950;
      open__icon_sheb = 2131623951;
   }
}
