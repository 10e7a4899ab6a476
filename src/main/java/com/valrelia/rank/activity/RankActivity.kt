/*
 * Shows the user's ranking for one exam, plus an optional ad banner. initView reads the exam id
 * from the intent, starts the rank and ad requests on RankVM, and wires the list and a single
 * click handler. onRequestSuccess observes both results: the rank result fills the header and
 * builds one list row per rank. The config and inviteCode fields are written only by that rank
 * result and read later when the invite button is clicked, so a click before the data arrives
 * sends an empty code and null share fields.
 */
package com.valrelia.rank.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.adapter.BannerAdapter
import com.valrelia.rank.adapter.RankAdapter
import com.valrelia.rank.bean.Ad
import com.valrelia.rank.bean.Config
import com.valrelia.rank.bean.Datum
import com.valrelia.rank.databinding.ActivityRankBinding
import com.valrelia.rank.viewmodel.RankVM
import com.zhpan.bannerview.BannerViewPager
import util.showToast
import util.visible

class RankActivity : BaseVmActivity<RankVM, ActivityRankBinding>() {
    /**
     * A single adapter instance, attached in initView and given every rebuilt list in the rank
     * observer.
     */
    private val adapter = RankAdapter()
    private lateinit var bannerView: BannerViewPager<Ad>
    private var config: Config? = null
    private var inviteCode: String = ""
    override fun createBinding(inflater: LayoutInflater): ActivityRankBinding {
        return ActivityRankBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        bannerView = findViewById(R.id.banner_view)!!
        binding.emptyText.text = getString(R.string.no_data)
        // Falls back to 0 when the launching intent has no exam_id; the same id drives both
        // requests and the invite screen.
        val examId = intent.getIntExtra("exam_id", 0)
        viewModel.reqIndex(examId)
        viewModel.reqAdList(examId)
        binding.rankList.adapter = adapter
        binding.rankList.layoutManager = LinearLayoutManager(this)
        // One handler serves all four views and dispatches on which view was clicked.
        setDebouncedClicks(
            binding.backgroundImage,
            binding.shareIcon,
            binding.bottomIcon,
            binding.timeText,
            interval = 300L
        ) {
            when (it) {
                binding.backgroundImage -> finish()
                binding.shareIcon -> App.instance.openCustomerService()
                binding.bottomIcon -> {
                    Intent(this, InviteActivity::class.java).apply {
                        putExtra("exam_id", examId)
                        // Extra keys are case-sensitive, so the receiver must read this key
                        // exactly as spelled, with the capital C.
                        putExtra("invite_Code", inviteCode)
                        putExtra("exam_name", intent.getStringExtra("exam_name"))
                        putExtra("share_title", config?.share_title)
                        putExtra("share_desc", config?.share_desc)
                        putExtra("share_url", config?.share_url)
                    }.apply {
                        ActivityUtils.startActivity(this)
                    }
                }

                binding.timeText -> {
                    // Copies the tag rather than the visible text so the appended copy label is
                    // left out; the tag is set only when rank data arrives, and until then its
                    // toString gives "null".
                    ClipboardUtils.copyText(binding.timeText.tag.toString())
                    ToastUtils.showShort(R.string.copy_success)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestSuccess() {
        viewModel.getUserRank().observe(this, Observer {
            // Only code 1 counts as success; any other code shows the server message and leaves
            // every view and field unchanged.
            if (it.code != 1) {
                showToast(it.msg)
            } else {
                config = it.config
                inviteCode = it.userInfo?.invitationCode ?: ""
                binding.footerText.text = "${it.userInfo?.score}"
                binding.rankThreeText.text = "${it.userInfo?.company}"
                binding.nameText.text = "${it.userInfo?.job}(${it.jobInfo?.job_num})"
                // A negative count is shown as "--"; for example -1 shows "--" and 12 shows "12".
                binding.rankTwoText.text =
                    if ((it.jobInfo?.count ?: 0) < 0) "--" else it.jobInfo?.count.toString()
                binding.timeText.text = "${it.userInfo?.job_code_md5}    复制"
                binding.timeText.tag = it.userInfo?.job_code_md5
                binding.scoreText.text = "当前已查询${it.addNumber}人"
                binding.tabThreeText.text = it.userInfo?.name
                // The user's own row is the first entry with is_me == 1. Ranks 1 to 3 get a medal
                // image; the image is shown only for ranks below 4, and a null rank leaves its
                // visibility unchanged.
                it.data?.firstOrNull { x -> x.is_me == 1 }?.let { item ->
                    when (item.rank) {
                        1 -> binding.avatarImage.setImageResource(R.drawable.rank_one)
                        2 -> binding.avatarImage.setImageResource(R.drawable.rank_two)
                        3 -> binding.avatarImage.setImageResource(R.drawable.rank_three)
                    }
                    item.rank?.let { rank -> binding.avatarImage.visible(rank < 4) }
                    binding.tabFourText.text = "第${item.rank}名"
                    binding.rankOneText.text = "${item.score}"

                }
                // Builds exactly addNumber rows, one for each rank from 1 up, taking the first
                // server entry with that rank or a placeholder built with s. For example,
                // addNumber 3 with server ranks [1, 3] gives [entry 1, placeholder 2, entry 3]. If
                // addNumber is 0 an empty list is submitted; if it is null nothing is submitted.
                val list = ArrayList<Datum>()
                it.addNumber?.let { x ->
                    for (s in 1..x) {
                        // A null or empty data list, or no entry matching rank s, all fall through
                        // to the placeholder branch.
                        it.data?.takeIf { x -> x.isNotEmpty() }?.firstOrNull { x ->
                            x.rank == s
                        }?.let { item ->
                            list.add(item)
                        } ?: list.add(
                            Datum(
                                0, 0, 0, "", s, "0", "", 1
                            )
                        )
                    }
                    adapter.submitList(list)
                }

            }
        })
        viewModel.getAdList().observe(this, Observer {
            // The banner is built and shown only when the ad list is non-empty, and it is rebuilt
            // with a new adapter on every such emission.
            if (it.code == 1 && !it.adList.isNullOrEmpty()) {
                setupBanner()
                bannerView.visible()
                bannerView.refreshData(it.adList)
            }
        })
    }

    override fun initTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    /**
     * Must run before refreshData and after bannerView is assigned in initView. Slides change
     * every 3000 ms, and the banner is bound to this activity's lifecycle.
     */
    private fun setupBanner() {
        val mAdapter = BannerAdapter(bannerView.context)
        bannerView.setAdapter(mAdapter)
            .setInterval(3000)
            .setLifecycleRegistry(lifecycle)
            .create()
    }
}
