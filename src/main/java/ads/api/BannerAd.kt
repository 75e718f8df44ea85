/*
 * Contract for a banner ad whose default show builds a bottom-centred container on the UI thread
 * and keeps it in layout.
 */
package ads.api

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout

interface BannerAd {
    fun load()

    // Default: creates a bottom-centred container layout and attaches it to the activity
    fun show(activity: Activity) {
        activity.runOnUiThread {
            val layout = RelativeLayout(activity)
            // Copies the window's system UI visibility flags onto the new container.
            layout.systemUiVisibility = activity.window.attributes.systemUiVisibility
            layout.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layout.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            this.layout = layout
            // The full-screen wrapper lets the container's bottom and centre gravity place its
            // children at the bottom of the screen.
            activity.addContentView(
                this.layout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    var layout: RelativeLayout?

    fun destroy()
}
