/*
 * Shared default constants, here a delay of 2000 ms.
 */
package app.core

object Defaults {
    const val DELAY_MS = 2000
}
