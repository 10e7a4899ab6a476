package testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's pending work until [condition] holds, e.g. while background HTTP finishes. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(10)
    }
}
