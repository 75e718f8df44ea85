/* Stand-in for the Google Mobile Ads SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
