/* Stand-in for the Tapsell Plus SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A request with a zone id answers a new response id; a show with an id handed out and not yet
 * shown opens it (rewarded ones reward) and closes it. Anything else reports an error.
 */
public final class TapsellPlus {
    private static final AdNetworks NETWORKS = new AdNetworks("[TapsellPlus stand-in]");
    /** Response ids handed out and not shown yet, with whether they reward. */
    private static final Map<String, Boolean> pending = new HashMap<>();

    private TapsellPlus() {}

    public static void initialize(Context context, String appId, TapsellPlusInitListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onInitializeFailed(NETWORKS, new AdNetworkError("Empty app id"));
        } else {
            listener.onInitializeSuccess(NETWORKS);
        }
    }

    private static void request(String zoneId, boolean rewards, AdRequestCallback callback) {
        if (zoneId == null || zoneId.isEmpty()) {
            callback.error("Empty zone id");
            return;
        }
        String responseId = UUID.randomUUID().toString();
        pending.put(responseId, rewards);
        callback.response(new TapsellPlusAdModel(responseId));
    }

    private static void show(String responseId, AdShowListener listener) {
        Boolean rewards = responseId == null ? null : pending.remove(responseId);
        if (rewards == null) {
            listener.onError(new TapsellPlusErrorModel("No ad ready for response id " + responseId));
            return;
        }
        TapsellPlusAdModel model = new TapsellPlusAdModel(responseId);
        listener.onOpened(model);
        if (rewards) listener.onRewarded(model);
        listener.onClosed(model);
    }

    public static void requestInterstitialAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, false, callback);
    }

    public static void showInterstitialAd(Activity activity, String responseId, AdShowListener listener) {
        show(responseId, listener);
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, true, callback);
    }

    public static void showRewardedVideoAd(Activity activity, String responseId, AdShowListener listener) {
        show(responseId, listener);
    }

    public static void requestStandardBannerAd(Activity activity, String zoneId, TapsellPlusBannerType type,
            AdRequestCallback callback) {
        request(zoneId, false, callback);
    }

    /** Puts a banner view, tagged with its response id, into the given layout. */
    public static void showStandardBannerAd(Activity activity, String responseId, ViewGroup layout,
            AdShowListener listener) {
        if (layout == null || responseId == null || pending.remove(responseId) == null) {
            listener.onError(new TapsellPlusErrorModel("No banner ready for response id " + responseId));
            return;
        }
        View banner = new View(activity);
        banner.setTag(responseId);
        layout.addView(banner);
        listener.onOpened(new TapsellPlusAdModel(responseId));
    }

    public static void destroyStandardBanner(Activity activity, String responseId, ViewGroup layout) {
        if (layout == null) return;
        View banner = layout.findViewWithTag(responseId);
        if (banner != null) layout.removeView(banner);
    }
}
