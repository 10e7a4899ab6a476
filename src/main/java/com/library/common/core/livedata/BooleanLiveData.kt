/*
 * Returns false instead of null from getValue whenever the stored value is null.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>(){
    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
