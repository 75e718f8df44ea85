/* Stand-in for the Google Mobile Ads SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public final class MobileAds {
    private MobileAds() {}

    /** Reports this stand-in as its one adapter, ready at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus status = new AdapterStatus(AdapterStatus.State.READY,
                "Stand-in for " + context.getPackageName(), 0);
        InitializationStatus initializationStatus = () -> Collections.singletonMap(MobileAds.class.getName(), status);
        listener.onInitializationComplete(initializationStatus);
    }
}
