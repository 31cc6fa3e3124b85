package com.EvmeZa.JawalkAliRask;

/**
 * Ids of XML resources, read through Resources by id rather than by file path.
 */
public final class R$xml {
    public static int data_extraction_rules = 0x7f140000;
    public static int gma_ad_services_config = 0x7f140001;

    private R$xml() {
    }
}
