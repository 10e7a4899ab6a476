// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (not served): one state page of a LoadService.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    /** Layout shown for this state; 0 means the registered target itself. */
    abstract fun onCreateView(): Int

    /** Called when the state page is tapped; true consumes the tap (no reload). */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
