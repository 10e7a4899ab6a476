/*
 * LoadSir state that inflates layout_error to show an error page.
 */
package com.library.common.state

import com.kingja.loadsir.callback.Callback
import com.library.common.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
