/*
 * Reads the version name through blankj's AppUtils, looked up by package name.
 */
package utils

import android.content.Context

object AppUtils {
    /** versionName of the app the context belongs to. */
    fun getVersionName(context: Context): String =
        com.blankj.utilcode.util.AppUtils.getAppVersionName(context.packageName)
}
