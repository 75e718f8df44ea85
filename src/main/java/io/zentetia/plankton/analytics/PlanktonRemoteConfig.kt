/*
 * Empty injectable type that LocalLogManager takes as remoteConfig.
 */
package io.zentetia.plankton.analytics

import javax.inject.Inject

class PlanktonRemoteConfig @Inject constructor()
