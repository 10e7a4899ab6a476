/*
 * setup only locks the given activity to portrait orientation.
 */
package utils

import android.app.Activity
import android.content.pm.ActivityInfo

object ActivityUtils {
    /** Common window setup of every screen: the app runs in portrait. */
    fun setup(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
