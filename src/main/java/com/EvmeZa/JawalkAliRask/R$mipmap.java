package com.EvmeZa.JawalkAliRask;

/**
 * Launcher icon id, the only entry in this class.
 */
public final class R$mipmap {
    public static int ic_launcher = 0x7f0e0000;

    private R$mipmap() {
    }
}
