/*
 * Makes a tap run its action only after a minimum gap, and attaches plain or debounced listeners
 * to arrays or varargs of views, skipping null entries. The gap is measured against one file-level
 * timestamp shared by every debounced view, so a tap on one view also blocks taps on the others.
 */
package com.library.common.ext

import android.view.View

/**
 * 防止按钮多次点击的扩展
 */

// 所有控件共用的上次点击时间
private var lastClickTime = 0L

fun View.setDebouncedClick(clickIntervalMs: Long, action: (v: View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // The first tap passes because the timestamp starts at zero. With a 500 ms interval and
        // the last accepted tap at 1000, a tap at 1400 is dropped, and the timestamp is not moved.
        if (lastClickTime == 0L || currentTime - lastClickTime >= clickIntervalMs) {
            lastClickTime = currentTime
            action(view)
        }
    }
}

// 设置多个控件的点击事件
fun setOnClickListeners(views: Array<View?>, onClick: (v: View) -> Unit) {
    for (view in views) {
        view?.setOnClickListener {
            onClick(it)
        }
    }
}

// 设置多个控件防重复点击
fun setOnclickNoRepeat(
    views: Array<View?>,
    clickIntervalMs: Long,
    onClick: (v: View) -> Unit
) {
    for (view in views) {
        view?.setDebouncedClick(clickIntervalMs) {
            onClick(it)
        }
    }
}

// Debounced clicks for views given as varargs or as an array.
@JvmName("setDebouncedClicksVararg")
fun setDebouncedClicks(
    vararg views: View?,
    interval: Long = 500L,
    listener: (v: View) -> Unit
) = setOnclickNoRepeat(arrayOf(*views), interval, listener)

fun setDebouncedClicks(
    views: Array<out View?>,
    interval: Long = 500L,
    listener: (v: View) -> Unit
) = setOnclickNoRepeat(arrayOf(*views), interval, listener)

@JvmName("setOnClickListenersVararg")
fun setOnClickListeners(vararg views: View?, listener: (v: View) -> Unit) =
    setOnClickListeners(arrayOf(*views), listener)
