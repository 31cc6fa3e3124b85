package com.EvmeZa.JawalkAliRask;

/**
 * Color resource ids. Values come from the resource build and can change when resources change, so
 * keep the field, never the number.
 */
public final class R$color {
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
    private R$color() {
    }
}
