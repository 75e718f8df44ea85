/*
 * Empty injectable type that RuntimeInfoManager keeps as deviceInfoHelper.
 */
package io.zentetia.plankton.internal.helper

import javax.inject.Inject

class DeviceInfoHelper @Inject constructor()
