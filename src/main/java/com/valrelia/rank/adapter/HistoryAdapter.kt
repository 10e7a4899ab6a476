/*
 * Lists past score lookups: each HistoryBean row shows the name, the score or a masked
 * placeholder, and the lookup time, while a toggle text flips isHideScore on the bean and asks for
 * that row to be rebound, so the hide state lives in the data rather than in the view and survives
 * recycling.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.R
import com.valrelia.rank.bean.HistoryBean
import com.valrelia.rank.databinding.ItemHistoryRvBinding
import util.ColorUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @Description: 历史查分
 */
class HistoryAdapter() : BaseQuickAdapter<HistoryBean, HistoryAdapter.ItemVH>() {
    /**
     * One formatter instance serves every bind of this adapter.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemHistoryRvBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, bean: HistoryBean?) {
        val binding = holder.binding
        binding.nameTv.text = bean?.name
        // A null bean falls into the else branch, so the score reads "null分" and the toggle offers
        // hide_score.
        if (bean?.isHideScore == true) {
            binding.scoreTv.text = "**分"
            binding.toggleTv.text = ColorUtils.getString(R.string.this_see)
        } else {
            binding.scoreTv.text = bean?.score.toString() + "分"
            binding.toggleTv.text = ColorUtils.getString(R.string.hide_score)
        }
        // createdAt is reformatted from the offset pattern to yyyy-MM-dd HH:mm in the device time
        // zone. When createdAt is null or in another form, timeTv is cleared.
        val created = bean?.createdAt?.let { runCatching { dateFormat.parse(it) }.getOrNull() }
        binding.timeTv.text = if (created != null)
                "查阅时间：" + TimeUtils.millis2String(created.time,
                    "yyyy-MM-dd HH:mm") else ""
        // Flipping the flag and notifying the row makes onBindViewHolder run again, which then
        // takes the other branch above and swaps both the score text and the toggle text.
        binding.toggleTv.setOnClickListener {
            if (bean != null) bean.isHideScore = !bean.isHideScore
            notifyItemChanged(position)
        }
    }

    class ItemVH(viewBinding: ItemHistoryRvBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemHistoryRvBinding

        init {
            binding = viewBinding
        }
    }
}
