/*
 * Hosts the app's two main tabs in a single container and switches between them from a custom
 * bottom bar. initView adds both fragments, sends taps on the four bar views to updateTabs,
 * selects tab 0 and registers the back handler. updateTabs shows the chosen fragment, hides the
 * other and restyles the bar. Push setup runs off the main thread in lifecycleScope. Leaving the
 * screen takes two back presses within 2000 ms.
 */
package com.valrelia.rank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.application
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setOnClickListeners
import com.umeng.message.PushAgent
import com.valrelia.rank.databinding.ActivityMainBinding
import com.valrelia.rank.fragment.IndexFragment
import com.valrelia.rank.fragment.MyFragment
import com.valrelia.rank.util.PushHelper
import com.valrelia.rank.viewmodel.MainVM
import log.Logger
import util.ColorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseVmActivity<MainVM, ActivityMainBinding>() {

    /**
     * Time of the last back press that did not exit. At 0, the first press is always more than
     * 2000 ms away from it, so it only shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * -1 matches no tab, so the first updateTabs(0) in initView passes the equality check and
     * applies the styling.
     */
    private var currentTab = -1
    /**
     * A fragment's index in this list is its tab number in updateTabs: 0 is IndexFragment and 1 is
     * MyFragment. Both are created once with the activity.
     */
    private val fragments = listOf<Fragment>(IndexFragment(), MyFragment())

    /**
     * 切换底部主 Tab：显示对应 Fragment，并更新图标/文字颜色。
     */
    private fun updateTabs(tab: Int) {
        // Tapping the current tab again does nothing, so showHide and the restyling are not
        // repeated.
        if (tab == currentTab) {
            return
        }
        currentTab = tab
        FragmentUtils.showHide(tab, fragments)
        // Tab 0 gets the "_s" home drawable and the darker text color. Any other value gives that
        // styling to the second tab's views instead.
        if (tab == 0) {
            binding.homeIcon.setImageResource(R.drawable.tab_home_s)
            binding.homeText.setTextColor(ColorUtils.getColor(R.color.color_1e2235))
            binding.rankIcon.setImageResource(R.drawable.tab_avatar)
            binding.rankText.setTextColor(ColorUtils.getColor(R.color.color_6e7287))
        } else {
            binding.homeIcon.setImageResource(R.drawable.tab_home)
            binding.homeText.setTextColor(ColorUtils.getColor(R.color.color_6e7287))
            binding.rankIcon.setImageResource(R.drawable.tab_avatar_s)
            binding.rankText.setTextColor(ColorUtils.getColor(R.color.color_1e2235))
        }
    }

    override fun initTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Push initialisation must finish before onAppStart, so both calls run in order inside one
        // IO coroutine. Being in lifecycleScope ties the work to this activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            PushHelper.initPush(application(), App.instance.channel)
            PushAgent.getInstance(this@MainActivity).onAppStart()
        }
        // Both fragments are added here once, with index 0 shown. Later tab changes only show and
        // hide them, so neither is recreated.
        FragmentUtils.add(
            supportFragmentManager,
            fragments,
            R.id.fragment_contain,
            0
        )
        setOnClickListeners(arrayOf(
            binding.homeIcon,
            binding.homeText,
            binding.rankIcon,
            binding.rankText), onClick = { v ->
                if (v == binding.homeIcon || v == binding.homeText) {
                    updateTabs(0)
                } else if (v == binding.rankIcon || v == binding.rankText) {
                    updateTabs(1)
                }
            })
        updateTabs(0)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Presses at 10000 and 11500 ms are 1500 apart, which is ≤ 2000, so the activity
                // finishes. Presses at 10000 and 12500 are 2500 apart, so the second press shows
                // the toast again and becomes the new reference time.
                if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                    finish()
                } else {
                    lastBackPressTime = System.currentTimeMillis()
                    ToastUtils.showShort(R.string.press_again_to_exit)
                }
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityMainBinding.inflate(inflater)

    override fun onRequestSuccess() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.log("onNewIntent")
        // Replacing the stored intent makes later getIntent calls return this newest intent
        // instead of the launch one.
        setIntent(intent)
    }
}
