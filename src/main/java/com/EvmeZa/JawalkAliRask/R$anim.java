package com.EvmeZa.JawalkAliRask;

/**
 * Animation resource ids. shake and shake2 are separate entries with separate ids.
 */
public final class R$anim {
    public static int activity_push_up_in = 0x7f01000c;
    public static int bounce = 0x7f01000d;
    public static int popup = 0x7f01002e;
    public static int push_up_out = 0x7f01002f;
    public static int shake = 0x7f010030;
    public static int shake2 = 0x7f010031;
    public static int slide_down = 0x7f010032;

    private R$anim() {
    }
}
