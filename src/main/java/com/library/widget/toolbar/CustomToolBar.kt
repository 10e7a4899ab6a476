package com.library.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/** The base activity's title bar: a frame holding the [baseToolBar] set as the support action bar. */
class CustomToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val baseToolBar: Toolbar = Toolbar(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
