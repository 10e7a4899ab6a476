/*
 * Checks under Robolectric that the fixed resource numbers the generated binding uses resolve to
 * the expected layout and view. It inflates the splash binding, compares the resource names behind
 * those numbers, and confirms that looking the id up by number returns the binding's own logo
 * view.
 */
package com.valrelia.rank

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.valrelia.rank.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun numbersInTheCodeNameTheirResources() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The theme wrapper lets the layout's theme attributes resolve, which inflating from the
        // bare application context would not provide.
        val context = ContextThemeWrapper(app, R.style.Theme_Rank)

        // ActivitySplashBinding inflates layout 2131427385 and looks its views up by number.
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        assertEquals("com.valrelia.rank:layout/activity_splash", app.resources.getResourceName(2131427385))
        assertSame(binding.logoImage, binding.root.findViewById<ImageView>(2131231274))
        assertEquals("com.valrelia.rank:id/name_iv", app.resources.getResourceName(2131231274))
    }
}
