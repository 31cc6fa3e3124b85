package com.EvmeZa.JawalkAliRask;

/**
 * Resource ids of the app package, pinned in res/values/public.xml.
 */
public final class R {
    private R() {
    }

    /**
     * Animation resource ids. shake and shake2 are separate entries with separate ids. Their type
     * is 0x02: Debian's aapt 1 keeps the first type id (0x01) for attr.
     */
    public static final class anim {
        public static int activity_push_up_in = 0x7f02000c;
        public static int bounce = 0x7f02000d;
        public static int popup = 0x7f02002e;
        public static int push_up_out = 0x7f02002f;
        public static int shake = 0x7f020030;
        public static int shake2 = 0x7f020031;
        public static int slide_down = 0x7f020032;

        private anim() {
        }
    }

    /**
     * Array resource ids. The fields are not final, so they cannot be switch case labels. Compare them
     * with if instead.
     */
    public static final class array {
        public static int adawat = 0x7f030000;
        public static int adawatEn = 0x7f030001;
        public static int animals_names = 0x7f030002;
        public static int animals_namesEn = 0x7f030003;
        public static int awoasm_names = 0x7f030004;
        public static int awoasm_namesEn = 0x7f030005;
        public static int babyanshed_names = 0x7f030006;
        /**
         * babyanshed_names has no En twin. Nor do harakat, img_department_names, masrahyat_names,
         * napatat_names and prog_names.
         */
        public static int bird_names = 0x7f030007;
        public static int bird_namesEn = 0x7f030008;
        public static int boys_names = 0x7f030009;
        public static int boys_namesEn = 0x7f03000a;
        public static int country_names = 0x7f03000b;
        public static int country_namesEn = 0x7f03000c;
        public static int department_names = 0x7f03000d;
        public static int department_namesEn = 0x7f03000e;
        public static int food_names = 0x7f03000f;
        public static int food_namesEn = 0x7f030010;
        public static int girls_names = 0x7f030011;
        public static int girls_namesEn = 0x7f030012;
        public static int harakat = 0x7f030013;
        public static int img_department_names = 0x7f030014;
        /**
         * The singular jobs_name pairs with jobs_nameEn, and monawat_name with monawat_nameEn, not
         * with any plural form.
         */
        public static int jobs_name = 0x7f030015;
        public static int jobs_nameEn = 0x7f030016;
        public static int lang_names = 0x7f030017;
        public static int lang_namesEn = 0x7f030018;
        public static int masrahyat_names = 0x7f030019;
        public static int monawat_name = 0x7f03001a;
        public static int monawat_nameEn = 0x7f03001b;
        public static int napatat_names = 0x7f03001c;
        public static int prog_names = 0x7f03001d;
        public static int rosom_names = 0x7f03001e;
        public static int rosom_namesEn = 0x7f03001f;

        private array() {
        }
    }

