/*
 * Builds a screen with a settings button, a horizontal row of four hard-coded mini program cards
 * and a vertical history list. initView wires the views and starts two view-model requests. Their
 * responses come back through the history and updateApp LiveData observed in onRequestSuccess,
 * which fills the history adapter or toggles the empty view and passes update info to
 * App.instance.checkUpdate. Separately, onHiddenChanged shows a notification dialog whenever the
 * fragment becomes visible again while notifications are disabled.
 */
package com.valrelia.rank.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.library.common.base.presentation.fragment.BaseVmFragment
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.activity.SettingActivity
import com.valrelia.rank.adapter.HistoryAdapter
import com.valrelia.rank.adapter.HorizontalSpaceItemDecoration
import com.valrelia.rank.adapter.MiniProgramAdapter
import com.valrelia.rank.adapter.SpaceRvDecoration
import com.valrelia.rank.bean.HistoryBean
import com.valrelia.rank.bean.MiniProgramBean
import com.valrelia.rank.bean.UpdateAppBean
import com.valrelia.rank.databinding.FragmentMyBinding
import com.valrelia.rank.viewmodel.MainVM
import app.dialog.NotificationDialog
import util.hide
import util.show

class MyFragment :
    BaseVmFragment<MainVM, FragmentMyBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyBinding.inflate(inflater)

    /**
     * Created once per fragment instance, so onRequestSuccess submits into the same adapter that
     * initView attaches to rvHome.
     */
    private val historyAdapter: HistoryAdapter = HistoryAdapter()

    private var notificationDialog: NotificationDialog? = null

    /**
     * 页面重新显示（hidden = false）且通知未开启时，弹出通知提示
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // context is null when the fragment is detached, and then nothing happens.
        context?.let {
            if (!hidden && !NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                // One dialog is created lazily and reused, so repeated show transitions display
                // the same instance instead of stacking new ones.
                if (notificationDialog == null) {
                    notificationDialog = NotificationDialog(requireContext())
                }
                notificationDialog?.show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            setDebouncedClicks(binding.ivSetting, interval = 300L) {
                when (it) {
                    // ivSetting is the only view registered above, so this is the only branch that
                    // can match.
                    binding.ivSetting -> {
                        ActivityUtils.startActivity(SettingActivity::class.java)
                    }
                }
            }
        }
        binding.run {
            // The four cards are built locally and never fetched, and their order here is their
            // display order in rvMiniProgram.
            val data = arrayListOf<MiniProgramBean>()
            data.add(
                MiniProgramBean(
                    "gh_placeholder_1",
                    "https://cdn.example/applet/static/1.png",
                    "青禾资料库",
                    "上岸需要的资料都在这里",
                    "青禾为全国备考公职类考试的考生精心准备的线上免费资料库，时政热点、考情分析...",
                    "pages/index/index"
                )
            )
            data.add(MiniProgramBean(
                "gh_placeholder_2",
                "https://cdn.example/applet/static/0.png",
                "青禾在线",
                "青禾职教在线网课平台",
                "为全国考生提供公务员、事业单位、教招、医疗等十余类低价的网络课程及配套图书",
                "pages/index/index"
            ))
            data.add(
                MiniProgramBean(
                    "gh_placeholder_3",
                    "https://file.example/gufenzhushou/logo_gfzs.png",
                    "估分助手",
                    "公职类考试在线估分小助手",
                    "为全国考生提供公职类招考信息以及考试备考估分相关服务。青禾祝您：一举必上岸",
                    "pages/home/home"
                )
            )
            data.add(
                MiniProgramBean(
                    "gh_placeholder_4",
                    "https://cdn.example/applet/static/5.png",
                    "职位筛选助手",
                    "上岸第一步，合理选职位",
                    "青禾智能职位匹配系统，依据考生个人条件对比选定最优岗位，免费提供职位对比、历年进面分数对比等服务",
                    "pages/index/index"
                )
            )
            // Results of this request and reqHistory are not read here; they arrive later through
            // the LiveData observed in onRequestSuccess.
            viewModel.reqUpdateApp()
            val miniProgramAdapter = MiniProgramAdapter()
            rvMiniProgram.adapter = miniProgramAdapter
            // Horizontal orientation with reverseLayout false lays the cards out left to right in
            // list order.
            rvMiniProgram.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvMiniProgram.addItemDecoration(HorizontalSpaceItemDecoration(14))
            miniProgramAdapter.submitList(data)
            viewModel.reqHistory()
            rvHome.adapter = historyAdapter
            rvHome.layoutManager = LinearLayoutManager(context)
            rvHome.addItemDecoration(SpaceRvDecoration(5, 0, false, 0))
        }
    }

    /**
     * The observers use the fragment as lifecycle owner. A response whose code is not 1 is
     * ignored, which leaves the list and the empty view unchanged.
     */
    override fun onRequestSuccess() {
        viewModel.run {
            history.observe(this@MyFragment) {
                if (it.code == 1) {
                    // A null or empty list shows llNoData and submits nothing, so the adapter
                    // keeps any items from an earlier response.
                    if (it.data == null || (it.data as Collection<*>).isEmpty()) {
                        binding.llNoData.show()
                    } else {
                        binding.llNoData.hide()
                        (it.data as List<HistoryBean>?)?.let { it1 ->
                            historyAdapter.submitList(
                                it1
                            )
                        }
                    }
                }
            }
            updateApp.observe(this@MyFragment) {
                if (it.code == 1) {
                    // The update check runs only for a non-null payload and only while the
                    // fragment has an activity to pass to checkUpdate.
                    val data = it.data as UpdateAppBean?
                    if (data != null) {
                        activity?.let { it1 -> App.instance.checkUpdate(data, it1) }
                    }

                }
            }
        }
    }
}
