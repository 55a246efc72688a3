/*
 * Integer ids kept as static final compile-time constants, which Java inlines into every class
 * that reads them, so changing a value needs those classes recompiled too.
 */
package app.core;

public final class ResIds {

        /**
         * The three file-path ids are consecutive values, while the badge and settings ids below
         * are listed out of numeric order.
         */
        public static final int ads__api_file_path = 2132017153;

        public static final int ads__bd_file_path = 2132017154;

        public static final int ads__toutiao_file_path = 2132017155;

        public final static int standalone_badge = 2132017166;

        public final static int standalone_badge_gravity_top_start = 2132017169;

        public final static int standalone_badge_gravity_bottom_end = 2132017167;

        public final static int standalone_badge_gravity_bottom_start = 2132017168;

        public final static int standalone_badge_offset = 2132017170;

        public final static int open_settings_news_more = 2132017164;

        public final static int open_settings_cs_more = 2132017163;

        public final static int open_settings = 2132017162;

}
