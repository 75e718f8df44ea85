/*
 * Application subclass that, in onCreate, publishes itself through the companion, starts tracking
 * the foreground activity, builds the PlanktonComponent and creates CoreManager at once.
 * currentActivity, component and instance are lateinit, so reading them before onCreate has set
 * them throws.
 */
package io.zentetia.plankton.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.di.PlanktonComponent

/**
 * The app's Application: builds the object graph, creates CoreManager and keeps the activity in
 * front.
 */
class PlanktonApplication : Application() {
    lateinit var currentActivity: Activity
        private set

    lateinit var component: PlanktonComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Registered before the graph exists, so the first activity created afterwards is already
        // tracked.
        registerActivityLifecycleCallbacks(CurrentActivityTracker())
        component = PlanktonComponent(this)
        component.coreManager()
    }

    private inner class CurrentActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {}

        /**
         * Also set on resume, so returning to an earlier activity makes it current again.
         */
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        lateinit var instance: PlanktonApplication
            private set

        val application: Application
            get() = instance
    }
}
