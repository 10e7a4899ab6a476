// Stand-in for BannerViewPager's com.zhpan.bannerview.BaseViewHolder (not served): one page's holder.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A missing id throws here, while the library's holder returns null.
     */
    fun <V : View> findViewById(id: Int): V = itemView.findViewById<V>(id)!!
}
