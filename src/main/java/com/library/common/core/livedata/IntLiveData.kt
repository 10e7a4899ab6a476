/*
 * Returns 0 instead of null from getValue whenever the stored value is null.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class IntLiveData : MutableLiveData<Int>(){
    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
