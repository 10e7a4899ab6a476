/*
 * Boots the app from its manifest launcher intent and follows each activity it starts in turn. It
 * then prints the visible texts of the last screen and of any dialog still showing. The loop idles
 * the main looper with real sleeps in between, so that background work has time to post its
 * results back before the next hop.
 */
package com.valrelia.rank

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app in its host (README): the real App and the manifest's launcher activity against
 * the running backend stand-in, following the screens it opens, and prints the last one with its
 * texts. Not part of the test run (run it with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class name is read from the launch intent, so renaming the launcher activity needs
        // no change here. setup() carries the activity through create, start and resume.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // This makes at most ten hops of about three seconds each. When a round starts nothing
        // new, return@repeat moves on to the next round and keeps the current activity.
        repeat(10) {
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("Dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }

    /**
     * Walks the tree depth first, and a view that is not visible hides its whole subtree. Only
     * non-blank TextView texts are kept, and these include buttons and edit texts because they
     * subclass TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
