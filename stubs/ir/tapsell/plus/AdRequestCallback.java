/* Stand-in for the Tapsell Plus SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

public abstract class AdRequestCallback {
    public void response(TapsellPlusAdModel tapsellPlusAdModel) {}

    public void error(String message) {}
}
