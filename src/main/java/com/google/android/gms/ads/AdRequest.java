package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdRequestData;

public class AdRequest {
    protected final AdRequestData requestData;

    public static class Builder extends AbstractAdRequestBuilder {
        public AdRequest build() {
            return new AdRequest(this);
        }

        /**
         * Returns this Builder, so chained calls keep the Builder type and reach build.
         */
        @Override
        public Builder self() {
            return this;
        }
    }

    /**
     * Builds the request data from the builder's extras, with null as the second argument.
     */
    protected AdRequest(AbstractAdRequestBuilder builder) {
        this.requestData = new AdRequestData(builder.extras, null);
    }

    public final AdRequestData getRequestData() {
        return this.requestData;
    }
}
