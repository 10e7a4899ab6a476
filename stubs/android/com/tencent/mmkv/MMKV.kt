// Stands in for MMKV (com.tencent:mmkv), whose native library can't load on a desktop JVM: the same names, kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val id: String) {

    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "MMKV.initialize() was not called" }
            .getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE)

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun decodeString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)

    fun putString(key: String, value: String?): MMKV = apply { encode(key, value) }

    fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }

    companion object {
        private var context: Context? = null

        /** Remembers the application context; the root folder is only reported back, as MMKV does. */
        @JvmStatic
        fun initialize(context: Context, rootDir: String): String {
            this.context = context.applicationContext
            return rootDir
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = MMKV(mmapID)
    }
}
