/*
 * Shows code query results: each PostCodeBean row displays company, job and job_code_md5, and its
 * copy view puts that code on the clipboard and shows a short toast.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.R
import com.valrelia.rank.bean.PostCodeBean
import com.valrelia.rank.databinding.ItemCodeQueryRvBinding

/**
 * @Description: 查码结果
 */
class CodeQueryAdapter() : BaseQuickAdapter<PostCodeBean, CodeQueryAdapter.ItemVH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemCodeQueryRvBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, bean: PostCodeBean?) {
        val binding = holder.binding
        // A null bean leaves all three texts null.
        binding.companyTv.text = bean?.company
        binding.jobTv.text = bean?.job
        binding.codeTv.text = bean?.job_code_md5
        // The listener is replaced on every bind, so a recycled row copies the code of the bean it
        // now shows, not the one it was first bound to.
        binding.copyView.setOnClickListener { v ->
            ClipboardUtils.copyText(bean?.job_code_md5)
            ToastUtils.showShort(R.string.copy_click)
        }
    }

    class ItemVH(viewBinding: ItemCodeQueryRvBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemCodeQueryRvBinding

        init {
            binding = viewBinding
        }
    }
}
