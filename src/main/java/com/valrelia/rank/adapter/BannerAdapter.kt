/*
 * Supplies the pages of a banner carousel built on BaseBannerAdapter: every page inflates
 * item_banner_adapter, loads the Ad's url into its ImageView through the shared loader from
 * ImageLoaderHolder, and on a tap hands the ad to openJumpUrl, which starts a mini program through
 * App.instance.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import coil.request.ImageRequest
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.bean.Ad
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import image.ImageLoaderHolder
import coil.transform.RoundedCornersTransformation
import util.DimenUtils

/**
 * @Description: 广告
 */
class BannerAdapter(ctx: Context) : BaseBannerAdapter<Ad?>() {
    private var context: Context?
    private fun openJumpUrl(ad: Ad?, view: View) {
        if (ad != null) {
            val jumpUrl = ad.jump_url
            // A null ad or a null jump_url makes the tap do nothing; a missing originId is sent as
            // an empty string.
            if (jumpUrl != null) {
                App.instance.launchMiniProgram(ad.originId ?: "",
                    jumpUrl)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_adapter
    }

    override fun bindData(
        holder: BaseViewHolder<Ad?>,
        ad: Ad?,
        position: Int,
        pageSize: Int,
    ) {
        val img = holder.findViewById<ImageView>(R.id.banner_iv)
        val url = ad?.url
        val imageLoader = ImageLoaderHolder.getImageLoader(img.context)
        val request = ImageRequest.Builder(img.context).data(url).target(img)
        // Corners are rounded by 15 dp converted to pixels, so the rounding keeps its size across
        // screen densities.
        request.transformations(RoundedCornersTransformation(DimenUtils.dpToPxFloat(15)))
        imageLoader.enqueue(request.build())
        img.setOnClickListener {
            openJumpUrl(ad, it)
        }
    }

    init {
        context = ctx
    }
}
