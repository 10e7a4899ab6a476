// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (not served): swaps a target view for state pages.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val target: View,
    private val loadSir: LoadSir,
    private val listener: Callback.OnReloadListener?
) {
    /** Holds the target (success) or one state page in its place. */
    val loadLayout: FrameLayout = FrameLayout(target.context)

    private val pages = HashMap<Class<out Callback>, View>()

    /** Class of the state shown now. */
    var currentCallback: Class<out Callback> = SuccessCallback::class.java
        private set

    init {
        val parent = target.parent as ViewGroup?
        if (parent != null) {
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeViewAt(index)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(target, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        loadSir.defaultCallback?.let { showCallback(it) }
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    /** Replaces loadLayout's content with the page of this callback (the target for SuccessCallback). */
    fun showCallback(callback: Class<out Callback>) {
        // The swap happens on the calling thread. LoadSir itself posts to the main thread when
        // showCallback is called from another thread.
        val page = if (callback == SuccessCallback::class.java) target else pages.getOrPut(callback) { inflate(callback) }
        currentCallback = callback
        if (loadLayout.childCount == 1 && loadLayout.getChildAt(0) === page) return
        loadLayout.removeAllViews()
        loadLayout.addView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun inflate(type: Class<out Callback>): View {
        val callback = loadSir.callbacks.firstOrNull { it.javaClass == type }
            ?: throw IllegalArgumentException("${type.simpleName} was not added to LoadSir")
        val page = LayoutInflater.from(target.context).inflate(callback.onCreateView(), loadLayout, false)
        page.setOnClickListener { v ->
            if (!callback.onReloadEvent(v.context, v)) listener?.onReload(v)
        }
        return page
    }
}
