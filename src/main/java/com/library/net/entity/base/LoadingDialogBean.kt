/*
 * Loading-dialog state: type, message, visibility and request code, hidden by default.
 */
package com.library.net.entity.base

data class LoadingDialogBean(
    var loadingType: Int = 0,
    var loadingMessage: String = "",
    var isShow: Boolean = false,
    var requestCode: String = ""
)
