/*
 * Supplies the task for each name passed to AnchorsManager.start.
 */
package task

interface TaskProvider {
    fun createTask(taskName: String): AnchorTask
}
