/*
 * Empty injectable type that HttpRequestManager takes as its timeManager.
 */
package io.zentetia.plankton.internal.manager

import javax.inject.Inject

class TimeManager @Inject constructor()
