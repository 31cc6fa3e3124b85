package com.EvmeZa.JawalkAliRask;

/**
 * Drawable resource ids. Many images come in a plain and an en-suffixed form, each with its own
 * id, and nothing here ties the two together.
 */
public final class R$drawable {
    /**
     * The fields are public and not final. Assigning to one makes every later lookup through it
     * load a different image.
     */
    public static int autosetting = 0x7f08007a;
    public static int cion512 = 0x7f080085;
    public static int cion512en = 0x7f080086;
    public static int contbackground = 0x7f08009c;
    public static int contbackgrounden = 0x7f08009d;
    public static int contfont = 0x7f08009e;
    public static int contfonten = 0x7f08009f;
    public static int contjawlat = 0x7f0800a0;
    public static int contjawlaten = 0x7f0800a1;
    public static int contkhas = 0x7f0800a2;
    public static int contkhasen = 0x7f0800a3;
    public static int contsound = 0x7f0800a4;
    public static int contsounden = 0x7f0800a5;
    public static int conttimenum = 0x7f0800a6;
    public static int conttimenumen = 0x7f0800a7;
    public static int cup2 = 0x7f0800a8;
    public static int custom_button = 0x7f0800a9;
    /**
     * defult_setting_ico_en puts an underscore before en, unlike cion512en or contfonten.
     * Appending en alone to defult_setting_ico gives no existing name.
     */
    public static int defult_setting_ico = 0x7f0800aa;
    public static int defult_setting_ico_en = 0x7f0800ab;
    public static int depimg55 = 0x7f0800ac;
    public static int downarrow = 0x7f0800b2;
    public static int error = 0x7f0800b3;
    public static int faildcup = 0x7f0800b4;
    public static int fivesec = 0x7f0800b5;
    public static int flag_of_saudi_arabia = 0x7f0800b6;
    public static int flag_of_united_states = 0x7f0800b7;
    public static int gplaystore = 0x7f0800ba;
    public static int gridborder = 0x7f0800bb;
    public static int heart = 0x7f0800bc;
    public static int ic_account_circle_white_24dp = 0x7f0800bd;
    public static int ic_bubble_chart_white_24dp = 0x7f0800bf;
    public static int ic_bug_report_white_24dp = 0x7f0800c0;
    public static int ic_care2 = 0x7f0800c7;
    public static int ic_close2 = 0x7f0800ca;
    public static int ic_content_cut_white_24dp = 0x7f0800cb;
    public static int ic_directions_run_white_24dp = 0x7f0800cc;
    public static int ic_face_white_24dp = 0x7f0800cf;
    public static int ic_flight_takeoff_white_24dp = 0x7f0800d0;
    public static int ic_group_work_white_24dp = 0x7f0800d1;
    public static int ic_language_white_24dp = 0x7f0800d3;
    public static int ic_launcher_background = 0x7f0800d4;
    public static int ic_live_tv_white_24dp = 0x7f0800d5;
    public static int ic_local_florist_white_24dp = 0x7f0800d6;
    public static int ic_local_post_office_white_48dp = 0x7f0800d7;
    public static int ic_location_city_white_24dp = 0x7f0800d8;
    public static int ic_ondemand_video_white_24dp = 0x7f0800e1;
    public static int ic_points = 0x7f0800e2;
    public static int ic_privacy_options = 0x7f0800e3;
    public static int ic_room_service_white_24dp = 0x7f0800e4;
    public static int ic_screen_lock_rotation_white_36dp = 0x7f0800e5;
    public static int ic_screen_rotation_white_36dp = 0x7f0800e6;
    public static int ic_sentiment_very_satisfied_black_48dp = 0x7f0800e8;
    public static int ic_settings_voice_white_24dp = 0x7f0800e9;
    public static int ic_share2 = 0x7f0800ea;
    public static int ic_share_white_48dp = 0x7f0800eb;
    public static int ic_sound2 = 0x7f0800ec;
    public static int ic_stars_white_24dp = 0x7f0800ed;
    public static int ic_toll_black_48dp = 0x7f0800ee;
    public static int ic_translate_white_24dp = 0x7f0800ef;
    public static int ic_updown = 0x7f0800f0;
    public static int ic_video_label_white_24dp = 0x7f0800f1;
    public static int ic_volume_off_white_36dp = 0x7f0800f2;
    public static int ic_volume_up_white_36dp = 0x7f0800f3;
    public static int manualsetting = 0x7f080101;
    public static int outline_g_translate_white_48 = 0x7f080141;
    public static int outline_verified_user_white_48 = 0x7f080142;
    public static int privacyic = 0x7f080143;
    public static int rate2 = 0x7f080144;
    public static int textdep = 0x7f080146;
    public static int trueico = 0x7f080149;
    public static int uparrow = 0x7f08014a;

    /**
     * Private, so the class is never instantiated.
     */
    private R$drawable() {
    }
}
