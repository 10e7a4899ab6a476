package com.library.common.ext

import com.blankj.utilcode.util.d_2

import com.tencent.mmkv.MMKV

private val mmkvLazy: Lazy<MMKV> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The non-null assertion throws on first access if null. SYNCHRONIZED makes concurrent first
    // readers share one instance.
    MMKV.p(d_2.a())!!
}

val mmkv: MMKV
    get() = mmkvLazy.value