    /**
     * Color resource ids. Values come from the resource build and can change when resources change, so
     * keep the field, never the number.
     */
    public static final class color {
        public static int add1 = 0x7f06001b;
        public static int add2 = 0x7f06001c;
        public static int add3 = 0x7f06001d;
        public static int add4 = 0x7f06001e;
        public static int background_board = 0x7f060021;
        public static int background_color = 0x7f060022;
        public static int background_color2 = 0x7f060023;
        public static int black = 0x7f060028;
        public static int btn_blue = 0x7f060033;
        public static int btn_green = 0x7f060034;
        public static int cl_imgback = 0x7f06003d;
        public static int cl_learnvideo = 0x7f06003e;
        public static int cl_playMethod = 0x7f06003f;
        public static int cl_setting = 0x7f060040;
        public static int cl_shadowText = 0x7f060041;
        public static int cl_textColor = 0x7f060042;
        public static int colorAccent = 0x7f060043;
        public static int colorPrimary = 0x7f060044;
        public static int colorPrimaryDark = 0x7f060045;
        public static int color_blue = 0x7f060046;
        public static int color_brown = 0x7f060047;
        public static int color_gray = 0x7f060048;
        public static int color_green = 0x7f060049;
        public static int color_light_blue = 0x7f06004a;
        public static int color_light_pink = 0x7f06004b;
        public static int color_maroon = 0x7f06004c;
        public static int color_pink = 0x7f06004d;
        public static int color_purple = 0x7f06004e;
        public static int color_red = 0x7f06004f;
        public static int color_yellow = 0x7f060050;
        public static int colortitle = 0x7f060051;
        public static int dialog_back = 0x7f060083;
        public static int dots1 = 0x7f060088;
        /**
         * Ids follow the text order of the names, not the numeric suffix. dots1 is 0x7f060088 and
         * dots10 is 0x7f060089, while dots2 is 0x7f060091, so dots1 plus one gives dots10.
         */
        public static int dots10 = 0x7f060089;
        public static int dots11 = 0x7f06008a;
        public static int dots12 = 0x7f06008b;
        public static int dots13 = 0x7f06008c;
        public static int dots14 = 0x7f06008d;
        public static int dots15 = 0x7f06008e;
        public static int dots16 = 0x7f06008f;
        public static int dots17 = 0x7f060090;
        public static int dots2 = 0x7f060091;
        public static int dots3 = 0x7f060092;
        public static int dots4 = 0x7f060093;
        public static int dots5 = 0x7f060094;
        public static int dots6 = 0x7f060095;
        public static int dots7 = 0x7f060096;
        public static int dots8 = 0x7f060097;
        public static int dots9 = 0x7f060098;
        public static int green1 = 0x7f06009d;
        public static int main1 = 0x7f0602fe;
        public static int main2 = 0x7f0602ff;
        public static int main3 = 0x7f060300;
        public static int main4 = 0x7f060301;
        /**
         * The same ordering puts pack10 through pack14 before pack5: pack10 is 0x7f0603df and pack5 is
         * 0x7f0603e4.
         */
        public static int pack10 = 0x7f0603df;
        public static int pack11 = 0x7f0603e0;
        public static int pack12 = 0x7f0603e1;
        public static int pack13 = 0x7f0603e2;
        public static int pack14 = 0x7f0603e3;
        public static int pack5 = 0x7f0603e4;
        public static int pack6 = 0x7f0603e5;
        public static int pack7 = 0x7f0603e6;
        public static int pack8 = 0x7f0603e7;
        public static int pack9 = 0x7f0603e8;
        /**
         * pblack and pwhite are entries of their own with their own ids, apart from black and white.
         */
        public static int pblack = 0x7f0603e9;
        public static int popupBackground = 0x7f0603ea;
        public static int purple_200 = 0x7f0603f3;
        public static int purple_500 = 0x7f0603f4;
        public static int purple_700 = 0x7f0603f5;
        public static int pwhite = 0x7f0603f6;
        public static int some_text_color = 0x7f0603fd;
        public static int splash_background = 0x7f0603fe;
        public static int splash_progress_background_color = 0x7f0603ff;
        public static int splash_progress_color = 0x7f060400;
        public static int splash_text_color = 0x7f060401;
        public static int teal_200 = 0x7f060408;
        public static int teal_700 = 0x7f060409;
        public static int temp = 0x7f06040a;
        public static int testcolor = 0x7f06040b;
        public static int textColor = 0x7f06040c;
        public static int textColorPrimary = 0x7f06040d;
        public static int white = 0x7f060410;

        /**
         * Private, so this class only holds static ids and is never instantiated.
         */
        private color() {
        }
    }

    /**
     * Dimension resource ids. The field only names the entry; the size itself is read through
     * Resources.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070051;
        public static int activity_vertical_margin = 0x7f070052;
        public static int content_text_size = 0x7f070061;
        public static int heading_main_textsize = 0x7f07009a;
        public static int heading_text_size = 0x7f07009b;
        public static int level_rect_thickness = 0x7f0700a6;
        /**
         * margin_above_cirlce is spelled this way and must be referenced exactly so.
         */
        public static int margin_above_cirlce = 0x7f07030d;
        public static int margin_above_roundrect = 0x7f07030e;
        public static int pack_height = 0x7f070409;
        public static int pack_margin_top = 0x7f07040a;
        public static int pack_width = 0x7f07040b;
        public static int padding = 0x7f07040c;
        public static int paddingLeft = 0x7f07040d;
        public static int padding_dialog_buttons = 0x7f07040e;
        public static int round_rect_thickness = 0x7f07040f;
        public static int tag_height = 0x7f070417;
        public static int text_size = 0x7f070418;

