/*
 * Contract with one method for something that can be started.
 */
package app.callbacks

interface Startable {
    fun start()
}
