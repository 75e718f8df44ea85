/*
 * Callbacks for an activity that becomes visible or is resumed.
 */
package app.callbacks

import android.app.Activity

interface ActivityLifecycleListener {
    fun onActivityVisible(activity: Activity)

    fun onActivityResumed(activity: Activity)
}
