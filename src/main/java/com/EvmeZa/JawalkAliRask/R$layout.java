package com.EvmeZa.JawalkAliRask;

/**
 * Layout ids. rateapp here is a layout, while R$string.rateapp is a string id with its own value.
 */
public final class R$layout {
    public static int activity_content = 0x7f0c001c;
    public static int activity_main = 0x7f0c001d;
    public static int activity_method_play = 0x7f0c001e;
    public static int activity_qesmkhas = 0x7f0c001f;
    public static int activity_setting = 0x7f0c0020;
    public static int activity_setting_sensor = 0x7f0c0021;
    public static int activity_settingbackground = 0x7f0c0022;
    public static int activity_settingrounds = 0x7f0c0023;
    public static int activity_settingsize = 0x7f0c0024;
    public static int activity_settingtime = 0x7f0c0025;
    public static int list_menu = 0x7f0c003b;
    public static int my_list_item_layout = 0x7f0c0071;
    public static int rateapp = 0x7f0c0079;

    private R$layout() {
    }
}
