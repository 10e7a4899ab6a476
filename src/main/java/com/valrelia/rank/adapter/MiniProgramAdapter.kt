/*
 * Lists mini programs: each MiniProgramBean row shows a circle-cropped logo loaded through the
 * shared ImageLoaderHolder loader, plus name, subtitle and content, and a tap on the row launches
 * the program through App.instance with the bean's originId and path.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.App
import com.valrelia.rank.bean.MiniProgramBean
import com.valrelia.rank.databinding.ItemMyTopBinding
import image.ImageLoaderHolder
import coil.transform.CircleCropTransformation

/**
 * @Description: 小程序
 */
class MiniProgramAdapter() : BaseQuickAdapter<MiniProgramBean, MiniProgramAdapter.ItemVH>() {
    /**
     * A null bean, originId or path is each passed as an empty string, so the launch call always
     * gets two non-null strings.
     */
    private fun openMiniProgram(bean: MiniProgramBean?, view: View) {
        App.instance
            .launchMiniProgram(bean?.originId ?: "",
                bean?.path ?: ""
            )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemMyTopBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, bean: MiniProgramBean?) {
        val binding = holder.binding
        val logo = bean?.logo
        // Without a logo the load is skipped and logoIv is left untouched.
        if (logo != null) {
            val img = binding.logoIv
            val imageLoader = ImageLoaderHolder.getImageLoader(img.context)
            val request = ImageRequest.Builder(img.context).data(logo).target(img)
            request.transformations(CircleCropTransformation())
            imageLoader.enqueue(request.build())
        }

        binding.nameTv.text = bean?.name
        binding.subTitleTv.text = bean?.subTitle
        binding.contentTv.text = bean?.content
        // The listener sits on the whole row root and is replaced on each bind, so it holds the
        // bean the row now shows.
        binding.root.setOnClickListener {
            openMiniProgram(bean, it)
        }

    }

    class ItemVH(viewBinding: ItemMyTopBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemMyTopBinding

        init {
            binding = viewBinding
        }
    }
}
