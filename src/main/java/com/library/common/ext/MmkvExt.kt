/*
 * Lazily opens the default MMKV instance once, shared across threads.
 */
package com.library.common.ext


import com.tencent.mmkv.MMKV

private val mmkvLazy: Lazy<MMKV> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.defaultMMKV()!!
}

val mmkv: MMKV
    get() = mmkvLazy.value
