// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (not served): pages through the
// adapter's items and advances to the next one (wrapping round) every interval while its lifecycle is resumed.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<in T>? = null
    private var interval = 3000L
    private var resumed = true
    private val advance = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, interval)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<in T>): BannerViewPager<T> = apply { this.adapter = adapter }

    fun setInterval(millis: Int): BannerViewPager<T> = apply { interval = millis.toLong() }

    /** Stops advancing while the owner is paused and for good once it is destroyed. */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> { resumed = true; startLoop() }
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> { resumed = false; removeCallbacks(advance) }
                else -> {}
            }
        })
    }

    /** Shows the adapter's pages. */
    fun create(): BannerViewPager<T> = apply { pager.adapter = adapter }

    /** Replaces the pages with list, shows the first and starts advancing. */
    fun refreshData(list: List<T>?) {
        adapter?.setData(list.orEmpty())
        pager.setCurrentItem(0, false)
        startLoop()
    }

    private fun startLoop() {
        removeCallbacks(advance)
        if (resumed) postDelayed(advance, interval)
    }

    /**
     * Advancing stops on detach and resumes only on ON_RESUME or refreshData. BannerViewPager also
     * restarts it when reattached and pauses it while touched; this class does neither.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(advance)
        super.onDetachedFromWindow()
    }
}
