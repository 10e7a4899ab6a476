/*
 * Lists ranking entries: each Datum row shows its rank, as a medal drawable for ranks 1 to 3 or as
 * plain text otherwise, its score when unlocked, and a lock icon when locked.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.R
import com.valrelia.rank.bean.Datum
import com.valrelia.rank.databinding.ItemRankRvBinding
import util.visible

class RankAdapter : BaseQuickAdapter<Datum, RankAdapter.ItemVH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemRankRvBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, datum: Datum?) {
        val binding = holder.binding

        // Each branch sets both text and background, so a recycled row never keeps a medal or
        // number from its last item; a null datum shows "null".
        when (datum?.rank) {
            1 -> {
                binding.rankTv.text = ""
                binding.rankTv.setBackgroundResource(R.drawable.ic_first)
            }
            2 -> {
                binding.rankTv.text = ""
                binding.rankTv.setBackgroundResource(R.drawable.ic_second)
            }
            3 -> {
                binding.rankTv.text = ""
                binding.rankTv.setBackgroundResource(R.drawable.ic_thired)
            }
            else -> {
                binding.rankTv.text = datum?.rank.toString()
                binding.rankTv.background = null
            }
        }

        // Only lock 0 shows the score; any other lock value or a null datum shows 未解锁, while the
        // icon below appears only for lock 1, so lock 2 shows 未解锁 without an icon.
        if (datum != null && datum.lock == 0)
            binding.scoreTv.text = datum.score.toString() else binding.scoreTv.text = "未解锁"

        binding.lockIv.visible(datum != null && datum.lock == 1)

    }

    class ItemVH(viewBinding: ItemRankRvBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemRankRvBinding

        init {
            binding = viewBinding
        }
    }

}
