/*
 * Generic callback for an async result: a value, which may be null, or a failure.
 */
package app.callbacks

interface ResponseCallback<T> {
    fun onSuccess(response: T?)

    fun onError(throwable: Throwable)
}
