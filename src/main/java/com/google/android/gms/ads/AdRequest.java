package com.google.android.gms.ads;

import L0.s0_2;

public class AdRequest {
    protected final s0_2 a;

    public static class Builder extends a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }

        /**
         * Returns this Builder, so chained calls keep the Builder type and reach build.
         */
        @Override
        public Builder d() {
            return this;
        }
    }

    /**
     * Builds s0_2 from the builder's a, with null as the second argument.
     */
    protected AdRequest(a_2 builder) {
        this.a = new s0_2(builder.a, null);
    }

    public final s0_2 a() {
        return this.a;
    }
}
