package app.startup

import task.AnchorTask
import task.TaskProvider

/** Creates the appropriate [AnchorTask] for each startup task name. */
internal object TaskFactory : TaskProvider {
    /**
     * Each name matches the id its task passes to AnchorTask; unknown or empty names yield
     * NoOpTask instead of failing.
     */
    override fun createTask(taskName: String): AnchorTask =
        when (taskName) {
            "1" -> HttpLoggingTask()
            "2" -> SmartRefreshTask()
            "3" -> StorageTask()
            "4" -> ToastTask()
            "5" -> ActivityCallbacksTask()
            else -> NoOpTask()
        }
}
