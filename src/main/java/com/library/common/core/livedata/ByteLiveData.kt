/*
 * Returns zero instead of null from getValue whenever the stored value is null.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class ByteLiveData : MutableLiveData<Byte>(){
    override fun getValue(): Byte {
        return super.getValue() ?: 0.toByte()
    }
}
