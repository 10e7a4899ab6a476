package com.valrelia.rank

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.valrelia.rank.databinding.FragmentIndexBinding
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
        val context = ContextThemeWrapper(app, R.style.Theme_Rank)

        // FragmentIndexBinding inflates layout 2131427421 and looks its views up by number.
        val binding = FragmentIndexBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.viewpage, binding.root.findViewById<ViewPager2>(2131231653))
        assertEquals("com.valrelia.rank:id/viewpage", app.resources.getResourceName(2131231653))
    }
}
