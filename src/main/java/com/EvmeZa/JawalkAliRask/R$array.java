package com.EvmeZa.JawalkAliRask;

/**
 * Array resource ids. The fields are not final, so they cannot be switch case labels. Compare them
 * with if instead.
 */
public final class R$array {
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

    private R$array() {
    }
}
