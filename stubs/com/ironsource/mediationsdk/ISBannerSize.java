/* Stand-in for the IronSource mediation SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {}
}
