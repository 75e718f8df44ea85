/* Stand-in for Google Play services' InstantApps wrapper (not the real library): asks the PackageManager. */
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
