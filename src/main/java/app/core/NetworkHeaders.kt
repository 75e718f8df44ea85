/*
 * Holds HTTP header names as constants, plus an array that gathers most of them.
 */
package app.core

object NetworkHeaders {
    const val APP_INSTALL_ID_HEADER = "X-AppInstallId"
    const val API_KEY_HEADER = "X-ApiKey"
    const val PLAY_ID_HEADER = "X-PlayId"
    const val DEVICE_INFO_HEADER = "X-DeviceInfo"
    const val DATA_VERSION_HEADER = "X-DataVersion"
    const val DIGITAL_SIGN_HEADER = "DigitalSign"
    const val TIME_HEADER = "Time"
    const val SDK_VERSION_HEADER = "X-SdkVersion"
    const val AUTHORIZATION_HEADER = "Authorization"
    @JvmStatic
    val ALL_HEADERS = arrayOf(
        APP_INSTALL_ID_HEADER,
        API_KEY_HEADER,
        PLAY_ID_HEADER,
        DEVICE_INFO_HEADER,
        DATA_VERSION_HEADER,
        AUTHORIZATION_HEADER,
        SDK_VERSION_HEADER,
        TIME_HEADER
    )
}
