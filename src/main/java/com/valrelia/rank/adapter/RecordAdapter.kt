/*
 * Binds invite records into list rows that show a rank, the mobile number, a status marker and how
 * long ago the record was created. onCreateViewHolder inflates the row binding and wraps it in
 * ItemVH. onBindViewHolder then fills that binding from each InviteRecordBean. The createdAt text
 * is parsed with the shared dateFormat into epoch milliseconds, which timeAgo turns into a
 * relative label.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.bean.InviteRecordBean
import com.valrelia.rank.databinding.ItemInviteRecordBinding
import util.visible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class RecordAdapter : BaseQuickAdapter<InviteRecordBean, RecordAdapter.ItemVH>() {

    class ItemVH(viewBinding: ItemInviteRecordBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, model: InviteRecordBean?) {
        holder.binding.run {
            // The rank is the position plus one, so the first row reads 1.
            tvRank.text = (position + 1).toString()
            tvMobile.text = model?.mobile
            // The marker shows only when status is 1; a null model hides it.
            tvStatus.visible(model?.status == 1)

            val dateStr = model?.createdAt ?: ""

            // The pattern takes an ISO-8601 time whose XXX offset is written like +08:00 or Z; a
            // missing or other time leaves the text empty.
            val created = runCatching { dateFormat.parse(dateStr) }.getOrNull()?.time
            tvTime.text = created?.let { timeAgo(it) }
        }
    }


    /**
     * Picks the largest unit below its limit. For example, a diff of 90,000 ms is 90 seconds,
     * which is not under 60, and 1 minute, so the label reads 1 in minutes. A diff of 65 days
     * becomes 65 / 30 = 2 in months.
     */
    private fun timeAgo(timestamp: Long): String {
        val diff = System.currentTimeMillis() - timestamp
        val seconds = diff / 1000
        // Under one second the count is shown as 1 rather than 0.
        if (seconds < 60) return "${if (seconds == 0L) 1L else seconds} 秒前"
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        if (minutes < 60) return "$minutes 分钟前"
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        if (hours < 24) return "$hours 小时前"
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        if (days < 30) return "$days 天前"
        return "${(days / 30).toInt()} 月前"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        val viewBinding = ItemInviteRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ItemVH(viewBinding)
    }

    /**
     * One pattern instance, using the device default locale, is reused for every bind.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())

}
