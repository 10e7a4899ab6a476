/*
 * Returns an empty string from getValue whenever the stored value is null.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>(){
    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
