/*
 * order parses id as a number: "3" gives 3, and a non-numeric id gives 0.
 */
package task

/** A start-up task; [isAsyncTask] runs it off the main thread. */
abstract class AnchorTask(val id: String, val isAsyncTask: Boolean) {
    abstract fun run(name: String)

    open fun priority(): Int = 0

    open fun order(): Int = id.toIntOrNull() ?: 0
}
