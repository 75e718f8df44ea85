/*
 * Empty injectable type; CoreManager takes one as its ad dependency.
 */
package io.zentetia.plankton.ads

import javax.inject.Inject

class PlanktonAd @Inject constructor()
