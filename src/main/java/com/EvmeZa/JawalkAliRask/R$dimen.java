package com.EvmeZa.JawalkAliRask;

/**
 * Dimension resource ids. The field only names the entry; the size itself is read through
 * Resources.
 */
public final class R$dimen {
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

    private R$dimen() {
    }
}
