package app.resources;

import app.main.R;

/**
 * Drawables of the scenes (their icons in the guide cards and the file menu), under the names the
 * scenes use.
 */
public final class GuideResources {
    public static final int scenes_icon_azb_list = R.drawable.scenes_icon_azb_list;
    public static final int scenes_icon_dawj_list = R.drawable.scenes_icon_dawj_list;
    public static final int scenes_icon_guide_antivirus = R.drawable.scenes_icon_guide_antivirus;
    public static final int scenes_icon_guide_camera_check = R.drawable.scenes_icon_guide_camera_check;
    public static final int scenes_icon_guide_caton_speed = R.drawable.scenes_icon_guide_caton_speed;
    public static final int scenes_icon_guide_cool_down = R.drawable.scenes_icon_guide_cool_down;
    public static final int scenes_icon_guide_file_manager = R.drawable.scenes_icon_guide_file_manager;
    public static final int scenes_icon_guide_hot_sharing = R.drawable.scenes_icon_guide_hot_sharing;
    public static final int scenes_icon_guide_network_check = R.drawable.scenes_icon_guide_network_check;
    public static final int scenes_icon_guide_network_speed = R.drawable.scenes_icon_guide_network_speed;
    public static final int scenes_icon_guide_network_test = R.drawable.scenes_icon_guide_network_test;
    public static final int scenes_icon_guide_phone_speed = R.drawable.scenes_icon_guide_phone_speed;
    public static final int scenes_icon_guide_power_speed = R.drawable.scenes_icon_guide_power_speed;
    public static final int scenes_icon_guide_qq_clean = R.drawable.scenes_icon_guide_qq_clean;
    public static final int scenes_icon_guide_red_envelope = R.drawable.scenes_icon_guide_red_envelope;
    public static final int scenes_icon_guide_security_check = R.drawable.scenes_icon_guide_security_check;
    public static final int scenes_icon_guide_short_video = R.drawable.scenes_icon_guide_short_video;
    public static final int scenes_icon_guide_signal_boost = R.drawable.scenes_icon_guide_signal_boost;
    public static final int scenes_icon_guide_signal_speed = R.drawable.scenes_icon_guide_signal_speed;
    public static final int scenes_icon_guide_uninstall_clean = R.drawable.scenes_icon_guide_uninstall_clean;
    public static final int scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning;
    public static final int scenes_icon_guide_wechat_clean = R.drawable.scenes_icon_guide_wechat_clean;
    public static final int scenes_icon_music_list = R.drawable.scenes_icon_music_list;
    public static final int scenes_icon_ship_list = R.drawable.scenes_icon_ship_list;
    public static final int scenes_icon_xiangc_list = R.drawable.scenes_icon_xiangc_list;
    public static final int scenes_icon_ysb_list = R.drawable.scenes_icon_ysb_list;

    private GuideResources() {
    }
}
