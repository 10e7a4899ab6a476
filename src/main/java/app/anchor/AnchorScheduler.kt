/*
 * Provides two static helpers for task startup: a guard that throws unless it is called on the
 * main thread, and a comparator that orders tasks by descending priority, then ascending order.
 */
package app.anchor

import android.os.Looper
import task.AnchorTask

object AnchorScheduler {

    /**
     * 检查是否在主线程
     */
    @JvmStatic
    fun checkMainThread() {
        if (Thread.currentThread() !== Looper.getMainLooper().thread) {
            throw RuntimeException("AnchorsManager#start should be invoke on MainThread!")
        }
    }

    /**
     * 比较任务的优先级，优先级相同时再比较顺序
     */
    @JvmStatic
    fun compare(baseTask: AnchorTask, targetTask: AnchorTask): Int {
        // Higher priority sorts first: priorities 5 against 3 return -1, so the base task comes
        // before the target.
        if (baseTask.priority() < targetTask.priority()) {
            return 1
        }
        if (baseTask.priority() > targetTask.priority()) {
            return -1
        }
        if (baseTask.order() < targetTask.order()) {
            return -1
        }
        return if (baseTask.order() > targetTask.order()) 1 else 0
    }
}
