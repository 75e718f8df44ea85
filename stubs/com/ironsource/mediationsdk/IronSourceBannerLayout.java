/* Stand-in for the IronSource mediation SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;
    boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }

    public boolean isDestroyed() { return destroyed; }
}
