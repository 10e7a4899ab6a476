/*
 * Lets tests wait for work that finishes off the main thread. waitUntil alternately idles
 * Robolectric's main looper and polls a condition, failing after a timeout. awaitStart builds on
 * it to wait until a particular activity has been started.
 */
package testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's pending work until [condition] holds, e.g. while background HTTP finishes. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // check throws IllegalStateException once the deadline has passed. Because the condition
        // is tested after every idle, it always gets one last try before the throw.
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** Waits for the app to start [screen] and returns the intent that did. */
fun awaitStart(screen: Class<out Activity>): Intent {
    var started: Intent? = null
    waitUntil {
        // Drains the started-activity queue until it finds screen. Intents for other activities
        // that were queued ahead of it are consumed and lost.
        started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == screen.name }
        started != null
    }
    return started!!
}
