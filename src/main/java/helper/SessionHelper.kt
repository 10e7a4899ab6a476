/*
 * Opens this app's page in the system notification settings.
 */
package helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

/** System screens the app sends the user to. */
object SessionHelper {

    /** Opens the system's notification settings for this app. */
    fun openNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Starting an activity from a non-Activity context needs a new task, or Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