        private dimen() {
        }
    }

    /**
     * Drawable resource ids. Many images come in a plain and an en-suffixed form, each with its own
     * id, and nothing here ties the two together.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * View ids for findViewById. An id finds a view only if the inflated layout declares it, so the
     * same field can yield a view in one layout and null in another.
     */
    public static final class id {
        public static int LinearAdView = 0x7f090005;
        /**
         * LinearLayout3 and LinearLayout4 are separate from bkgLinearLayout3, roundLinearLayout3,
         * timeLinearLayout3 and their 4 forms.
         */
        public static int LinearLayout3 = 0x7f090006;
        public static int LinearLayout4 = 0x7f090007;
        public static int TitleWords = 0x7f090011;
        public static int adViewContent = 0x7f09004a;
        public static int adViewListMenu = 0x7f09004b;
        public static int adViewMethodPlay = 0x7f09004c;
        public static int angry_btn = 0x7f090056;
        public static int b2 = 0x7f090065;
        public static int backbtn = 0x7f090066;
        public static int bkgDef = 0x7f09006c;
        public static int bkgImageView1 = 0x7f09006d;
        public static int bkgLinearLayout3 = 0x7f09006e;
        public static int bkgLinearLayout4 = 0x7f09006f;
        public static int bkgMain = 0x7f090070;
        public static int bkgNumberPicker1 = 0x7f090071;
        public static int bkgSaveBtn = 0x7f090072;
        public static int bkgScrollView1 = 0x7f090073;
        public static int btn_jawlat = 0x7f09007f;
        public static int btn_ratenow = 0x7f090080;
        public static int btn_time = 0x7f090081;
        public static int button1 = 0x7f090082;
        public static int button2 = 0x7f090083;
        public static int button3 = 0x7f090084;
        public static int button4 = 0x7f090085;
        public static int button5 = 0x7f090086;
        public static int button6 = 0x7f090087;
        public static int change_setting = 0x7f090093;
        /**
         * This changelang is a view id. R$string.changelang has the same name but is a string id with
         * another value, 0x7f11006b.
         */
        public static int changelang = 0x7f090094;
        public static int customSensitivityButton = 0x7f0900ae;
        public static int falsebtn = 0x7f0900e1;
        public static int image_shake = 0x7f090109;
        public static int image_sound = 0x7f09010a;
        public static int khasClearAll = 0x7f090115;
        public static int khasDelWord = 0x7f090116;
        public static int khasEditText1 = 0x7f090117;
        public static int khasMain = 0x7f090118;
        public static int khasSaveBtn = 0x7f090119;
        public static int khasScrollView1 = 0x7f09011a;
        public static int khasimageView1 = 0x7f09011b;
        public static int layoutSensor = 0x7f09011e;
        public static int linear = 0x7f090125;
        public static int linearBackground = 0x7f090126;
        public static int listMain = 0x7f090127;
        public static int listMenuImageView = 0x7f090128;
        public static int listMenuTextView = 0x7f090129;
        public static int listView1 = 0x7f09012b;
        public static int main_activity = 0x7f09012e;
        public static int main_content = 0x7f09012f;
        public static int main_image_view0 = 0x7f090130;
        public static int main_image_view1 = 0x7f090131;
        public static int main_image_view2 = 0x7f090132;
        public static int main_image_view3 = 0x7f090133;
        /**
         * The numbering here jumps from main_image_view3 to main_image_view5.
         */
        public static int main_image_view5 = 0x7f090134;
        public static int main_text_version = 0x7f090135;
        public static int methodPlayMain = 0x7f090150;
        public static int privacy_options_icon = 0x7f0901ae;
        public static int rate_Msg = 0x7f0901b2;
        public static int rate_title = 0x7f0901b3;
        public static int rateapp_later = 0x7f0901b4;
        public static int rateapp_neverEver = 0x7f0901b5;
        public static int resetSensitivityButton = 0x7f0901b9;
        public static int rightMenu = 0x7f0901bd;
        public static int roundDef = 0x7f0901c1;
        public static int roundImageView1 = 0x7f0901c2;
        public static int roundLinearLayout3 = 0x7f0901c3;
        public static int roundLinearLayout4 = 0x7f0901c4;
        public static int roundMain = 0x7f0901c5;
        public static int roundNumberPicker1 = 0x7f0901c6;
        public static int roundSaveBtn = 0x7f0901c7;
        public static int roundScrollView1 = 0x7f0901c8;
        public static int saveHighSensitivityButton = 0x7f0901cb;
        public static int saveLowSensitivityButton = 0x7f0901cc;
        public static int sensitivityTextView = 0x7f0901e4;
        public static int sensorbtn = 0x7f0901e5;
        public static int settingImage = 0x7f0901e6;
        public static int settingMain = 0x7f0901e7;
        public static int settingbtn = 0x7f0901e8;
        public static int sizeDef = 0x7f0901f0;
        public static int sizeEditText1 = 0x7f0901f1;
        public static int sizeImageView1 = 0x7f0901f2;
        public static int sizeMain = 0x7f0901f3;
        public static int sizeSaveBtn = 0x7f0901f4;
        public static int sizeScrollView1 = 0x7f0901f5;
        /**
         * textContent and text_content are two different ids, 0x7f090229 and 0x7f09022f, and do not
         * name the same view.
         */
        public static int textContent = 0x7f090229;
        public static int text_content = 0x7f09022f;
        public static int timeDef = 0x7f09023a;
        public static int timeImage = 0x7f09023b;
        public static int timeLinearLayout3 = 0x7f09023c;
        public static int timeLinearLayout4 = 0x7f09023d;
        public static int timeMain = 0x7f09023e;
        public static int timeNumberPicker1 = 0x7f09023f;
        public static int timeSaveBtn = 0x7f090240;
        public static int timeScrollView1 = 0x7f090241;
        public static int truebtn = 0x7f090255;

        private id() {
        }
    }

    /**
     * Layout ids. rateapp here is a layout, while R$string.rateapp is a string id with its own value.
     */
    public static final class layout {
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

        private layout() {
        }
    }

    /**
     * Launcher icon id, the only entry in this class.
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int clap = 0x7f100000;
        public static int clicksmooth = 0x7f100001;
        public static int endfaild = 0x7f100002;
        public static int endtime = 0x7f100003;
        /**
         * no and yes here are raw resource ids, not the string ids of the same names.
         */
        public static int no = 0x7f100005;
        public static int tickclock = 0x7f100006;
        public static int yes = 0x7f100007;

        private raw() {
        }
    }

    /**
     * String resource ids. Values are assigned by the resource build and can change when resources
     * change, so keep names or fields, never the number. The fields are not final and cannot be switch
     * case labels.
     */
    public static final class string {
        /**
         * Names are case sensitive and uppercase sorts first. About_App is 0x7f110000 while aboutApp
         * is 0x7f110033, and they are two distinct entries.
         */
        public static int About_App = 0x7f110000;
        public static int About_AppEn = 0x7f110001;
        /**
         * Not every entry has an En twin. AdmobAppId, CompitionText, GServersNotSupport and
         * Setting_icon, among others, exist only once.
         */
        public static int AdmobAppId = 0x7f110002;
        public static int BannerEndNotBuyYet = 0x7f110003;
        public static int CompitionText = 0x7f110004;
        public static int CompitionTitle = 0x7f110005;
        public static int Contact_Us = 0x7f110006;
        public static int Contact_UsEn = 0x7f110007;
        public static int GServersNotSupport = 0x7f110008;
        public static int ProVersionNoAds = 0x7f110009;
        public static int ProVersionNoAdsEn = 0x7f11000a;
        public static int Rate_App = 0x7f11000b;
        public static int Rate_AppEn = 0x7f11000c;
        public static int Setting_App = 0x7f11000d;
        public static int Setting_AppEn = 0x7f11000e;
        public static int Setting_icon = 0x7f11000f;
        public static int Start = 0x7f110010;
        /**
         * Start, Start2, Start2En and StartEn are four entries. Start2En sorts before StartEn, so its
         * id is lower: 0x7f110012 against 0x7f110013.
         */
        public static int Start2 = 0x7f110011;
        public static int Start2En = 0x7f110012;
        public static int StartEn = 0x7f110013;
        public static int Title_AboutApp = 0x7f110014;
        public static int Title_AboutAppEn = 0x7f110015;
        /**
         * WatchVideo and watchvideo differ only in case and have separate ids.
         */
        public static int WatchVideo = 0x7f110016;
        public static int WatchVideoEn = 0x7f110017;
        public static int aboutApp = 0x7f110033;
        public static int aboutAppEn = 0x7f110034;
        public static int action_settings = 0x7f110035;
        public static int add = 0x7f110036;
        public static int addEn = 0x7f110037;
        public static int add_khas = 0x7f110038;
        public static int add_khasEn = 0x7f110039;
        public static int addkhlma = 0x7f11003a;
        public static int addkhlmaEn = 0x7f11003b;
        public static int adpoptitle = 0x7f11003c;
        public static int adpoptitleEn = 0x7f11003d;
        public static int aklma = 0x7f11003e;
        public static int aklmaEn = 0x7f11003f;
        public static int alertInfo = 0x7f110040;
        public static int alertInfoEn = 0x7f110041;
        public static int alertSensor = 0x7f110042;
        public static int alertSensorAccept = 0x7f110043;
        public static int alertSensorAcceptEn = 0x7f110044;
        public static int alertSensorEn = 0x7f110045;
        /**
         * app_name has two twins, app_nameAr and app_nameEn, making three ids in all. app_name is its
         * own entry, not an alias of either.
         */
        public static int app_name = 0x7f110047;
        public static int app_nameAr = 0x7f110048;
        public static int app_nameEn = 0x7f110049;
        public static int arabic = 0x7f11004b;
        public static int back = 0x7f11004c;
        public static int backEn = 0x7f11004d;
        public static int back_def = 0x7f11004e;
        public static int back_defEn = 0x7f11004f;
        public static int back_to_main = 0x7f110050;
        public static int back_to_mainEn = 0x7f110051;
        public static int backgroundDef = 0x7f110052;
        public static int backgroundDefEn = 0x7f110053;
        public static int backgroundch = 0x7f110054;
        public static int backgroundchEn = 0x7f110055;
        public static int backgroundchSave = 0x7f110056;
        public static int backgroundchSaveEn = 0x7f110057;
        public static int banner2 = 0x7f110058;
        public static int banner3 = 0x7f110059;
        public static int bannerEnd = 0x7f11005a;
        public static int beforstart_word = 0x7f11005b;
        public static int beforstart_wordEn = 0x7f11005c;
        public static int bigNumbertxt = 0x7f11005d;
        public static int bigNumbertxtEn = 0x7f11005e;
        /**
         * changelang is also a view id in R$id, with another value. The two share only the spelling.
         */
        public static int changelang = 0x7f11006b;
        public static int changelangEn = 0x7f11006c;
        public static int changelangnote = 0x7f11006d;
        public static int changelangnoteEn = 0x7f11006e;
        public static int check_update = 0x7f110072;
        public static int check_updateEn = 0x7f110073;
        public static int checking = 0x7f110074;
        public static int checkingEn = 0x7f110075;
        public static int clearall = 0x7f110077;
        public static int clearallEn = 0x7f110078;
        public static int conn_internet = 0x7f11008b;
        public static int conn_internetEn = 0x7f11008c;
        public static int contentStartNow = 0x7f11008d;
        public static int contentStartNowEn = 0x7f11008e;
        public static int contenttitle = 0x7f11008f;
        public static int contenttitleEn = 0x7f110090;
        public static int controltime = 0x7f110091;
        public static int controltimeEn = 0x7f110092;
        public static int conttimejawlat = 0x7f110093;
        public static int conttimejawlatEn = 0x7f110094;
        public static int count_time = 0x7f110096;
        public static int count_timeEn = 0x7f110097;
        public static int couponDis = 0x7f110098;
        public static int couponDisEn = 0x7f110099;
        public static int default_web_client_id = 0x7f11009a;
        public static int delete = 0x7f11009b;
        public static int deleteAllwords = 0x7f11009c;
        public static int deleteAllwordsEn = 0x7f11009d;
        public static int deleteEn = 0x7f11009e;
        /**
         * deleteEnuser has En in the middle yet is the plain entry; its twin is deleteEnuserEn, and
         * the twin of delete is deleteEn. Stripping a trailing En from deleteEnuserEn gives
         * deleteEnuser, not delete, and testing a name for En anywhere would misclassify it.
         */
        public static int deleteEnuser = 0x7f11009f;
        public static int deleteEnuserEn = 0x7f1100a0;
        public static int deleteEnuserMsg = 0x7f1100a1;
        public static int deleteEnuserMsgEn = 0x7f1100a2;
        public static int deleteNotsucc = 0x7f1100a3;
        public static int deleteNotsuccEn = 0x7f1100a4;
        public static int deletewordsucc = 0x7f1100a5;
        public static int deletewordsuccEn = 0x7f1100a6;
        public static int doYouKnow = 0x7f1100a7;
        public static int doYouKnowEn = 0x7f1100a8;
        public static int earnPoints = 0x7f1100a9;
        public static int earnPointsEn = 0x7f1100aa;
        public static int english = 0x7f1100ab;
        public static int enterValue = 0x7f1100ac;
        public static int enterValueEn = 0x7f1100ad;
        public static int existingPoints = 0x7f1100b0;
        public static int existingPointsEn = 0x7f1100b1;
        public static int exit_app = 0x7f1100b2;
        public static int exit_appEn = 0x7f1100b3;
        /**
         * exit_multi_windo, msg_multi_windo and title_multi_windo are spelled this way and have no En
         * twin.
         */
        public static int exit_multi_windo = 0x7f1100b4;
        public static int firstOpen = 0x7f1100bc;
        public static int firstOpenEn = 0x7f1100bd;
        public static int fontc = 0x7f1100be;
        public static int fontcEn = 0x7f1100bf;
        public static int fontsize = 0x7f1100c0;
        public static int fontsizeEn = 0x7f1100c1;
        public static int gcm_defaultSenderId = 0x7f1100c2;
        public static int goToChannel = 0x7f1100c3;
        public static int goToChannelEn = 0x7f1100c4;
        /**
         * These google_ names are ids of string entries. The field holds only the id, and the text is
         * read through Resources.
         */
        public static int google_api_key = 0x7f1100c5;
        public static int google_app_id = 0x7f1100c6;
        public static int google_crash_reporting_api_key = 0x7f1100c7;
        public static int google_storage_bucket = 0x7f1100c8;
        public static int hello_world = 0x7f1100c9;
        public static int imgNewApp = 0x7f1100cc;
        public static int imgNewAppEn = 0x7f1100cd;
        public static int imgStartNow = 0x7f1100ce;
        public static int imgStartNowEn = 0x7f1100cf;
        public static int imgtitle = 0x7f1100d0;
        public static int imgtitle2 = 0x7f1100d1;
        /**
         * imgtitle2En sorts before imgtitleEn because the digit comes before the letter E. They are
         * the twins of imgtitle2 and imgtitle respectively.
         */
        public static int imgtitle2En = 0x7f1100d2;
        public static int imgtitleEn = 0x7f1100d3;
        public static int intersEnd3 = 0x7f1100d4;
        public static int intersStart3 = 0x7f1100d5;
        public static int interstitial2 = 0x7f1100d6;
        public static int jawlat = 0x7f1100d8;
        public static int jawlatEn = 0x7f1100d9;
        public static int jawlat_status = 0x7f1100da;
        public static int jawlat_statusEn = 0x7f1100db;
        public static int jawlatc = 0x7f1100dc;
        public static int jawlatcEn = 0x7f1100dd;
        public static int jawlatcount = 0x7f1100de;
        public static int jawlatcountEn = 0x7f1100df;
        public static int klma = 0x7f1100e0;
        public static int klmaEn = 0x7f1100e1;
        public static int lang = 0x7f1100e2;
        public static int limited_enter = 0x7f1100e3;
        public static int limited_enterEn = 0x7f1100e4;
        public static int limited_jawlat = 0x7f1100e5;
        public static int limited_jawlatEn = 0x7f1100e6;
        public static int limited_sizeword = 0x7f1100e7;
        public static int limited_sizewordEn = 0x7f1100e8;
        public static int menu_setting = 0x7f110110;
        public static int menu_settingEn = 0x7f110111;
        public static int more = 0x7f110112;
        public static int moreEn = 0x7f110113;
        public static int msgText = 0x7f110114;
        public static int msgTextEn = 0x7f110115;
        public static int msgTitle = 0x7f110116;
        public static int msgTitleEn = 0x7f110117;
        public static int msgToUser = 0x7f110118;
        public static int msgToUserEn = 0x7f110119;
        public static int msg_multi_windo = 0x7f11011a;
        public static int newUpdateDesc = 0x7f110162;
        public static int newUpdateDescEn = 0x7f110163;
        /**
         * no and yes are string ids. R$raw.no and R$raw.yes share the names but are raw ids with other
         * values, 0x7f100005 and 0x7f100007.
         */
        public static int no = 0x7f110164;
        public static int noAdsText = 0x7f110165;
        public static int noAdsTextEn = 0x7f110166;
        public static int noBrowserHere = 0x7f110167;
        public static int noBrowserHereEn = 0x7f110168;
        public static int noEn = 0x7f110169;
        public static int noSubscribe = 0x7f11016a;
        public static int noSubscribeEn = 0x7f11016b;
        public static int noThanks = 0x7f11016c;
        public static int noThanksEn = 0x7f11016d;
        /**
         * noThanks and noThanksPop are distinct entries, each with its own En twin.
         */
        public static int noThanksPop = 0x7f11016e;
        public static int noThanksPopEn = 0x7f11016f;
        /**
         * The twin here ends in _en, not En, so no_words_availableEn does not exist.
         */
        public static int no_words_available = 0x7f110170;
        public static int no_words_available_en = 0x7f110171;
        public static int nointernetconn = 0x7f110172;
        public static int nointernetconnEn = 0x7f110173;
        public static int notCorrectTxt = 0x7f110174;
        public static int notCorrectTxtEn = 0x7f110175;
        public static int notrateever = 0x7f110179;
        public static int notrateeverEn = 0x7f11017a;
        public static int offer_complete = 0x7f11017b;
        public static int offer_completeEn = 0x7f11017c;
        public static int offer_points = 0x7f11017d;
        public static int offer_pointsEn = 0x7f11017e;
        public static int offer_title = 0x7f11017f;
        public static int offer_titleEn = 0x7f110180;
        public static int offer_video = 0x7f110181;
        public static int offer_videoEn = 0x7f110182;
        public static int ok = 0x7f11018b;
        public static int okEn = 0x7f11018c;
        public static int one_mint = 0x7f11018d;
        public static int one_mintEn = 0x7f11018e;
        public static int oneh_mint = 0x7f11018f;
        public static int oneh_mintEn = 0x7f110190;
        public static int open_cat = 0x7f110191;
        public static int open_catEn = 0x7f110192;
        public static int photoEditor = 0x7f110198;
        public static int photoEditorEn = 0x7f110199;
        public static int playAgain = 0x7f11019a;
        public static int playAgainEn = 0x7f11019b;
        public static int pleaseWait = 0x7f11019c;
        public static int pleaseWaitEn = 0x7f11019d;
        public static int pointsNeeded = 0x7f11019e;
        public static int pointsNeededEn = 0x7f11019f;
        public static int privacy = 0x7f1101a0;
        public static int privacyEn = 0x7f1101a1;
        public static int privacy_Msgp1 = 0x7f1101a2;
        public static int privacy_Msgp1En = 0x7f1101a3;
        public static int privacy_Msgp2 = 0x7f1101a4;
        public static int privacy_Msgp2En = 0x7f1101a5;
        public static int privacy_link = 0x7f1101a6;
        public static int project_id = 0x7f1101a7;
        public static int rateapp = 0x7f1101a8;
        public static int rateappEn = 0x7f1101a9;
        public static int rateappMsg = 0x7f1101aa;
        public static int rateappMsgEn = 0x7f1101ab;
        public static int rateappTitleMsg = 0x7f1101ac;
        public static int ratelater = 0x7f1101ad;
        public static int ratelaterEn = 0x7f1101ae;
        public static int ratenow = 0x7f1101af;
        public static int ratenowEn = 0x7f1101b0;
        public static int removeAds = 0x7f1101b1;
        public static int removeAdsDone = 0x7f1101b2;
        public static int removeAdsDoneEn = 0x7f1101b3;
        public static int removeAdsEn = 0x7f1101b4;
        public static int removeAdsError = 0x7f1101b5;
        public static int removeAdsErrorEn = 0x7f1101b6;
        /**
         * removeAds and removeads differ only in case. They are two entries, 0x7f1101b1 and
         * 0x7f1101b7, each with its own twin.
         */
        public static int removeads = 0x7f1101b7;
        public static int removeadsEn = 0x7f1101b8;
        public static int removestartappAds = 0x7f1101b9;
        public static int removestartappAdsEn = 0x7f1101ba;
        public static int reset_def = 0x7f1101bb;
        public static int reset_defEn = 0x7f1101bc;
        public static int result_game = 0x7f1101bd;
        public static int result_gameEn = 0x7f1101be;
        public static int right = 0x7f1101bf;
        /**
         * rightAhsant has no En twin, while right pairs with rightEn.
         */
        public static int rightAhsant = 0x7f1101c0;
        public static int rightEn = 0x7f1101c1;
        public static int save_size = 0x7f1101c9;
        public static int save_sizeEn = 0x7f1101ca;
        public static int selectPlayMethod = 0x7f1101cf;
        public static int selectPlayMethodEn = 0x7f1101d0;
        public static int sendMsg = 0x7f1101d1;
        public static int sensorAtuo = 0x7f1101d2;
        /**
         * sensorAtuo is spelled this way, and its twin is sensorAtuoEn.
         */
        public static int sensorAtuoEn = 0x7f1101d3;
        public static int sensorDegree = 0x7f1101d4;
        public static int sensorDegreeEn = 0x7f1101d5;
        public static int sensorDown = 0x7f1101d6;
        public static int sensorDownEn = 0x7f1101d7;
        public static int sensorManual = 0x7f1101d8;
        public static int sensorManualEn = 0x7f1101d9;
        public static int sensorSaveDown = 0x7f1101da;
        public static int sensorSaveDownEn = 0x7f1101db;
        public static int sensorSaveUp = 0x7f1101dc;
        public static int sensorSaveUpEn = 0x7f1101dd;
        public static int sensorSlow = 0x7f1101de;
        public static int sensorSlowEn = 0x7f1101df;
        public static int sensorToastDefultRestor = 0x7f1101e0;
        public static int sensorToastDefultRestorEn = 0x7f1101e1;
        public static int sensorToastDownSaved = 0x7f1101e2;
        public static int sensorToastDownSavedEn = 0x7f1101e3;
        public static int sensorToastError = 0x7f1101e4;
        public static int sensorToastErrorEn = 0x7f1101e5;
        public static int sensorToastUpSaved = 0x7f1101e6;
        public static int sensorToastUpSavedEn = 0x7f1101e7;
        public static int sensorUp = 0x7f1101e8;
        public static int sensorUpEn = 0x7f1101e9;
        public static int sensorcont = 0x7f1101ea;
        public static int sensorcontEn = 0x7f1101eb;
        public static int share = 0x7f1101ec;
        public static int share2 = 0x7f1101ed;
        public static int share2En = 0x7f1101ee;
        public static int shareEn = 0x7f1101ef;
        public static int share_fb = 0x7f1101f0;
        public static int share_fbEn = 0x7f1101f1;
        public static int share_fb_dis = 0x7f1101f2;
        public static int share_fb_disEn = 0x7f1101f3;
        public static int size_txt = 0x7f1101f6;
        public static int size_txtEn = 0x7f1101f7;
        public static int size_word_status = 0x7f1101f8;
        public static int size_word_statusEn = 0x7f1101f9;
        public static int somethingWrong = 0x7f1101fa;
        public static int somethingWrongEn = 0x7f1101fb;
        public static int sound = 0x7f1101fc;
        public static int soundEn = 0x7f1101fd;
        public static int sub_youtube = 0x7f1101ff;
        public static int sub_youtubeEn = 0x7f110200;
        public static int three_mint = 0x7f110201;
        public static int three_mintEn = 0x7f110202;
        public static int time = 0x7f110203;
        public static int timeEn = 0x7f110204;
        public static int timec = 0x7f110205;
        public static int timecEn = 0x7f110206;
        public static int times_status = 0x7f110207;
        public static int times_statusEn = 0x7f110208;
        public static int title_activity_about_me = 0x7f110209;
        public static int title_activity_about_meEn = 0x7f11020a;
        public static int title_activity_content = 0x7f11020b;
        public static int title_activity_setting = 0x7f11020c;
        public static int title_activity_settingsize = 0x7f11020d;
        public static int title_multi_windo = 0x7f11020e;
        public static int two_mint = 0x7f11020f;
        public static int two_mintEn = 0x7f110210;
        public static int twoh_mint = 0x7f110211;
        public static int twoh_mintEn = 0x7f110212;
        public static int ver = 0x7f110213;
        public static int verEn = 0x7f110214;
        public static int waitingPlease = 0x7f110215;
        public static int waitingPleaseEn = 0x7f110216;
        public static int watchvideo = 0x7f110217;
        public static int watchvideoEn = 0x7f110218;
        public static int watchvideobtn = 0x7f110219;
        public static int watchvideobtnEn = 0x7f11021a;
        public static int whatsNewText = 0x7f11021c;
        public static int whatsNewTextEn = 0x7f11021d;
        public static int whatsNewTitle = 0x7f11021e;
        public static int whatsNewTitleEn = 0x7f11021f;
        public static int wordNotFound = 0x7f110220;
        public static int wordNotFoundEn = 0x7f110221;
        public static int wordsucc = 0x7f110222;
        public static int wordsuccEn = 0x7f110223;
        public static int wrong = 0x7f110224;
        public static int wrongEn = 0x7f110225;
        public static int yes = 0x7f110226;
        public static int yesEn = 0x7f110227;

        /**
         * Private, so the class only holds static ids and cannot be instantiated.
         */
        private string() {
        }
    }

    /**
     * Style ids. An underscore here stands for a dot in the style name, so AppTextAppearance_Button
     * names AppTextAppearance.Button.
     */
    public static final class style {
        public static int AppBaseTheme = 0x7f12000b;
        public static int AppTextAppearance_Button = 0x7f12000c;
        public static int AppTheme = 0x7f12000d;
        public static int DialogAnimation = 0x7f12012f;
        public static int MyMaterialTheme = 0x7f12014a;
        public static int MyMaterialTheme_Base = 0x7f12014b;
        public static int Theme_App_Starting = 0x7f12025c;

        private style() {
        }
    }

    /**
     * Ids of XML resources, read through Resources by id rather than by file path.
     */
    public static final class xml {
        public static int data_extraction_rules = 0x7f140000;
        public static int gma_ad_services_config = 0x7f140001;

        private xml() {
        }
    }
}
