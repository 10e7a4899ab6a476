/*
 * LoadSir state that inflates layout_loading, taken from the com.library.weight R class.
 */
package com.library.common.state

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.library.weight.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    override fun onReloadEvent(
        context: Context,
        view: View
    ): Boolean {
        // Returning true swallows taps on this page, so no reload starts while loading.
        return true
    }
}
