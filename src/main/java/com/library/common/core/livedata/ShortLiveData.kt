/*
 * Returns zero instead of null from getValue whenever the stored value is null.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class ShortLiveData : MutableLiveData<Short>(){
    override fun getValue(): Short {
        return super.getValue() ?: 0.toShort()
    }
}
