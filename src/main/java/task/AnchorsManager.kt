/*
 * Creates every named task and sorts them with AnchorScheduler.compare. Synchronous tasks then run
 * inline on the main thread, and async ones go to the IO dispatcher.
 */
package task

import app.anchor.AnchorScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import java.util.concurrent.FutureTask

/** Runs the start-up tasks: main-thread ones in turn, the others on the IO threads, all done before [start] returns. */
object AnchorsManager {
    fun start(provider: TaskProvider, vararg names: String) {
        AnchorScheduler.checkMainThread()
        val tasks = names.map { it to provider.createTask(it) }
            .sortedWith { a, b -> AnchorScheduler.compare(a.second, b.second) }
        val running = tasks.mapNotNull { (name, task) ->
            if (task.isAsyncTask) {
                FutureTask<Unit> { task.run(name) }.also { Dispatchers.IO.asExecutor().execute(it) }
            } else {
                task.run(name)
                null
            }
        }
        // Blocks until every async task has ended; a task's exception is rethrown here, wrapped in
        // ExecutionException.
        running.forEach { it.get() }
    }
}
