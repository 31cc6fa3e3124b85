package com.EvmeZa.JawalkAliRask;

public final class R$raw {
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

    private R$raw() {
    }
}
