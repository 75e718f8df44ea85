/*
 * Receives the result of starting the Tapsell Plus SDK and only logs it: a failure is logged as an
 * error with the networks and the error, and a success as a debug line.
 */
package ad.mediation.tapsell

import app.logging.PlanktonLog
import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks

class TapsellInitListener : TapsellPlusInitListener {
    override fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError) {
        PlanktonLog.error(logTag, "Failed to initialize with ad networks: $adNetworks, Error:$adNetworkError")
    }
    override fun onInitializeSuccess(adNetworks: AdNetworks) {
        PlanktonLog.debug(logTag, "Initialized successfully with ad networks: $adNetworks")
    }

    companion object {
        private const val logTag = "TapsellPlusMediationProvider"
    }
}
