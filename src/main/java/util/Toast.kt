/*
 * Short toasts through blankj's ToastUtils.
 */
package util

import com.blankj.utilcode.util.ToastUtils

/** Shows this text in a short toast. */
fun String?.showToast() {
    ToastUtils.showShort(this)
}

/**
 * The other JVM name avoids clashing with the extension's static showToast(String).
 */
@JvmName("showToastOf")
fun showToast(msg: String?) = msg.showToast()
