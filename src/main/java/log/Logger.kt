/*
 * Thin forwards to LogUtils: log writes debug, error writes error, and each tag call returns a new
 * Tagged that writes debug under that tag.
 */
package log

import com.blankj.utilcode.util.LogUtils

/** The app's log (blankj's LogUtils). */
object Logger {
    @JvmStatic
    fun log(msg: String?) = LogUtils.d(msg)

    @JvmStatic
    fun error(msg: String?) = LogUtils.e(msg)

    /** A logger writing under this tag. */
    @JvmStatic
    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(msg: String?) = LogUtils.dTag(tag, msg)
    }
}
