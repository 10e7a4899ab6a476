/*
 * Returns 0.0 instead of null from getValue whenever the stored value is null.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class DoubleLiveData : MutableLiveData<Double>(){
    override fun getValue(): Double {
        return super.getValue() ?: 0.toDouble()
    }
}
