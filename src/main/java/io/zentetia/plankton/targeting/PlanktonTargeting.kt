package io.zentetia.plankton.targeting

import com.google.android.gms.ads.AdRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlanktonTargeting @Inject constructor() {
    /**
     * A new request for each load.
     */
    val adRequest: AdRequest
        get() = AdRequest.Builder().build()
}
