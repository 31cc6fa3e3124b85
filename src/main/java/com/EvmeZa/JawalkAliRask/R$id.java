package com.EvmeZa.JawalkAliRask;

/**
 * View ids for findViewById. An id finds a view only if the inflated layout declares it, so the
 * same field can yield a view in one layout and null in another.
 */
public final class R$id {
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

    private R$id() {
    }
}
