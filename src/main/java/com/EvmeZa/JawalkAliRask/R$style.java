package com.EvmeZa.JawalkAliRask;

/**
 * Style ids. An underscore here stands for a dot in the style name, so AppTextAppearance_Button
 * names AppTextAppearance.Button.
 */
public final class R$style {
    public static int AppBaseTheme = 0x7f12000b;
    public static int AppTextAppearance_Button = 0x7f12000c;
    public static int AppTheme = 0x7f12000d;
    public static int DialogAnimation = 0x7f12012f;
    public static int MyMaterialTheme = 0x7f12014a;
    public static int MyMaterialTheme_Base = 0x7f12014b;
    public static int Theme_App_Starting = 0x7f12025c;

    private R$style() {
    }
}
