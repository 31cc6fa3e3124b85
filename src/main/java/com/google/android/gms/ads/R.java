package com.google.android.gms.ads;

/**
 * Resource ids of the ads library: the attributes, view, layout and theme its files name.
 */
public final class R {
    private R() {
    }

    /**
     * Attribute ids for the ad XML attributes, listed again in styleable.AdsAttrs.
     */
    public static final class attr {
        public static int adSize = 2130968617;
        public static int adSizes = 2130968618;
        public static int adUnitId = 2130968619;

        private attr() {
        }
    }

    /**
     * Id of the layout view, referenced by layout resources and code.
     */
    public static final class id {
        public static int layout = 2131296541;

        private id() {
        }
    }

    /**
     * Layout resource id for admob_empty_layout, looked up by this id.
     */
    public static final class layout {
        public static int admob_empty_layout = 2131492902;

        private layout() {
        }
    }

    /**
     * Theme resource id, applied by referencing this style id.
     */
    public static final class style {
        public static int Theme_IAPTheme = 2131886713;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * The AdsAttrs_ indexes below point into this array, so keep the same order.
         */
        public static int[] AdsAttrs = {2130968617, 2130968618, 2130968619};
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;

        private styleable() {
        }
    }
}
