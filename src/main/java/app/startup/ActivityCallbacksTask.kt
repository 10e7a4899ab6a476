package app.startup

import com.library.common.base.application
import lifecycle.ActivityStackManager
import task.AnchorTask

/** Registers global Activity lifecycle callbacks via [ActivityStackManager]. */
class ActivityCallbacksTask : AnchorTask("5", true) {
    override fun run(name: String) {
        // Registered on the Application, so it sees every Activity created afterwards.
        application().registerActivityLifecycleCallbacks(ActivityStackManager())
    }
}
