// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (not served): holds the state callbacks and wraps targets.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

/**
 * register here accepts only a View target and casts it, so an Activity target throws
 * ClassCastException. LoadSir itself can also wrap an activity's content.
 */
class LoadSir private constructor(
    internal val callbacks: List<Callback>,
    internal val defaultCallback: Class<out Callback>?
) {

    /** Wraps target (a View) in a LoadService's loadLayout; the listener runs when a state page is tapped. */
    fun register(target: Any?, listener: Callback.OnReloadListener?): LoadService<Any?> =
        LoadService(target as android.view.View, this, listener)

    class Builder {
        private val callbacks = mutableListOf<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        fun build(): LoadSir = LoadSir(callbacks.toList(), defaultCallback)

        fun commit() {
            default = build()
        }
    }

    companion object {
        private var default = LoadSir(listOf(SuccessCallback()), SuccessCallback::class.java)

        @JvmStatic
        fun beginBuilder(): Builder = Builder()

        @JvmStatic
        fun getDefault(): LoadSir = default
    }
}
