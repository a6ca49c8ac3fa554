// Stand-in for the ad SDK's AdRequest: it carries nothing, as no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Ignored here; the SDK records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
