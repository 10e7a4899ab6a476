/*
 * Serves a fixed list of fragments to ViewPager2. The page count is the list size, and each
 * position returns the fragment at that index.
 */
package com.valrelia.rank.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
