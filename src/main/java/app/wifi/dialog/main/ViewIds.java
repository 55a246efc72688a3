package app.wifi.dialog.main;

import app.R;

/** The Wi-Fi dialogs' view ids, under the names their bindings use. */
public final class ViewIds {
    public static final int input_password_divider_1 = R.id.input_password_divider_1;
    public static final int input_password_divider_2 = R.id.input_password_divider_2;
    public static final int input_password_name_et = R.id.input_password_name_et;
    public static final int input_password_show_iv = R.id.input_password_show_iv;
    public static final int input_password_tip_tv = R.id.input_password_tip_tv;
    public static final int input_password_cancel_tv = R.id.input_password_cancel_tv;
    public static final int input_password_confirm_tv = R.id.input_password_confirm_tv;
    public static final int menu_title_layout = R.id.menu_title_layout;
    public static final int menu_recycler = R.id.menu_recycler;
    public static final int menu_cancel_tv = R.id.menu_cancel_tv;

    private ViewIds() {
    }
}
