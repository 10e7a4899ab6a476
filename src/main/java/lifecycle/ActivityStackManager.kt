/*
 * Once registered as lifecycle callbacks, it appends each activity when it is created and drops it
 * when it is destroyed. activities therefore lists the live instances in creation order. The other
 * callbacks do nothing.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the stack of live activities, the newest last. */
class ActivityStackManager : Application.ActivityLifecycleCallbacks {
    /**
     * The last element is the most recently created live activity.
     */
    val activities = mutableListOf<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
