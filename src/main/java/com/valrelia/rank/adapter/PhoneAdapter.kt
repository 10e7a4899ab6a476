package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.databinding.ItemPhoneRvBinding

/**
 * @Description: 手机列表
 */
class PhoneAdapter : BaseQuickAdapter<String, PhoneAdapter.ItemVH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemPhoneRvBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, s: String?) {
        val binding = holder.binding
        binding.phoneTv.text = s
        // The click removes the row's number; its place is read at click time, as removals shift the
        // rows after it without rebinding them.
        binding.selectView.setOnClickListener {
            removeAt(holder.bindingAdapterPosition)
        }
    }

    class ItemVH(viewBinding: ItemPhoneRvBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemPhoneRvBinding

        init {
            binding = viewBinding
        }
    }
}
